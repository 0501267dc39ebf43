/*
 * Rewrites tracked_user_id, friends_posts_data and _id of the posts row whose _id equals the
 * entity's rowId. The posts DAO's updateEntity returns handle()'s changed-row count.
 */
package com.quavatro.agent42.db.manual_check;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import manualcheck.ManualCheckFriendsPostsEntity;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class PostsUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public PostsUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // Placeholders 1 to 3 are the new values. Placeholder 4 is the _id the row is matched on.
        return "UPDATE OR ABORT `manual_check_friends_posts_table` SET `tracked_user_id` = ?,`friends_posts_data` = ?,`_id` = ? WHERE `_id` = ?";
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
        Long rowId = manualCheckFriendsPostsEntity.rowId;
        if (rowId == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindLong(3, (long) rowId);
        }
        // rowId is bound to both positions 3 and 4, so _id is left unchanged. A null rowId makes
        // the WHERE compare with NULL, which matches no row, and 0 rows change.
        Long rowId1 = manualCheckFriendsPostsEntity.rowId;
        if (rowId1 == null) {
            stmt.bindNull(4);
            return;
        }
        stmt.bindLong(4, (long) rowId1);
    }
}
