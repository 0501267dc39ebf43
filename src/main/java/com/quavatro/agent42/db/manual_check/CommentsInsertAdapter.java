package com.quavatro.agent42.db.manual_check;

import androidx.room.RoomDatabase;

import b2.f_2;

import manualcheck.ManualCheckFriendsPostsCommentsEntity;

import app.db.support.d_2;

/**
 * Binds one comments entity. Positions 1 to 3 follow the column list in c(): tracked_user_id,
 * friends_posts_comments_data, _id.
 */
public final class CommentsInsertAdapter extends d_2 {
    public CommentsInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase, 1);
    }

    @Override
    public final String c() {
        // With OR ABORT, a conflicting row makes the statement fail with a constraint error
        // instead of replacing anything.
        return "INSERT OR ABORT INTO `manual_check_friends_posts_comments_table` (`tracked_user_id`,`friends_posts_comments_data`,`_id`) VALUES (?,?,?)";
    }

    @Override
    public final void e(f_2 stmt, Object obj) {
        ManualCheckFriendsPostsCommentsEntity manualCheckFriendsPostsCommentsEntity = (ManualCheckFriendsPostsCommentsEntity) obj;
        stmt.l0(1, manualCheckFriendsPostsCommentsEntity.lorneVanId);
        if (manualCheckFriendsPostsCommentsEntity.data == null) {
            stmt.E(2);
        } else {
            // w0 takes the value first and the position second, the reverse of l0.
            stmt.w0(manualCheckFriendsPostsCommentsEntity.data, 2);
        }
        if (manualCheckFriendsPostsCommentsEntity.rowId == null) {
            stmt.E(3);
        } else {
            stmt.l0(3, manualCheckFriendsPostsCommentsEntity.rowId.longValue());
        }
    }
}
