/*
 * Writes one new row into manual_check_friends_posts_comments_table from a comments entity. The
 * comments DAO's insertEntity calls insertAndReturnId with it inside a transaction and hands back
 * the id of the new row.
 */
package com.quavatro.agent42.db.manual_check;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import manualcheck.ManualCheckFriendsPostsCommentsEntity;
import androidx.room.EntityInsertionAdapter;

/**
 * Binds one comments entity. Positions 1 to 3 follow the column list in createQuery():
 * tracked_user_id, friends_posts_comments_data, _id.
 */
public final class CommentsInsertAdapter extends EntityInsertionAdapter<Object> {
    public CommentsInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation fail only this statement, with an exception. The
        // DAO lets that exception propagate, so its enclosing transaction is rolled back.
        return "INSERT OR ABORT INTO `manual_check_friends_posts_comments_table` (`tracked_user_id`,`friends_posts_comments_data`,`_id`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object obj) {
        ManualCheckFriendsPostsCommentsEntity manualCheckFriendsPostsCommentsEntity = (ManualCheckFriendsPostsCommentsEntity) obj;
        stmt.bindLong(1, manualCheckFriendsPostsCommentsEntity.lorneVanId);
        if (manualCheckFriendsPostsCommentsEntity.data == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, manualCheckFriendsPostsCommentsEntity.data);
        }
        // The DAO's insert(data, lorneVanId) always builds its entity with a null rowId. On that
        // path _id is therefore bound to SQL NULL.
        if (manualCheckFriendsPostsCommentsEntity.rowId == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindLong(3, manualCheckFriendsPostsCommentsEntity.rowId.longValue());
        }
    }
}
