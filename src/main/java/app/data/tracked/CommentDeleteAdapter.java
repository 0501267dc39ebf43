/*
 * Deletes one row of tracked_user_sent_photos_comments_info_table, matched by the entity's _id.
 * Room compiles the SQL from createQuery once and calls bind for each entity it handles.
 */
package app.data.tracked;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.quavatro.agent42.db.details_info.photos.TrackedUsersSentPhotosCommentsInfoEntity;

public final class CommentDeleteAdapter extends EntityDeletionOrUpdateAdapter<Object> {

    public CommentDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `tracked_user_sent_photos_comments_info_table` WHERE `_id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entityDelete) {
        // The argument must be a TrackedUsersSentPhotosCommentsInfoEntity, or the cast throws
        // ClassCastException. A null id binds SQL NULL, and since `_id = NULL` is never true, no
        // row is deleted.
        TrackedUsersSentPhotosCommentsInfoEntity entity = (TrackedUsersSentPhotosCommentsInfoEntity) entityDelete;

        Long id = entity.id;
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id);
        }
    }
}
