/*
 * Tells Room how to rewrite one photo-likes row found by primary key: placeholders 1 to 3 carry
 * the new column values, and placeholder 4 carries the key for the WHERE clause.
 */
package data.tracking.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.quavatro.agent42.db.extended_info.photos.TrackedUsersPhotosLikesInfoEntity;

public final class LikeUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public LikeUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // _id is both set and matched, and bind gives both the same value, so this statement never
        // moves a row to another key.
        return "UPDATE OR ABORT `tracked_users_photos_likes_info_table` SET `tracked_user_id` = ?,`photos_likes_data` = ?,`_id` = ? WHERE `_id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        TrackedUsersPhotosLikesInfoEntity likeInfoEntity;
        likeInfoEntity = (TrackedUsersPhotosLikesInfoEntity) item;
        statement.bindLong(1, likeInfoEntity.lorneVanId);
        if (likeInfoEntity.photosLikesData == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, likeInfoEntity.photosLikesData);
        }
        final Long tmpPhotosLikesId = likeInfoEntity.id;
        if (tmpPhotosLikesId == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, tmpPhotosLikesId);
        }
        // Placeholder 4 reuses the id read above; a null id matches nothing, so handle reports 0
        // changed rows.
        if (tmpPhotosLikesId == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, tmpPhotosLikesId);
        }
    }
}
