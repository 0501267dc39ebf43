/*
 * Declares the photo-likes operations that LikesDaoImpl provides: clearing every row, inserting
 * raw likes data for a lorneVanId, and finding a row by lorneVanId.
 */
package data.tracking.dao;

import app.vk.serialization.RemoteSource;
import com.quavatro.agent42.db.extended_info.photos.TrackedUsersPhotosLikesInfoEntity;

public interface MeltaViaDao extends RemoteSource {
    public void deleteAll();

    @Override
    public long timestamp(String likesData, int lorneVanId);

    public TrackedUsersPhotosLikesInfoEntity getByLorneVanId(int lorneVanId);
}
