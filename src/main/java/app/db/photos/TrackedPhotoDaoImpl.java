/*
 * Stores per-user photo data in tracked_users_photos_info_table through Room. The constructor
 * builds the statement helpers against one RoomDatabase, and the operations work as follows. fetch
 * reads the first row for a tracked user id. timestamp inserts a new row and returns its row id.
 * count updates an existing row matched by _id and returns how many rows changed. deleteAll
 * empties the table. Each write runs inside its own transaction, and each public operation first
 * calls assertNotSuspendingTransaction.
 */
package app.db.photos;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.vk.serialization.Converter;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import com.quavatro.agent42.db.additionally_info.photos.TrackedUsersPhotosInfoEntity;

public final class TrackedPhotoDaoImpl implements TrackedPhotoDao {
    public final RoomDatabase database;
    public final TrackedPhotoInsertAdapter insertionAdapter;
    public final TrackedPhotoUpdateAdapter updateAdapter;
    public final TrackedPhotoDeleteAllStatement deleteAllStatement;

    public TrackedPhotoDaoImpl(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new TrackedPhotoInsertAdapter(database);
        new TrackedPhotoDeleteAdapter(database);
        updateAdapter = new TrackedPhotoUpdateAdapter(database);
        deleteAllStatement = new TrackedPhotoDeleteAllStatement(database);
    }

    @Override public final TrackedUsersPhotosInfoEntity fetch(int id) {
        return queryByUserId(id);
    }

    /**
     * Clears every row in one go. setTransactionSuccessful() is reached only if
     * executeUpdateDelete() returns; endTransaction() and release(stmt) run on every path, so the
     * shared statement is handed back even when the delete throws.
     */
    @Override public final void deleteAll() {
        database.assertNotSuspendingTransaction();
        final var stmt = deleteAllStatement.acquire();
        database.beginTransaction();

        try {
            // There is no WHERE clause, so every row goes. The count of removed rows is discarded.
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(stmt);
        }
    }

    @Override public final long timestamp(String data, int id) {
        // The new entity has a null row id, so the insert binds NULL for _id. id goes to
        // tracked_user_id and data goes to photos_data.
        return insertRecord(new TrackedUsersPhotosInfoEntity(id, data, null));
    }

    @Override public final int count(Converter converter) {
        // The converter must be a TrackedUsersPhotosInfoEntity, and any other type throws
        // ClassCastException here.
        final var record = (TrackedUsersPhotosInfoEntity) converter;
        return updateRecord(record);
    }

    public static final class TrackedPhotoDeleteAllStatement extends SharedSQLiteStatement {
        public TrackedPhotoDeleteAllStatement(RoomDatabase db) {
            super(db);
        }

        @Override public final String createQuery() {
            final String query = "DELETE FROM tracked_users_photos_info_table";
            return query;
        }
    }

