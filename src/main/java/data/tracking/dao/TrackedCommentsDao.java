/*
 * Declares the photo-comments operations that CommentsDaoImpl provides: clearing every row,
 * inserting raw comments data for a lorneVanId, and finding a row by lorneVanId.
 */
package data.tracking.dao;

import app.vk.serialization.RemoteSource;
import com.quavatro.agent42.db.extended_info.photos.TrackedUsersPhotosCommentsInfoEntity;

public interface TrackedCommentsDao extends RemoteSource {
    public void deleteAll();

    @Override
    public long timestamp(String commentsData, int lorneVanId);

    public TrackedUsersPhotosCommentsInfoEntity getByLorneVanId(int lorneVanId);
}
