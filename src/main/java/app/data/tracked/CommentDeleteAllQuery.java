/*
 * A reusable Room statement that removes every row of the comments table; callers acquire it,
 * execute it and then release it.
 */
package app.data.tracked;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CommentDeleteAllQuery extends SharedSQLiteStatement {

    public CommentDeleteAllQuery(RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        return "DELETE FROM tracked_user_sent_photos_comments_info_table";
    }
}
