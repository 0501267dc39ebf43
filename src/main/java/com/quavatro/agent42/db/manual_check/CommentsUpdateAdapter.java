/*
 * Rewrites all three columns of the comments row whose _id equals the entity's rowId. The comments
 * DAO's updateEntity runs it through handle(), which returns how many rows changed.
 */
package com.quavatro.agent42.db.manual_check;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import manualcheck.ManualCheckFriendsPostsCommentsEntity;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class CommentsUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public CommentsUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // Positions 1 to 3 carry the new tracked_user_id, friends_posts_comments_data and _id
        // values. Position 4 is the _id used to find the row.
        return "UPDATE OR ABORT `manual_check_friends_posts_comments_table` SET `tracked_user_id` = ?,`friends_posts_comments_data` = ?,`_id` = ? WHERE `_id` = ?";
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
        Long rowId = manualCheckFriendsPostsCommentsEntity.rowId;
        if (rowId == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindLong(3, (long) rowId);
        }
        // Positions 3 and 4 both take rowId, so _id is set to the value it already had. With a
        // null rowId the WHERE becomes `_id = NULL`, which matches nothing, and handle() returns
        // 0.
        Long rowId1 = manualCheckFriendsPostsCommentsEntity.rowId;
        if (rowId1 == null) {
            stmt.bindNull(4);
            return;
        }
        stmt.bindLong(4, (long) rowId1);
    }
}
