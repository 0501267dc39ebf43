/*
 * Holds the SQL for a Room shared statement that removes every row of the group likes table.
 */
package app.meltavia;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TrackedGroupLikesClearStatement extends SharedSQLiteStatement {
    public TrackedGroupLikesClearStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM tracked_group_sent_posts_likes_info_table";
    }
}
