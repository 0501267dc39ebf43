/*
 * Shared Room statement that deletes every row of incoming_likes_table, for any user, compiled
 * once and reused through acquire and release.
 */
package likes;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class IncomingLikesClearStatement extends SharedSQLiteStatement {
    public IncomingLikesClearStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM incoming_likes_table";
    }
}
