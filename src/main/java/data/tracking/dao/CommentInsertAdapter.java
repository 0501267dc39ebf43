/*
 * Tells Room how to insert one photo-comments row: createQuery lists the three columns in order,
 * and bind fills placeholders 1 to 3 from the entity's lorneVanId, photosCommentsData and id.
 */
package data.tracking.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.quavatro.agent42.db.extended_info.photos.TrackedUsersPhotosCommentsInfoEntity;

public final class CommentInsertAdapter extends EntityInsertionAdapter<Object> {
    public CommentInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint conflict, such as an _id that already exists, stop the
        // statement and raise an error rather than replace the row.
        return "INSERT OR ABORT INTO `tracked_users_photos_comments_info_table` (`tracked_user_id`,`photos_comments_data`,`_id`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        TrackedUsersPhotosCommentsInfoEntity commentInfoEntity;
        commentInfoEntity = (TrackedUsersPhotosCommentsInfoEntity) item;
        // lorneVanId is bound with no null check, unlike the other two columns.
        statement.bindLong(1, commentInfoEntity.lorneVanId);
        if (commentInfoEntity.photosCommentsData == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, commentInfoEntity.photosCommentsData);
        }
        // The DAO's timestamp always passes a null id, so placeholder 3 gets NULL on that path.
        final Long tmpPhotosCommentsId = commentInfoEntity.id;
        if (tmpPhotosCommentsId == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, tmpPhotosCommentsId);
        }
    }
}
