/*
 * Holds a reusable DELETE that clears manual_check_friends_posts_table entirely. The posts DAO
 * runs it inside a transaction.
 */
package com.quavatro.agent42.db.manual_check;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PostsDeleteAllStatement extends SharedSQLiteStatement {
    public PostsDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override  // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM manual_check_friends_posts_table";
    }
}
