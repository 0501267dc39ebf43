/*
 * Supplies the shared statement that empties tracked_users_posts_info_table; callers acquire it,
 * run it and release it back, as deleteAll in the DAO does.
 */
package data.trackedposts;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings("ALL")
public final class DeleteAllStatement extends SharedSQLiteStatement {
    public DeleteAllStatement(final RoomDatabase _db) {
        super(_db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM tracked_users_posts_info_table";
    }
}
