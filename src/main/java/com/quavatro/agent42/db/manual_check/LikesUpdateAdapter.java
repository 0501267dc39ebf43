/*
 * Updates the likes row whose _id equals the entity's rowId, rewriting tracked_user_id,
 * friends_posts_likes_data and _id. The likes DAO's updateEntity calls handle() and returns the
 * changed-row count.
 */
package com.quavatro.agent42.db.manual_check;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import manualcheck.ManualCheckFriendsPostsLikesEntity;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class LikesUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public LikesUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // The first three placeholders are the new column values. The fourth placeholder is the
        // _id the row is looked up by.
        return "UPDATE OR ABORT `manual_check_friends_posts_likes_table` SET `tracked_user_id` = ?,`friends_posts_likes_data` = ?,`_id` = ? WHERE `_id` = ?";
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
        Long rowId = manualCheckFriendsPostsLikesEntity.rowId;
        if (rowId == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindLong(3, (long) rowId);
        }
        // The same rowId fills positions 3 and 4, so _id keeps its value. If rowId is null, the
        // WHERE compares _id with NULL, matches no row, and the update changes 0 rows.
        Long rowId1 = manualCheckFriendsPostsLikesEntity.rowId;
        if (rowId1 == null) {
            stmt.bindNull(4);
            return;
        }
        stmt.bindLong(4, (long) rowId1);
    }
}