    public static final class TrackedPhotoDeleteAdapter extends EntityDeletionOrUpdateAdapter<Object> {
        public TrackedPhotoDeleteAdapter(RoomDatabase database) {
            super(database);
        }
        @Override public final String createQuery() {
            return "DELETE FROM `tracked_users_photos_info_table` WHERE `_id` = ?";
        }
        @Override public final void bind(SupportSQLiteStatement statement, Object value) {
            TrackedUsersPhotosInfoEntity entity = (TrackedUsersPhotosInfoEntity) value;
            // A null row id binds NULL, and because _id = NULL is never true in SQL, no row is
            // deleted.
            if (entity.rowId == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, entity.rowId);
            }
        }
    }

    public static final class TrackedPhotoUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
        public TrackedPhotoUpdateAdapter(RoomDatabase database) {
            super(database);
        }
        @Override public final String createQuery() {
            // OR ABORT makes a constraint conflict abort this statement and throw. Parameters 1 to
            // 3 set the new values, and parameter 4 selects the row by its current _id.
            return "UPDATE OR ABORT `tracked_users_photos_info_table` SET `tracked_user_id` = ?,`photos_data` = ?,`_id` = ? WHERE `_id` = ?";
        }
        @Override public final void bind(SupportSQLiteStatement statement, Object value) {
            TrackedUsersPhotosInfoEntity entity = (TrackedUsersPhotosInfoEntity) value;
            statement.bindLong(1, entity.lorneVanId);
            if (entity.data == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, entity.data);
            }
            // Parameters 3 and 4 both take rowId, so _id keeps its value and the update targets
            // that same row. A null rowId matches no row and changes nothing.
            if (entity.rowId == null) {
                statement.bindNull(3);
            } else {
                statement.bindLong(3, entity.rowId);
            }
            if (entity.rowId == null) {
                statement.bindNull(4);
            } else {
                statement.bindLong(4, entity.rowId);
            }
        }
    }

    public static final class TrackedPhotoInsertAdapter extends EntityInsertionAdapter<Object> {
        public TrackedPhotoInsertAdapter(RoomDatabase database) {
            super(database);
        }
        @Override public final String createQuery() {
            // The bind order, 1 tracked_user_id, 2 photos_data and 3 _id, must stay in step with
            // this explicit column list.
            return "INSERT OR ABORT INTO `tracked_users_photos_info_table` (`tracked_user_id`,`photos_data`,`_id`) VALUES (?,?,?)";
        }
        @Override public final void bind(SupportSQLiteStatement statement, Object value) {
            TrackedUsersPhotosInfoEntity entity = (TrackedUsersPhotosInfoEntity) value;
            // lorneVanId is written to tracked_user_id, the column that queryByUserId filters on.
            statement.bindLong(1, entity.lorneVanId);
            if (entity.data == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, entity.data);
            }
            if (entity.rowId == null) {
                statement.bindNull(3);
            } else {
                statement.bindLong(3, entity.rowId);
            }
        }
    }

    public final TrackedUsersPhotosInfoEntity queryByUserId(int id) {
        // Takes a query object with one argument slot from Room's pool.
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT * FROM tracked_users_photos_info_table WHERE tracked_user_id = ?", 1);
        sql.bindLong(1, id);
        database.assertNotSuspendingTransaction();

        final var columns = DBUtil.query(database, sql, false);

        try {
            // Column indexes are looked up by name, so the column order of SELECT * does not
            // matter. A missing column makes this throw IllegalArgumentException.
            int idIdx = CursorUtil.getColumnIndexOrThrow(columns, "tracked_user_id");
            int dataIdx = CursorUtil.getColumnIndexOrThrow(columns, "photos_data");
            int rowIdIdx = CursorUtil.getColumnIndexOrThrow(columns, "_id");

            TrackedUsersPhotosInfoEntity entity = null;
            // Only the first row is read, and without ORDER BY, SQLite decides which row comes
            // first when several share a tracked_user_id. With no row, entity stays null and fetch
            // returns null.
            if (columns.moveToFirst()) {
                entity = new TrackedUsersPhotosInfoEntity(columns.getInt(idIdx),
                        columns.isNull(dataIdx) ? null : columns.getString(dataIdx),
                        !columns.isNull(rowIdIdx) ? columns.getLong(rowIdIdx) : null);
            }

            return entity;
        } finally {
            // The cursor is closed and sql.release() is called on every path, including an empty
            // result or a throw.
            columns.close();
            sql.release();
        }
    }

    /**
     * setTransactionSuccessful() is reached only if the adapter call returns; endTransaction() runs
     * either way.
     */
    public final long insertRecord(TrackedUsersPhotosInfoEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();

        try {
            // The result is the row id of the inserted row. Under INSERT OR ABORT, a conflict
            // throws out of this call instead.
            var result = insertionAdapter.insertAndReturnId(entity);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    public final int updateRecord(TrackedUsersPhotosInfoEntity tracked) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();

        try {
            // handle returns how many rows the UPDATE changed, which is 0 when no row has the
            // entity's _id. The transaction is marked successful only if handle returns, and
            // endTransaction always runs.
            var result = updateAdapter.handle(tracked);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
