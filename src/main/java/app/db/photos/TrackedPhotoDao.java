/*
 * Declares lookup by tracked user id, deleteAll, and timestamp(data, id), which
 * TrackedPhotoDaoImpl implements as an insert that returns the new row's id.
 */
package app.db.photos;

import app.vk.serialization.RemoteSource;
import com.quavatro.agent42.db.additionally_info.photos.TrackedUsersPhotosInfoEntity;

abstract public interface TrackedPhotoDao extends RemoteSource {
    abstract TrackedUsersPhotosInfoEntity fetch(int id);

    abstract void deleteAll();

    @Override abstract long timestamp(String data, int id);
}
