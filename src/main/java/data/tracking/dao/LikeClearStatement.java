/*
 * Supplies Room with a reusable, argument-free statement that removes every row from the
 * photo-likes table.
 */
package data.tracking.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class LikeClearStatement extends SharedSQLiteStatement {
    public LikeClearStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM tracked_users_photos_likes_info_table";
    }
}
