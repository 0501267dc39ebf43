package com.quavatro.agent42.db.manual_check;

import androidx.room.RoomDatabase;

import b2.f_2;

import manualcheck.ManualCheckFriendsPostsLikesEntity;

import app.db.support.d_2;

/**
 * Rewrites all three columns of the row whose _id equals the entity's rowId.
 */
public final class LikesUpdateAdapter extends d_2 {
    public LikesUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase, 0);
    }

    @Override
    public final String c() {
        // With OR ABORT, a constraint conflict fails the statement instead of skipping or
        // replacing rows.
        return "UPDATE OR ABORT `manual_check_friends_posts_likes_table` SET `tracked_user_id` = ?,`friends_posts_likes_data` = ?,`_id` = ? WHERE `_id` = ?";
    }

    @Override
    public final void e(f_2 stmt, Object obj) {
        ManualCheckFriendsPostsLikesEntity manualCheckFriendsPostsLikesEntity = (ManualCheckFriendsPostsLikesEntity) obj;
        stmt.l0(1, manualCheckFriendsPostsLikesEntity.lorneVanId);
        if (manualCheckFriendsPostsLikesEntity.data == null) {
            stmt.E(2);
        } else {
            stmt.w0(manualCheckFriendsPostsLikesEntity.data, 2);
        }
        // Positions 3 and 4 both take rowId, so SET keeps _id at the matched value. For example,
        // rowId 3 gives SET _id = 3 … WHERE _id = 3.
        Long rowId = manualCheckFriendsPostsLikesEntity.rowId;
        if (rowId == null) {
            stmt.E(3);
        } else {
            stmt.l0(3, (long) rowId);
        }
        Long rowId1 = manualCheckFriendsPostsLikesEntity.rowId;
        if (rowId1 == null) {
            stmt.E(4);
            return;
        }
        stmt.l0(4, (long) rowId1);
    }
}
