/*
 * Holds a shared statement that removes every row of manual_check_friends_posts_likes_table. The
 * likes DAO runs it inside a transaction.
 */
package com.quavatro.agent42.db.manual_check;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class LikesDeleteAllStatement extends SharedSQLiteStatement {
    public LikesDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override  // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM manual_check_friends_posts_likes_table";
    }
}
