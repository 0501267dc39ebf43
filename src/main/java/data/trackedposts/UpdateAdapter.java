/*
 * Rewrites the row of tracked_users_posts_info_table whose _id equals the entity's id, setting all
 * three columns from the entity. Parameters 1 to 3 are the new tracked_user_id, posts_data and
 * _id, and parameter 4 is the _id matched in WHERE. Parameters 3 and 4 both come from the entity's
 * id, so the key is written back with the value it already has.
 */
package data.trackedposts;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import com.quavatro.agent42.db.additionally_info.posts.TrackedUsersPostsInfoEntity;

@SuppressWarnings("ALL")
public final class UpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public UpdateAdapter(final RoomDatabase _db) {
        super(_db);
    }

    @Override
    public String createQuery() {
        // With UPDATE OR ABORT, a constraint conflict fails the statement instead of replacing or
        // skipping rows.
        return "UPDATE OR ABORT `tracked_users_posts_info_table` SET `tracked_user_id` = ?,`posts_data` = ?,`_id` = ? WHERE `_id` = ?";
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
        if (_entity.id == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindLong(3, _entity.id);
        }
        if (_entity.id == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindLong(4, _entity.id);
        }
    }
}
