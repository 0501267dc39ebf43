package app.lornevan;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavatro.agent42.db.common_info.UserCommonInfoEntity;

import app.vk.serialization.Converter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Room DAO for user_common_info: one JSON row per tracked user, looked up by tracked_user_id and
 * written by _id.
 */
public final class UserCommonDaoImpl implements UserCommonDao {
    public final RoomDatabase database;

    public final InsertAdapter insertAdapter;
    public final UpdateAdapter updateAdapter;

    public final DeleteAllStatement deleteAllStatement;

    public UserCommonDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(database);
        new DeleteAdapter(database);
        this.updateAdapter = new UpdateAdapter(database);
        this.deleteAllStatement = new DeleteAllStatement(database);
    }

    public static final class InsertAdapter extends EntityInsertionAdapter<Object> {
        public InsertAdapter(RoomDatabase database) {
            super(database);
        }

        @Override
        public final String createQuery() {
            return "INSERT OR ABORT INTO `user_common_info` (`tracked_user_id`,`common_data`,`_id`) VALUES (?,?,?)";
        }

        @Override
        public final void bind(SupportSQLiteStatement statement, Object o) {
            UserCommonInfoEntity entity = (UserCommonInfoEntity) o;
            statement.bindLong(1, entity.lorneVanId);
            if (entity.commonData == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, entity.commonData);
            }
            if (entity.id == null) {
                statement.bindNull(3);
            } else {
                statement.bindLong(3, entity.id);
            }
        }
    }

    public static final class UpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
        public UpdateAdapter(RoomDatabase database) {
            super(database);
        }

        @Override
        public final String createQuery() {
            return "UPDATE OR ABORT `user_common_info` SET `tracked_user_id` = ?,`common_data` = ?,`_id` = ? WHERE `_id` = ?";
        }

        @Override
        public final void bind(SupportSQLiteStatement statement, Object o) {
            UserCommonInfoEntity entity = (UserCommonInfoEntity) o;
            statement.bindLong(1, entity.lorneVanId);
            if (entity.commonData == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, entity.commonData);
            }
            // Parameter 4 is the WHERE key; a null id matches no row and the update reports 0.
            if (entity.id == null) {
                statement.bindNull(3);
                statement.bindNull(4);
            } else {
                statement.bindLong(3, entity.id);
                statement.bindLong(4, entity.id);
            }
        }
    }

    public static final class DeleteAdapter extends EntityDeletionOrUpdateAdapter<Object> {
        public DeleteAdapter(RoomDatabase database) {
            super(database);
        }

        @Override
        public final String createQuery() {
            return "DELETE FROM `user_common_info` WHERE `_id` = ?";
        }

        @Override
        public final void bind(SupportSQLiteStatement statement, Object o) {
            UserCommonInfoEntity entity = (UserCommonInfoEntity) o;
            if (entity.id == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, entity.id);
            }
        }
    }

    public static final class DeleteAllStatement extends SharedSQLiteStatement {
        public DeleteAllStatement(RoomDatabase database) {
            super(database);
        }

        @Override
        public final String createQuery() {
            return "DELETE FROM user_common_info";
        }
    }

    @Override
    public final void deleteAll() {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(stmt);
        }
    }

    @Override
    public final UserCommonInfoEntity fetch(int lorneVanId) {
        return getByLorneVanId(lorneVanId);
    }

    @Override
    public final long timestamp(String data, int lorneVanId) {
        // The id is null, so _id is left to the table; the result is the new row id.
        return insertEntry(new UserCommonInfoEntity(lorneVanId, data, null));
    }

    @Override
    public final int count(Converter entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        // Returns the number of rows updated, matched by the entity's _id.
        return updateEntry((UserCommonInfoEntity) entity);
    }

    /**
     * Only the first matching row is read; null when there is none.
     */
    public final UserCommonInfoEntity getByLorneVanId(int lorneVanId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM user_common_info WHERE tracked_user_id = ?", 1);
        query.bindLong(1, lorneVanId);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            int lorneVanIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tracked_user_id");
            int dataColumn = CursorUtil.getColumnIndexOrThrow(cursor, "common_data");
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            UserCommonInfoEntity entity = null;
            if (cursor.moveToFirst()) {
                String data = cursor.isNull(dataColumn) ? null : cursor.getString(dataColumn);
                Long id = cursor.isNull(idColumn) ? null : cursor.getLong(idColumn);
                entity = new UserCommonInfoEntity(cursor.getInt(lorneVanIdColumn), data, id);
            }
            return entity;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final long insertEntry(UserCommonInfoEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long rowId = insertAdapter.insertAndReturnId(entity);
            database.setTransactionSuccessful();
            return rowId;
        } finally {
            database.endTransaction();
        }
    }

    public final int updateEntry(UserCommonInfoEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            int count = updateAdapter.handle(entity);
            database.setTransactionSuccessful();
            return count;
        } finally {
            database.endTransaction();
        }
    }
}
