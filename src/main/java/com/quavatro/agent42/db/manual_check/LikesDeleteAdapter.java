package com.quavatro.agent42.db.manual_check;

import androidx.room.RoomDatabase;

import b2.f_2;

import manualcheck.ManualCheckFriendsPostsLikesEntity;

import app.db.support.d_2;

/**
 * Deletes by _id alone; tracked_user_id and the data column are not used.
 */
public final class LikesDeleteAdapter extends d_2 {
    public LikesDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase, 0);
    }

    @Override
    public final String c() {
        return "DELETE FROM `manual_check_friends_posts_likes_table` WHERE `_id` = ?";
    }

    @Override
    public final void e(f_2 stmt, Object obj) {
        Long rowId = ((ManualCheckFriendsPostsLikesEntity) obj).rowId;
        // Position 1 is the only ? in the WHERE.
        if (rowId == null) {
            stmt.E(1);
            return;
        }
        stmt.l0(1, (long) rowId);
    }
}
