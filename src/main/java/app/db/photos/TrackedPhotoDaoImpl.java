package app.db.photos;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.vk.serialization.Converter;

import b2.f_2;

import app.db.support.d_2;
import app.db.support.l_2;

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
     * Clears every row in one go. p() is reached only if x() returns; l() and d(stmt) run on every
     * path, so the shared statement is handed back even when the delete throws.
     */
    @Override public final void deleteAll() {
        database.b();
        final var stmt = deleteAllStatement.a();
        database.c();

        try {
            stmt.x();
            database.p();
        } finally {
            database.l();
            deleteAllStatement.d(stmt);
        }
    }

    /**
     * Always inserts a new row, never updates one. The row id is null, so `_id` is bound as NULL
     * and left to the table to assign.
     */
    @Override public final long timestamp(String data, int id) {
        return insertRecord(new TrackedUsersPhotosInfoEntity(id, data, null));
    }

    /**
     * The converter must be a TrackedUsersPhotosInfoEntity or the cast throws ClassCastException.
     * Returns whatever updateRecord returns.
     */
    @Override public final int count(Converter converter) {
        final var record = (TrackedUsersPhotosInfoEntity) converter;
        return updateRecord(record);
    }

    public static final class TrackedPhotoDeleteAllStatement extends SharedSQLiteStatement {
        public TrackedPhotoDeleteAllStatement(RoomDatabase db) {
            super(db);
        }

        @Override public final String c() {
            final String query = "DELETE FROM tracked_users_photos_info_table";
            return query;
        }
    }

    /**
     * Binds the row id alone; a null row id binds NULL, and `_id` = NULL matches no row in SQL.
     */
    public static final class TrackedPhotoDeleteAdapter extends d_2 {
        public TrackedPhotoDeleteAdapter(RoomDatabase database) {
            super(database, 0);
        }
        @Override public final String c() {
            return "DELETE FROM `tracked_users_photos_info_table` WHERE `_id` = ?";
        }
        @Override public final void e(f_2 statement, Object value) {
            TrackedUsersPhotosInfoEntity entity = (TrackedUsersPhotosInfoEntity) value;
            if (entity.rowId == null) {
                statement.E(1);
            } else {
                statement.l0(1, entity.rowId);
            }
        }
    }

    /**
     * `_id` is bound twice, at 3 and at 4, so the key is rewritten to its own value and only the
     * other two columns change. A null row id makes the WHERE match nothing. OR ABORT stops the
     * statement on a constraint violation.
     */
    public static final class TrackedPhotoUpdateAdapter extends d_2 {
        public TrackedPhotoUpdateAdapter(RoomDatabase database) {
            super(database, 0);
        }
        @Override public final String c() {
            return "UPDATE OR ABORT `tracked_users_photos_info_table` SET `tracked_user_id` = ?,`photos_data` = ?,`_id` = ? WHERE `_id` = ?";
        }
        @Override public final void e(f_2 statement, Object value) {
            TrackedUsersPhotosInfoEntity entity = (TrackedUsersPhotosInfoEntity) value;
            statement.l0(1, entity.lorneVanId);
            if (entity.data == null) {
                statement.E(2);
            } else {
                // w0 takes the value first and the index second, unlike l0.
                statement.w0(entity.data, 2);
            }
            if (entity.rowId == null) {
                statement.E(3);
            } else {
                statement.l0(3, entity.rowId);
            }
            if (entity.rowId == null) {
                statement.E(4);
            } else {
                statement.l0(4, entity.rowId);
            }
        }
    }

    /**
     * Parameter positions follow the column list: 1 tracked_user_id, 2 photos_data, 3 `_id`. OR
     * ABORT fails the insert on a duplicate key.
     */
    public static final class TrackedPhotoInsertAdapter extends d_2 {
        public TrackedPhotoInsertAdapter(RoomDatabase database) {
            super(database, 1);
        }
        @Override public final String c() {
            return "INSERT OR ABORT INTO `tracked_users_photos_info_table` (`tracked_user_id`,`photos_data`,`_id`) VALUES (?,?,?)";
        }
        @Override public final void e(f_2 statement, Object value) {
            TrackedUsersPhotosInfoEntity entity = (TrackedUsersPhotosInfoEntity) value;
            statement.l0(1, entity.lorneVanId);
            if (entity.data == null) {
                statement.E(2);
            } else {
                statement.w0(entity.data, 2);
            }
            if (entity.rowId == null) {
                statement.E(3);
            } else {
                statement.l0(3, entity.rowId);
            }
        }
    }

    /**
     * Returns only the first matching row, or null when none match. Column indexes are looked up
     * by name, so the column order of SELECT * does not matter.
     */
    public final TrackedUsersPhotosInfoEntity queryByUserId(int id) {
        final l_2 sql = l_2.h("SELECT * FROM tracked_users_photos_info_table WHERE tracked_user_id = ?", 1);
        sql.l0(1, id);
        database.b();

        final var columns = a2.c.i0(database, sql);

        try {
            int idIdx = ta.a_2.g(columns, "tracked_user_id");
            int dataIdx = ta.a_2.g(columns, "photos_data");
            int rowIdIdx = ta.a_2.g(columns, "_id");

            TrackedUsersPhotosInfoEntity entity = null;
            if (columns.moveToFirst()) {
                // The isNull checks keep a NULL photos_data or `_id` as null instead of a default
                // string or number.
                entity = new TrackedUsersPhotosInfoEntity(columns.getInt(idIdx),
                        columns.isNull(dataIdx) ? null : columns.getString(dataIdx),
                        !columns.isNull(rowIdIdx) ? columns.getLong(rowIdIdx) : null);
            }

            return entity;
        } finally {
            // The cursor is closed and sql.w() is called on every path, including an empty result
            // or a throw.
            columns.close();
            sql.w();
        }
    }

    /**
     * p() is reached only if the adapter call returns; l() runs either way.
     */
    public final long insertRecord(TrackedUsersPhotosInfoEntity entity) {
        database.b();
        database.c();

        try {
            var result = insertionAdapter.i(entity);
            database.p();
            return result;
        } finally {
            database.l();
        }
    }

    public final int updateRecord(TrackedUsersPhotosInfoEntity tracked) {
        database.b();
        database.c();

        try {
            var result = updateAdapter.f(tracked);
            database.p();
            return result;
        } finally {
            database.l();
        }
    }
}
