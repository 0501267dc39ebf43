/*
 * Room adapter that rewrites tracked_user_id, incoming_likes_data and _id of the row whose _id
 * equals the entity's id. UPDATE OR ABORT fails the statement on a constraint clash instead of
 * resolving it.
 */
package likes;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class IncomingLikeUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public IncomingLikeUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `incoming_likes_table` SET `tracked_user_id` = ?,`incoming_likes_data` = ?,`_id` = ? WHERE `_id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object value) {
        IncomingLikesEntity entity = (IncomingLikesEntity) value;
        statement.bindLong(1, (long) entity.lorneVanId);
        if (entity.data == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.data);
        }
        // Placeholders 3 and 4 both take the entity's id, so the key is unchanged; for example, id
        // 5 gives SET _id = 5 ... WHERE _id = 5.
        if (entity.id == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, entity.id);
        }
        // With a null id the WHERE clause compares against NULL, matches no row, and the update
        // changes nothing.
        if (entity.id == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, entity.id);
        }
    }
}
