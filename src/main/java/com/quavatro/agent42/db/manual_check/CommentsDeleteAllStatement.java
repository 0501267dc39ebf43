/*
 * Supplies one reusable statement that empties manual_check_friends_posts_comments_table for every
 * tracked user at once. The comments DAO acquires it, runs it in a transaction, then releases it.
 */
package com.quavatro.agent42.db.manual_check;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CommentsDeleteAllStatement extends SharedSQLiteStatement {
    public CommentsDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override  // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM manual_check_friends_posts_comments_table";
    }
}
