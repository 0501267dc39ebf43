/*
 * Shared Room statement that deletes every row of outgoing_likes_table, for any user, compiled
 * once and reused through acquire and release.
 */
package likes;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class OutgoingLikesClearStatement extends SharedSQLiteStatement {
    public OutgoingLikesClearStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM outgoing_likes_table";
    }
}
