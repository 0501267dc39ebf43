/*
 * Deletes the row of manual_check_friends_posts_likes_table whose _id matches a likes entity's
 * rowId. Each entity handed to the adapter gets one DELETE.
 */
package com.quavatro.agent42.db.manual_check;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import manualcheck.ManualCheckFriendsPostsLikesEntity;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class LikesDeleteAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public LikesDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `manual_check_friends_posts_likes_table` WHERE `_id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object obj) {
        // Any object that is not a likes entity makes the cast throw. A null rowId binds NULL, and
        // `_id = NULL` matches no row, so nothing is deleted.
        Long rowId = ((ManualCheckFriendsPostsLikesEntity) obj).rowId;
        if (rowId == null) {
            stmt.bindNull(1);
            return;
        }
        stmt.bindLong(1, (long) rowId);
    }
}
