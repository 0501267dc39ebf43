/*
 * Tells Room how to rewrite one photo-comments row found by primary key: placeholders 1 to 3 carry
 * the new column values, and placeholder 4 carries the key for the WHERE clause.
 */
package data.tracking.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.quavatro.agent42.db.extended_info.photos.TrackedUsersPhotosCommentsInfoEntity;

public final class CommentUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public CommentUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // _id is both set and matched, and bind gives both the same value, so this statement never
        // moves a row to another key.
        return "UPDATE OR ABORT `tracked_users_photos_comments_info_table` SET `tracked_user_id` = ?,`photos_comments_data` = ?,`_id` = ? WHERE `_id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        TrackedUsersPhotosCommentsInfoEntity commentInfoEntity;
        commentInfoEntity = (TrackedUsersPhotosCommentsInfoEntity) item;
        statement.bindLong(1, commentInfoEntity.lorneVanId);
        if (commentInfoEntity.photosCommentsData == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, commentInfoEntity.photosCommentsData);
        }
        final Long tmpPhotosCommentsId = commentInfoEntity.id;
        if (tmpPhotosCommentsId == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, tmpPhotosCommentsId);
        }
        // Placeholder 4 reuses the id read above; with a null id, `_id = NULL` matches nothing,
        // and handle reports 0 changed rows.
        if (tmpPhotosCommentsId == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, tmpPhotosCommentsId);
        }
    }
}
