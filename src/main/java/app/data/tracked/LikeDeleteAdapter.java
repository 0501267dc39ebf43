/*
 * Deletes the row of tracked_user_sent_photos_likes_info_table whose _id equals the given entity's
 * id. The SQL is compiled once from createQuery, and bind fills in each entity.
 */
package app.data.tracked;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.quavatro.agent42.db.details_info.photos.TrackedUsersSentPhotosLikesInfoEntity;

public final class LikeDeleteAdapter extends EntityDeletionOrUpdateAdapter<Object> {

    public LikeDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `tracked_user_sent_photos_likes_info_table` WHERE `_id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entityDelete) {
        // A non-TrackedUsersSentPhotosLikesInfoEntity argument fails the cast with
        // ClassCastException. A null id is bound as NULL, which no `_id =` comparison matches, so
        // nothing is deleted.
        TrackedUsersSentPhotosLikesInfoEntity entity = (TrackedUsersSentPhotosLikesInfoEntity) entityDelete;

        Long id = entity.id;
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id);
        }
    }
}
