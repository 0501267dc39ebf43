package data.trackedposts;

import androidx.room.RoomDatabase;

import b2.f_2;

import app.db.support.d_2;

/**
 * Bind order: 1 is tracked_user_id, 2 is posts_data and 3 is _id. w0 takes the value before the
 * index, unlike l0. Null fields bind SQL NULL.
 */
@SuppressWarnings("ALL")
public final class InsertAdapter extends d_2 {
    public InsertAdapter(final RoomDatabase _db) {
        super(_db, 1);
    }

    @Override
    public String createQuery() {
        return "INSERT OR ABORT INTO `tracked_users_posts_info_table` (`tracked_user_id`,`posts_data`,`_id`) VALUES (?,?,?)";
    }

    @Override
    public void bind(final f_2 stmt, final Object entity) {
        final CachedCommentsEntry _entity = (CachedCommentsEntry) entity;
        stmt.l0(1, _entity.lorneVanId);
        if (_entity.postsData == null) {
            stmt.E(2);
        } else {
            stmt.w0(_entity.postsData, 2);
        }
        if (_entity.id == null) {
            stmt.E(3);
        } else {
            stmt.l0(3, _entity.id);
        }
    }
}
