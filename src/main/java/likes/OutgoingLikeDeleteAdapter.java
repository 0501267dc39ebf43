package likes;

import androidx.room.RoomDatabase;

import app.db.support.ParameterizedStatement;
import sqlite.SupportSQLiteStatement;

public final class OutgoingLikeDeleteAdapter extends ParameterizedStatement {
    public OutgoingLikeDeleteAdapter(RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public String c() {
        return "DELETE FROM `outgoing_likes_table` WHERE `_id` = ?";
    }

    /**
     * Only _id is bound; a null id binds NULL, and "_id = NULL" matches no row, so nothing is
     * deleted.
     */
    @Override
    public void bind(SupportSQLiteStatement statement, Object value) {
        Long id = ((OutgoingLikesEntity) value).id;
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id);
        }
    }
}
