package com.quavatro.agent42.db.manual_check;

import androidx.room.RoomDatabase;

import b2.f_2;

import manualcheck.ManualCheckFriendsPostsEntity;

import app.db.support.d_2;

/**
 * Rewrites every column of the row whose _id equals the entity's rowId.
 */
public final class PostsUpdateAdapter extends d_2 {
    public PostsUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase, 0);
    }

    @Override
    public final String c() {
        // With OR ABORT, a constraint conflict fails the statement instead of skipping or
        // replacing rows.
        return "UPDATE OR ABORT `manual_check_friends_posts_table` SET `tracked_user_id` = ?,`friends_posts_data` = ?,`_id` = ? WHERE `_id` = ?";
    }

    @Override
    public final void e(f_2 stmt, Object obj) {
        ManualCheckFriendsPostsEntity manualCheckFriendsPostsEntity = (ManualCheckFriendsPostsEntity) obj;
        stmt.l0(1, manualCheckFriendsPostsEntity.lorneVanId);
        if (manualCheckFriendsPostsEntity.data == null) {
            stmt.E(2);
        } else {
            stmt.w0(manualCheckFriendsPostsEntity.data, 2);
        }
        // Positions 3 and 4 both come from rowId, so the SET leaves _id where the WHERE found it.
        // For example, rowId 12 gives SET _id = 12 … WHERE _id = 12.
        Long rowId = manualCheckFriendsPostsEntity.rowId;
        if (rowId == null) {
            stmt.E(3);
        } else {
            stmt.l0(3, (long) rowId);
        }
        Long rowId1 = manualCheckFriendsPostsEntity.rowId;
        if (rowId1 == null) {
            stmt.E(4);
            return;
        }
        stmt.l0(4, (long) rowId1);
    }
}
