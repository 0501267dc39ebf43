package com.quavatro.agent42.db.manual_check;

import androidx.room.RoomDatabase;

import b2.f_2;

import manualcheck.ManualCheckFriendsPostsCommentsEntity;

import app.db.support.d_2;

/**
 * Rewrites all three columns of the row whose _id equals the entity's rowId.
 */
public final class CommentsUpdateAdapter extends d_2 {
    public CommentsUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase, 0);
    }

    @Override
    public final String c() {
        // With OR ABORT, a constraint conflict fails the statement instead of skipping or
        // replacing rows.
        return "UPDATE OR ABORT `manual_check_friends_posts_comments_table` SET `tracked_user_id` = ?,`friends_posts_comments_data` = ?,`_id` = ? WHERE `_id` = ?";
    }

    @Override
    public final void e(f_2 stmt, Object obj) {
        ManualCheckFriendsPostsCommentsEntity manualCheckFriendsPostsCommentsEntity = (ManualCheckFriendsPostsCommentsEntity) obj;
        stmt.l0(1, manualCheckFriendsPostsCommentsEntity.lorneVanId);
        if (manualCheckFriendsPostsCommentsEntity.data == null) {
            stmt.E(2);
        } else {
            stmt.w0(manualCheckFriendsPostsCommentsEntity.data, 2);
        }
        // Positions 3 and 4 both take rowId, so SET keeps _id at the value the WHERE matched. For
        // example, rowId 7 gives SET _id = 7 … WHERE _id = 7.
        Long rowId = manualCheckFriendsPostsCommentsEntity.rowId;
        if (rowId == null) {
            stmt.E(3);
        } else {
            stmt.l0(3, (long) rowId);
        }
        Long rowId1 = manualCheckFriendsPostsCommentsEntity.rowId;
        if (rowId1 == null) {
            stmt.E(4);
            return;
        }
        stmt.l0(4, (long) rowId1);
    }
}
