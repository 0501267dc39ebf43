/*
 * Rewrites all three columns of the comments-table row whose _id equals the entity's id.
 * TrackedCommentsDaoImpl.update runs it through handle, which reports how many rows changed.
 */
package app.data.tracked;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.quavatro.agent42.db.details_info.photos.TrackedUsersSentPhotosCommentsInfoEntity;

public final class CommentUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {

    public CommentUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR ABORT turns a constraint conflict during the update into an exception instead of
        // resolving it silently.
        return "UPDATE OR ABORT `tracked_user_sent_photos_comments_info_table` SET `tracked_user_id` = ?,`friends_photos_comments_data` = ?,`_id` = ? WHERE `_id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entityUpdate) {
        TrackedUsersSentPhotosCommentsInfoEntity entity = (TrackedUsersSentPhotosCommentsInfoEntity) entityUpdate;

        statement.bindLong(1, entity.userId);

        String friendsPhotosCommentsData = entity.data;
        if (friendsPhotosCommentsData == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, friendsPhotosCommentsData);
        }

        Long id = entity.id;
        if (id == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, id);
        }

        // The WHERE slot gets the same id as the SET _id slot at index 3, so the key keeps its
        // value. With a null id, `_id = NULL` matches nothing and zero rows are updated.
        if (id == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, id);
        }
    }
}
