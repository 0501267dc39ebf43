/*
 * Tells Room how to delete one photo-comments row by primary key: createQuery gives SQL with a
 * single placeholder, and bind fills it from the entity's id.
 */
package data.tracking.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.quavatro.agent42.db.extended_info.photos.TrackedUsersPhotosCommentsInfoEntity;

public final class CommentDeleteAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public CommentDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `tracked_users_photos_comments_info_table` WHERE `_id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The item must be a TrackedUsersPhotosCommentsInfoEntity or the cast throws; a null id
        // binds NULL, and since `_id = NULL` is never true in SQL, no row matches.
        final Long tmpPhotosCommentsId = ((TrackedUsersPhotosCommentsInfoEntity) entity).id;
        if (tmpPhotosCommentsId == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, tmpPhotosCommentsId);
        }
    }
}
