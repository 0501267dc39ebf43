package melvotec;

import androidx.room.RoomDatabase;

import app.db.support.ParameterizedStatement;

import sqlite.SqlStatement;

/**
 * Deletes the single row with the entity's _id. A null id binds NULL, and `_id = NULL` never
 * matches in SQL, so nothing is deleted.
 */
public final class DeleteStatement extends ParameterizedStatement {
    public DeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase, 0);
    }

    @Override
    public final String c() {
        return "DELETE FROM `tracked_events` WHERE `_id` = ?";
    }

    @Override
    public final void bind(SqlStatement supportSQLiteStatement, Object o) {
        Long id = ((LorneVanEventsEntity) o)._id;
        if (id == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, id.longValue());
        }
    }
}
