/*
 * Holds the SQL for a Room shared statement that removes every row of the group comments table.
 */
package app.meltavia;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TrackedGroupCommentsClearStatement extends SharedSQLiteStatement {
    public TrackedGroupCommentsClearStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM tracked_group_sent_posts_comments_info_table";
    }
}
