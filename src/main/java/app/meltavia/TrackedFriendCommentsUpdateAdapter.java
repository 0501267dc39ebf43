/*
 * Room adapter that rewrites an existing friend comments row, matched by the entity's primary key.
 */
package app.meltavia;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import com.quavatro.agent42.db.details_info.posts.TrackedUsersSentPostsCommentsInfoEntity;

public final class TrackedFriendCommentsUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public TrackedFriendCommentsUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // All three columns are set, `_id` included, so the key is written back with the same
        // value it is matched on.
        return "UPDATE OR ABORT `tracked_user_sent_posts_comments_info_table` SET `tracked_user_id` = ?,`friends_posts_comments_data` = ?,`_id` = ? WHERE `_id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        TrackedUsersSentPostsCommentsInfoEntity trackedFriendCommentsInfo = (TrackedUsersSentPostsCommentsInfoEntity) entity;
        supportSQLiteStatement.bindLong(1, trackedFriendCommentsInfo.lorneVanId);
        String data = trackedFriendCommentsInfo.data;
        if (data == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, data);
        }
        Long id = trackedFriendCommentsInfo.id;
        if (id == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindLong(3, id);
        }
        // The same id fills both the SET and WHERE slots; for an entity with id 7 the row with
        // `_id` 7 is rewritten in place, while a null id matches no row and the update changes
        // nothing.
        if (id == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindLong(4, id);
        }
    }
}
