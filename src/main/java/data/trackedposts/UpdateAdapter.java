package data.trackedposts;

import androidx.room.RoomDatabase;

import b2.f_2;

import app.db.support.d_2;

@SuppressWarnings("ALL")
public final class UpdateAdapter extends d_2 {
    public UpdateAdapter(final RoomDatabase _db) {
        super(_db, 0);
    }

    @Override
    public String createQuery() {
        // Parameter 4 is the WHERE key and reuses the entry's own _id, so column 3 gets rewritten
        // with the same value. A null _id matches no row.
        return "UPDATE OR ABORT `tracked_users_posts_info_table` SET `tracked_user_id` = ?,`posts_data` = ?,`_id` = ? WHERE `_id` = ?";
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
        if (_entity.id == null) {
            stmt.E(4);
        } else {
            stmt.l0(4, _entity.id);
        }
    }
}
