/*
 * Room adapter that deletes the row of incoming_likes_table whose _id matches the entity's id,
 * which it binds as the only placeholder.
 */
package likes;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class IncomingLikeDeleteAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public IncomingLikeDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `incoming_likes_table` WHERE `_id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object value) {
        Long id = ((IncomingLikesEntity) value).id;
        // A null id binds SQL NULL, and `_id = NULL` is never true, so such an entity deletes no
        // row.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id);
        }
    }
}
