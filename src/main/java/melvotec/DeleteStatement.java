/*
 * Deletes one tracked_events row chosen by _id, binding the entity's id as the only query
 * parameter.
 */
package melvotec;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class DeleteStatement extends EntityDeletionOrUpdateAdapter<Object> {
    public DeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `tracked_events` WHERE `_id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object o) {
        Long id = ((LorneVanEventsEntity) o)._id;
        // A null id binds NULL, and since `_id = NULL` is never true in SQL, no row is deleted.
        if (id == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, id.longValue());
        }
    }
}
