/*
 * Room adapter that deletes one group likes row, matched by the primary key taken from the entity.
 */
package app.meltavia;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import com.quavatro.agent42.db.details_info.posts.TrackedGroupsSentPostsLikesInfoEntity;

public final class TrackedGroupLikesDeleteAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public TrackedGroupLikesDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `tracked_group_sent_posts_likes_info_table` WHERE `_id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        Long id = ((TrackedGroupsSentPostsLikesInfoEntity) entity).id;
        // A null id binds SQL NULL, and `_id = NULL` is never true, so such an entity deletes no
        // row.
        if (id == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, id);
        }
    }
}
