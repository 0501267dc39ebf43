/*
 * Holds the shared Room statement that removes every row of tracked_events; deleteAll acquires and
 * releases it around each run.
 */
package melvotec;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllStatement extends SharedSQLiteStatement {
    public DeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM tracked_events";
    }
}
