package tracked.users.dao;

import androidx.room.RoomDatabase;

import app.db.support.ParameterizedStatement;

import sqlite.SupportSQLiteStatement;

/**
 * Deletes one row matched by _id. The entity's other fields are not bound.
 */
public final class DeleteAdapter extends ParameterizedStatement {
    public DeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase, 0);
    }

    @Override // app.db.support.ParameterizedStatement
    public final String createQuery() {
        return "DELETE FROM `tracked_users_gifts_info_table` WHERE `_id` = ?";
    }

    @Override // app.db.support.ParameterizedStatement
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        TrackedUsersGiftsInfo trackedUsersGiftsInfo = (TrackedUsersGiftsInfo) obj;
        Long l = trackedUsersGiftsInfo.id;
        // A null id makes the WHERE compare with NULL, which is never true in SQL, so nothing is
        // deleted.
        if (l == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, l);
        }
    }
}
