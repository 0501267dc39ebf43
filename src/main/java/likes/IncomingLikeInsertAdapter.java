package likes;

import androidx.room.RoomDatabase;

import app.db.support.ParameterizedStatement;
import sqlite.SupportSQLiteStatement;

/**
 * Placeholders 1 to 3 follow the column list in c(): tracked_user_id, data, _id.
 */
public final class IncomingLikeInsertAdapter extends ParameterizedStatement {
    public IncomingLikeInsertAdapter(RoomDatabase database) {
        super(database, 1);
    }

    @Override
    public String c() {
        return "INSERT OR ABORT INTO `incoming_likes_table` (`tracked_user_id`,`incoming_likes_data`,`_id`) VALUES (?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object value) {
        IncomingLikesEntity entity = (IncomingLikesEntity) value;
        statement.bindLong(1, (long) entity.lorneVanId);
        if (entity.data == null) {
            statement.bindNull(2);
        } else {
            // bindString takes the value first and the index second, the reverse of bindLong.
            statement.bindString(entity.data, 2);
        }
        if (entity.id == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, entity.id);
        }
    }
}
