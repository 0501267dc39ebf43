package data.trackedposts;

import androidx.room.RoomDatabase;

import b2.f_2;

import app.db.support.d_2;

/**
 * Deletes by _id alone. A null _id binds NULL, and since NULL = NULL is never true in SQL, no row
 * is deleted.
 */
@SuppressWarnings("ALL")
public final class DeleteAdapter extends d_2 {
    public DeleteAdapter(final RoomDatabase _db) {
        super(_db, 0);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `tracked_users_posts_info_table` WHERE `_id` = ?";
    }

    @Override
    public void bind(final f_2 stmt, final Object entity) {
        final CachedCommentsEntry _entity = (CachedCommentsEntry) entity;
        if (_entity.id == null) {
            stmt.E(1);
        } else {
            stmt.l0(1, _entity.id);
        }
    }
}
