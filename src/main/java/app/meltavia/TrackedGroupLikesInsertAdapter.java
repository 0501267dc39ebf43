/*
 * Room adapter that writes one group likes entity as a new row, binding its three fields in the
 * order of the INSERT column list.
 */
package app.meltavia;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import com.quavatro.agent42.db.details_info.posts.TrackedGroupsSentPostsLikesInfoEntity;

public final class TrackedGroupLikesInsertAdapter extends EntityInsertionAdapter<Object> {
    public TrackedGroupLikesInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate key, fail the statement with
        // an exception instead of replacing the row.
        return "INSERT OR ABORT INTO `tracked_group_sent_posts_likes_info_table` (`tracked_user_id`,`groups_posts_likes_data`,`_id`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        TrackedGroupsSentPostsLikesInfoEntity trackedGroupLikesInfo = (TrackedGroupsSentPostsLikesInfoEntity) entity;
        // Placeholders are 1-based and follow the column list: 1 is tracked_user_id, 2 the data
        // text, 3 `_id`.
        supportSQLiteStatement.bindLong(1, trackedGroupLikesInfo.lorneVanId);
        String data = trackedGroupLikesInfo.data;
        if (data == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, data);
        }
        Long id = trackedGroupLikesInfo.id;
        if (id == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindLong(3, id);
        }
    }
}
