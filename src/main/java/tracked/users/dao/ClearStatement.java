/*
 * Supplies a reusable Room statement that deletes every row of the tracked users gifts table, for
 * callers to acquire, execute and release.
 */
package tracked.users.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearStatement extends SharedSQLiteStatement {
    public ClearStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM tracked_users_gifts_info_table";
    }
}
