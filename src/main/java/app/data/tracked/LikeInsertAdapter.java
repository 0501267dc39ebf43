/*
 * Inserts one row into tracked_user_sent_photos_likes_info_table from a
 * TrackedUsersSentPhotosLikesInfoEntity. createQuery is compiled once and bind runs per entity.
 */
package app.data.tracked;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.quavatro.agent42.db.details_info.photos.TrackedUsersSentPhotosLikesInfoEntity;

public final class LikeInsertAdapter extends EntityInsertionAdapter<Object> {

    public LikeInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // Under OR ABORT, a conflict such as a duplicate _id stops the statement with an exception
        // rather than overwriting the existing row.
        return "INSERT OR ABORT INTO `tracked_user_sent_photos_likes_info_table` (`tracked_user_id`,`friends_photos_likes_data`,`_id`) VALUES (?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entityInsert) {
        TrackedUsersSentPhotosLikesInfoEntity entity = (TrackedUsersSentPhotosLikesInfoEntity) entityInsert;

        // Indexes are 1-based and follow the column order: user id, data, _id.
        statement.bindLong(1, entity.userId);

        String friendsPhotosLikesData = entity.data;
        // bindString rejects null, so absent likes data is bound explicitly as SQL NULL.
        if (friendsPhotosLikesData == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, friendsPhotosLikesData);
        }

        Long id = entity.id;
        // Checked before binding because unboxing a null Long for bindLong throws
        // NullPointerException.
        if (id == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, id);
        }
    }
}
