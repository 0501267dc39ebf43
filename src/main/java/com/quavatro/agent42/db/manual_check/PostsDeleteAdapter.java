package com.quavatro.agent42.db.manual_check;

import androidx.room.RoomDatabase;

import b2.f_2;

import manualcheck.ManualCheckFriendsPostsEntity;

import app.db.support.d_2;

/**
 * Deletes by _id only; the other columns are not bound.
 */
public final class PostsDeleteAdapter extends d_2 {
    public PostsDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase, 0);
    }

    @Override
    public final String c() {
        return "DELETE FROM `manual_check_friends_posts_table` WHERE `_id` = ?";
    }

    @Override
    public final void e(f_2 stmt, Object obj) {
        Long rowId = ((ManualCheckFriendsPostsEntity) obj).rowId;
        // Position 1 is the single ? in the WHERE.
        if (rowId == null) {
            stmt.E(1);
            return;
        }
        stmt.l0(1, (long) rowId);
    }
}
