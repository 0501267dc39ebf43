/*
 * Adds one row to manual_check_friends_posts_likes_table from a likes entity. The likes DAO's
 * insertEntity calls insertAndReturnId inside a transaction and returns that id.
 */
package com.quavatro.agent42.db.manual_check;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import manualcheck.ManualCheckFriendsPostsLikesEntity;
import androidx.room.EntityInsertionAdapter;

/**
 * Binds one likes entity. Positions 1 to 3 follow createQuery(): tracked_user_id,
 * friends_posts_likes_data, _id.
 */
public final class LikesInsertAdapter extends EntityInsertionAdapter<Object> {
    public LikesInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation throw from this statement alone. The DAO's
        // transaction is then never marked successful and is rolled back.
        return "INSERT OR ABORT INTO `manual_check_friends_posts_likes_table` (`tracked_user_id`,`friends_posts_likes_data`,`_id`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object obj) {
        ManualCheckFriendsPostsLikesEntity manualCheckFriendsPostsLikesEntity = (ManualCheckFriendsPostsLikesEntity) obj;
        stmt.bindLong(1, manualCheckFriendsPostsLikesEntity.lorneVanId);
        if (manualCheckFriendsPostsLikesEntity.data == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, manualCheckFriendsPostsLikesEntity.data);
        }
        // The likes DAO's insert(data, lorneVanId) always passes a null rowId, which binds NULL to
        // position 3 and returns early. Otherwise the boxed Long is unboxed for bindLong.
        Long rowId = manualCheckFriendsPostsLikesEntity.rowId;
        if (rowId == null) {
            stmt.bindNull(3);
            return;
        }
        stmt.bindLong(3, (long) rowId);
    }
}
