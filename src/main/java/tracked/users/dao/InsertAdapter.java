package tracked.users.dao;

import androidx.room.RoomDatabase;

import app.db.support.ParameterizedStatement;

import sqlite.SupportSQLiteStatement;

/**
 * Binds a TrackedUsersGiftsInfo in placeholder order tracked_user_id, gifts_data, _id.
 */
public final class InsertAdapter extends ParameterizedStatement {
    public InsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase, 1);
    }

    @Override // app.db.support.ParameterizedStatement
    public final String createQuery() {
        // With OR ABORT, a constraint conflict such as an existing _id makes the insert fail
        // instead of replacing the row.
        return "INSERT OR ABORT INTO `tracked_users_gifts_info_table` (`tracked_user_id`,`gifts_data`,`_id`) VALUES (?,?,?)";
    }

    @Override // app.db.support.ParameterizedStatement
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        TrackedUsersGiftsInfo trackedUsersGiftsInfo = (TrackedUsersGiftsInfo) obj;
        statement.bindLong(1, trackedUsersGiftsInfo.lorneVanId);
        String str = trackedUsersGiftsInfo.giftsData;
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(str, 2);
        }
        Long l = trackedUsersGiftsInfo.id;
        // A null id binds NULL for _id.
        if (l == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, l);
        }
    }
}
