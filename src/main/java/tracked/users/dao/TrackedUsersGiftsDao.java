/*
 * Declares the gifts-table operations: clearing every row, reading the row for one user id, and
 * the RemoteSource insert hook.
 */
package tracked.users.dao;

import app.vk.serialization.RemoteSource;
import com.quavatro.agent42.db.additionally_info.gifts.TrackedUsersGiftsInfoEntity;

public interface TrackedUsersGiftsDao extends RemoteSource {
    void deleteAll();

    TrackedUsersGiftsInfoEntity fetch(int i);

    @Override
    long timestamp(String str, int i);
}
