/*
 * Deletes the row of manual_check_friends_posts_table whose _id equals a posts entity's rowId, one
 * DELETE for each entity handled.
 */
package com.quavatro.agent42.db.manual_check;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import manualcheck.ManualCheckFriendsPostsEntity;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class PostsDeleteAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public PostsDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `manual_check_friends_posts_table` WHERE `_id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object obj) {
        // A non-posts object fails the cast. A null rowId binds NULL, which `_id = ?` never
        // matches, so no row is deleted.
        Long rowId = ((ManualCheckFriendsPostsEntity) obj).rowId;
        if (rowId == null) {
            stmt.bindNull(1);
            return;
        }
        stmt.bindLong(1, (long) rowId);
    }
}
