/*
 * Inserts one posts entity as a new row of manual_check_friends_posts_table. The posts DAO's
 * insertEntity runs insertAndReturnId inside a transaction and returns the new id.
 */
package com.quavatro.agent42.db.manual_check;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import manualcheck.ManualCheckFriendsPostsEntity;
import androidx.room.EntityInsertionAdapter;

/**
 * Binds one posts entity. Positions 1 to 3 match the column list in createQuery(): tracked_user_id,
 * friends_posts_data, _id.
 */
public final class PostsInsertAdapter extends EntityInsertionAdapter<Object> {
    public PostsInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // With OR ABORT, a constraint violation throws from this statement only. The DAO then
        // skips the success mark, so its transaction rolls back.
        return "INSERT OR ABORT INTO `manual_check_friends_posts_table` (`tracked_user_id`,`friends_posts_data`,`_id`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object obj) {
        ManualCheckFriendsPostsEntity manualCheckFriendsPostsEntity = (ManualCheckFriendsPostsEntity) obj;
        stmt.bindLong(1, manualCheckFriendsPostsEntity.lorneVanId);
        if (manualCheckFriendsPostsEntity.data == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, manualCheckFriendsPostsEntity.data);
        }
        // insert(data, lorneVanId) in the posts DAO always supplies a null rowId, so on that path
        // _id is bound to NULL.
        if (manualCheckFriendsPostsEntity.rowId == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindLong(3, manualCheckFriendsPostsEntity.rowId.longValue());
        }
    }
}
