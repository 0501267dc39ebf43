/*
 * Deletes one row of tracked_users_posts_info_table by its _id, with the entity's id as the only
 * bound parameter. A null id binds SQL NULL, and `_id = NULL` is never true in SQL, so such a call
 * deletes nothing.
 */
package data.trackedposts;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import com.quavatro.agent42.db.additionally_info.posts.TrackedUsersPostsInfoEntity;

@SuppressWarnings("ALL")
public final class DeleteAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public DeleteAdapter(final RoomDatabase _db) {
        super(_db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `tracked_users_posts_info_table` WHERE `_id` = ?";
    }

    @Override
    public void bind(final SupportSQLiteStatement stmt, final Object entity) {
        // The adapter is typed on Object, so any entity that is not a TrackedUsersPostsInfoEntity
        // throws ClassCastException here.
        final TrackedUsersPostsInfoEntity _entity = (TrackedUsersPostsInfoEntity) entity;
        if (_entity.id == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, _entity.id);
        }
    }
}
