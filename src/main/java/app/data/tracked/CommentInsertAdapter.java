/*
 * Writes one row of tracked_user_sent_photos_comments_info_table from a
 * TrackedUsersSentPhotosCommentsInfoEntity. Room compiles createQuery once and calls bind for each
 * entity inserted.
 */
package app.data.tracked;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.quavatro.agent42.db.details_info.photos.TrackedUsersSentPhotosCommentsInfoEntity;

public final class CommentInsertAdapter extends EntityInsertionAdapter<Object> {

    public CommentInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR ABORT means a constraint conflict, such as an _id that already exists, aborts this
        // statement and surfaces as an exception instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `tracked_user_sent_photos_comments_info_table` (`tracked_user_id`,`friends_photos_comments_data`,`_id`) VALUES (?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entityInsert) {
        TrackedUsersSentPhotosCommentsInfoEntity entity = (TrackedUsersSentPhotosCommentsInfoEntity) entityInsert;

        // Indexes are 1-based and follow the column order: user id, data, _id.
        statement.bindLong(1, entity.userId);

        String friendsPhotosCommentsData = entity.data;
        // The null check comes first because bindString does not accept null; a missing data
        // string is stored as SQL NULL.
        if (friendsPhotosCommentsData == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, friendsPhotosCommentsData);
        }

        Long id = entity.id;
        // Passing a null Long to bindLong would throw NullPointerException on unboxing, so a
        // missing id binds NULL.
        if (id == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, id);
        }
    }
}
