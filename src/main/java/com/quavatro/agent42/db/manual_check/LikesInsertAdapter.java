package com.quavatro.agent42.db.manual_check;

import androidx.room.RoomDatabase;

import b2.f_2;

import manualcheck.ManualCheckFriendsPostsLikesEntity;

import app.db.support.d_2;

/**
 * Binds one likes entity. Positions 1 to 3 follow c(): tracked_user_id, friends_posts_likes_data,
 * _id.
 */
public final class LikesInsertAdapter extends d_2 {
    public LikesInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase, 1);
    }

    @Override
    public final String c() {
        // With OR ABORT, a conflicting row fails with a constraint error instead of replacing
        // anything.
        return "INSERT OR ABORT INTO `manual_check_friends_posts_likes_table` (`tracked_user_id`,`friends_posts_likes_data`,`_id`) VALUES (?,?,?)";
    }

    @Override
    public final void e(f_2 stmt, Object obj) {
        ManualCheckFriendsPostsLikesEntity manualCheckFriendsPostsLikesEntity = (ManualCheckFriendsPostsLikesEntity) obj;
        stmt.l0(1, manualCheckFriendsPostsLikesEntity.lorneVanId);
        if (manualCheckFriendsPostsLikesEntity.data == null) {
            stmt.E(2);
        } else {
            // w0 takes the value first and the position second, the reverse of l0.
            stmt.w0(manualCheckFriendsPostsLikesEntity.data, 2);
        }
        Long rowId = manualCheckFriendsPostsLikesEntity.rowId;
        if (rowId == null) {
            stmt.E(3);
            return;
        }
        stmt.l0(3, (long) rowId);
    }
}
