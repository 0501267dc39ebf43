/*
 * Tells Room how to insert one photo-likes row: createQuery lists the three columns in order, and
 * bind fills placeholders 1 to 3 from lorneVanId, photosLikesData and id.
 */
package data.tracking.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.quavatro.agent42.db.extended_info.photos.TrackedUsersPhotosLikesInfoEntity;

public final class LikeInsertAdapter extends EntityInsertionAdapter<Object> {
    public LikeInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint conflict, such as an _id that already exists, stop the
        // statement with an error rather than replace the row.
        return "INSERT OR ABORT INTO `tracked_users_photos_likes_info_table` (`tracked_user_id`,`photos_likes_data`,`_id`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        TrackedUsersPhotosLikesInfoEntity likeInfoEntity;
        likeInfoEntity = (TrackedUsersPhotosLikesInfoEntity) item;
        // lorneVanId is bound with no null check, unlike the other two columns.
        statement.bindLong(1, likeInfoEntity.lorneVanId);
        if (likeInfoEntity.photosLikesData == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, likeInfoEntity.photosLikesData);
        }
        // LikesDaoImpl.timestamp always passes a null id, so placeholder 3 gets NULL on that path.
        final Long tmpPhotosLikesId = likeInfoEntity.id;
        if (tmpPhotosLikesId == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, tmpPhotosLikesId);
        }
    }
}
