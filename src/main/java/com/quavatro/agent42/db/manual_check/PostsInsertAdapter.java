package com.quavatro.agent42.db.manual_check;

import androidx.room.RoomDatabase;

import b2.f_2;

import manualcheck.ManualCheckFriendsPostsEntity;

import app.db.support.d_2;

/**
 * Binds one posts entity. Positions 1 to 3 match the column list in c(): tracked_user_id,
 * friends_posts_data, _id.
 */
public final class PostsInsertAdapter extends d_2 {
    public PostsInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase, 1);
    }

    @Override
    public final String c() {
        // With OR ABORT, a conflict fails with a constraint error rather than overwriting the row.
        return "INSERT OR ABORT INTO `manual_check_friends_posts_table` (`tracked_user_id`,`friends_posts_data`,`_id`) VALUES (?,?,?)";
    }

    @Override
    public final void e(f_2 stmt, Object obj) {
        ManualCheckFriendsPostsEntity manualCheckFriendsPostsEntity = (ManualCheckFriendsPostsEntity) obj;
        stmt.l0(1, manualCheckFriendsPostsEntity.lorneVanId);
        if (manualCheckFriendsPostsEntity.data == null) {
            stmt.E(2);
        } else {
            // w0 takes the value first and the position second, unlike l0.
            stmt.w0(manualCheckFriendsPostsEntity.data, 2);
        }
        if (manualCheckFriendsPostsEntity.rowId == null) {
            stmt.E(3);
        } else {
            stmt.l0(3, manualCheckFriendsPostsEntity.rowId.longValue());
        }
    }
}
