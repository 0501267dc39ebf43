/*
 * Supplies Room with a reusable, argument-free statement that removes every row from the
 * photo-comments table.
 */
package data.tracking.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CommentClearStatement extends SharedSQLiteStatement {
    public CommentClearStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM tracked_users_photos_comments_info_table";
    }
}
