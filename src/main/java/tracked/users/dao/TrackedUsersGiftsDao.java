package tracked.users.dao;

import app.vk.serialization.RemoteSource;

public interface TrackedUsersGiftsDao extends RemoteSource {
    void deleteAll();

    TrackedUsersGiftsInfo fetch(int i);

    /**
     * The shown implementation inserts a new row for user i holding str and returns its row id.
     */
    @Override
    long timestamp(String str, int i);
}
