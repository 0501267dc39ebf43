package data.tracking.dao;

import app.vk.serialization.RemoteSource;

public interface TrackedCommentsDao extends RemoteSource {
    public void deleteAll();

    @Override
    public long timestamp(String commentsData, int lorneVanId);

    /**
     * Returns the first row for the tracked user, or null when there is none.
     */
    public CommentInfoEntity getByLorneVanId(int lorneVanId);
}
