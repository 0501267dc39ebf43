package app.meltavia;

import androidx.room.RoomDatabase;

import app.db.support.ParameterizedStatement;
import sqlite.SupportSQLiteStatement;

/**
 * Deletes the single row whose _id matches the entity.
 */
public final class TrackedGroupCommentsDeleteAdapter extends ParameterizedStatement {
    public TrackedGroupCommentsDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase, 0);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `tracked_group_sent_posts_comments_info_table` WHERE `_id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        Long id = ((TrackedGroupCommentsInfo) entity).id;
        // A null id binds NULL, and `_id = NULL` is never true in SQL, so nothing is deleted.
        if (id == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, id);
        }
    }
}
