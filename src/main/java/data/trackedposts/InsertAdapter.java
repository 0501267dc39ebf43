/*
 * Inserts one TrackedUsersPostsInfoEntity as a new row of tracked_users_posts_info_table, with all
 * three columns taken from the entity. With INSERT OR ABORT, a constraint conflict fails the
 * statement instead of replacing the existing row.
 */
package data.trackedposts;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import com.quavatro.agent42.db.additionally_info.posts.TrackedUsersPostsInfoEntity;

/**
 * Bind order: 1 is tracked_user_id, 2 is posts_data and 3 is _id. Null fields bind SQL NULL.
 */
@SuppressWarnings("ALL")
public final class InsertAdapter extends EntityInsertionAdapter<Object> {
    public InsertAdapter(final RoomDatabase _db) {
        super(_db);
    }

    @Override
    public String createQuery() {
        return "INSERT OR ABORT INTO `tracked_users_posts_info_table` (`tracked_user_id`,`posts_data`,`_id`) VALUES (?,?,?)";
    }

    @Override
    public void bind(final SupportSQLiteStatement stmt, final Object entity) {
        final TrackedUsersPostsInfoEntity _entity = (TrackedUsersPostsInfoEntity) entity;
        stmt.bindLong(1, _entity.lorneVanId);
        if (_entity.postsData == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, _entity.postsData);
        }
        // When id is null, SQLite picks the row id, and insertAndReturnId in the DAO hands that id
        // back to the caller.
        if (_entity.id == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindLong(3, _entity.id);
        }
    }
}
