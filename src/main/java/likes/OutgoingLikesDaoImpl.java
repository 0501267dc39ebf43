/*
 * Room-backed OutgoingLikesDao that turns each call into SQL on outgoing_likes_table. Reads select
 * rows by tracked_user_id and build at most one OutgoingLikesEntity from the first row. Writes go
 * through the adapters and the shared statement that the constructor builds once, each in its own
 * transaction. The database field is also read by OutgoingLikesQuery, which observe hands a bound
 * statement to run whenever the table changes. Every method except observe first asserts that it
 * is not running inside a suspending transaction.
 */
package likes;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class OutgoingLikesDaoImpl implements OutgoingLikesDao {
    public final RoomDatabase database;
    public final OutgoingLikeInsertAdapter insertAdapter;
    public final OutgoingLikeUpdateAdapter updateAdapter;
    public final OutgoingLikesClearStatement clearStatement;

    public OutgoingLikesDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new OutgoingLikeInsertAdapter(database);
        new OutgoingLikeDeleteAdapter(database);
        this.updateAdapter = new OutgoingLikeUpdateAdapter(database);
        this.clearStatement = new OutgoingLikesClearStatement(database);
    }

    @Override
    public LiveData<OutgoingLikesEntity> observe(int userId) {
        // The bound statement is not released here, because OutgoingLikesQuery takes it over and
        // reruns it on each change.
        String format = "SELECT * FROM outgoing_likes_table WHERE tracked_user_id = ?";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(format, 1);
        statement.bindLong(1, (long) userId);
        // The table-name array tells the invalidation tracker which table's writes make the
        // LiveData query again.
        return database.getInvalidationTracker().createLiveData(new String[] {"outgoing_likes_table"}, new OutgoingLikesQuery(this, statement));
    }

    @Override
    public OutgoingLikesEntity findByUser(int userId) {
        String sql = "SELECT * FROM outgoing_likes_table WHERE tracked_user_id = ?";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        statement.bindLong(1, (long) userId);
        database.assertNotSuspendingTransaction();

        OutgoingLikesEntity entity = null;
        // The cursor is opened before the try, so the finally block only ever closes a cursor that
        // exists.
        Cursor cursor = DBUtil.query(database, statement, false);

        try {
            // Columns are found by name, so a missing column throws here instead of reading the
            // wrong field.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tracked_user_id");
            int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "outgoing_likes_data");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");

            // Only the first row is read: with no row the method returns null, and any further
            // rows for the same user are ignored.
            if (cursor.moveToFirst()) {
                int lorneVanId = cursor.getInt(columnIndex);
                String data = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                // A NULL _id becomes a null Long, not 0.
                Long id = cursor.isNull(idIndex) ? null : cursor.getLong(idIndex);
                entity = new OutgoingLikesEntity(lorneVanId, data, id);
            }

        } finally {
            cursor.close();
            // Releasing returns the query object to Room's pool, so the statement must not be used
            // after this.
            statement.release();
        }

        return entity;
    }

    /**
     * Because of INSERT OR ABORT, a duplicate _id throws, which skips setTransactionSuccessful();
     * endTransaction() still runs in the finally block.
     */
    @Override
    public long insert(OutgoingLikesEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();

        long id;
        try {
            OutgoingLikeInsertAdapter adapter = this.insertAdapter;
            // The result is the row id that the insert reports, and it is returned only if the
            // transaction was marked successful.
            id = adapter.insertAndReturnId(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

        return id;
    }

    @Override
    public int update(OutgoingLikesEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();

        int updated;
        try {
            OutgoingLikeUpdateAdapter adapter = this.updateAdapter;
            // handle returns the count of rows it changed, for example 0 when no row has the
            // entity's id or the id is null.
            updated = 0 + adapter.handle(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

        return updated;
    }

    /**
     * acquire() runs before beginTransaction(), and release(statement) runs last, after
     * endTransaction(), even when the delete throws.
     */
    @Override
    public void clear() {
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = this.clearStatement;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        database.beginTransaction();

        try {
            // Removes the rows of every user, so each LiveData from observe sees the table change.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            sharedStatement.release(statement);
        }

    }
}
