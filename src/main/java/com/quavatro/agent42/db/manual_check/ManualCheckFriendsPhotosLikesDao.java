package com.quavatro.agent42.db.manual_check;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import app.vk.serialization.Converter;
import kotlin.jvm.internal.Intrinsics;
import manualcheck.FriendsPhotosLikeModel;
import manualcheck.ManualCheckFriendsPhotosLikesEntity;

/**
 * DAO for manual_check_friends_photos_likes_table. Reads are keyed by tracked_user_id; each write
 * runs in its own transaction, marked successful only after the write did not throw.
 */
public final class ManualCheckFriendsPhotosLikesDao implements FriendsPhotosLikesDao {
    public final RoomDatabase database;
    public final InsertAdapter insertAdapter;
    public final UpdateAdapter updateAdapter;
    public final DeleteAllStatement deleteAllStatement;

    public ManualCheckFriendsPhotosLikesDao(RoomDatabase database) {
        this.database = database;
        insertAdapter = new InsertAdapter(database);
        // The delete adapter is created but not kept
        new DeleteAdapter(database);
        updateAdapter = new UpdateAdapter(database);
        deleteAllStatement = new DeleteAllStatement(database);
    }

    /**
     * Binds one likes entity. Positions 1 to 3 follow the column list: tracked_user_id,
     * friends_photos_likes_data, _id.
     */
    public static final class InsertAdapter extends EntityInsertionAdapter<Object> {
        public InsertAdapter(RoomDatabase roomDatabase) {
            super(roomDatabase);
        }

        @Override
        public final String createQuery() {
            return "INSERT OR ABORT INTO `manual_check_friends_photos_likes_table` (`tracked_user_id`,`friends_photos_likes_data`,`_id`) VALUES (?,?,?)";
        }

        @Override
        public final void bind(SupportSQLiteStatement stmt, Object obj) {
            ManualCheckFriendsPhotosLikesEntity entity = (ManualCheckFriendsPhotosLikesEntity) obj;
            stmt.bindLong(1, entity.lorneVanId);
            if (entity.data == null) {
                stmt.bindNull(2);
            } else {
                stmt.bindString(2, entity.data);
            }
            if (entity.rowId == null) {
                stmt.bindNull(3);
            } else {
                stmt.bindLong(3, entity.rowId);
            }
        }
    }

    /**
     * Rewrites all three columns of the row whose _id equals the entity's rowId.
     */
    public static final class UpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
        public UpdateAdapter(RoomDatabase roomDatabase) {
            super(roomDatabase);
        }

        @Override
        public final String createQuery() {
            return "UPDATE OR ABORT `manual_check_friends_photos_likes_table` SET `tracked_user_id` = ?,`friends_photos_likes_data` = ?,`_id` = ? WHERE `_id` = ?";
        }

        @Override
        public final void bind(SupportSQLiteStatement stmt, Object obj) {
            ManualCheckFriendsPhotosLikesEntity entity = (ManualCheckFriendsPhotosLikesEntity) obj;
            stmt.bindLong(1, entity.lorneVanId);
            if (entity.data == null) {
                stmt.bindNull(2);
            } else {
                stmt.bindString(2, entity.data);
            }
            // Positions 3 and 4 both take rowId, so SET keeps _id at the matched value.
            if (entity.rowId == null) {
                stmt.bindNull(3);
                stmt.bindNull(4);
            } else {
                stmt.bindLong(3, entity.rowId);
                stmt.bindLong(4, entity.rowId);
            }
        }
    }

    /**
     * Deletes by _id alone.
     */
    public static final class DeleteAdapter extends EntityDeletionOrUpdateAdapter<Object> {
        public DeleteAdapter(RoomDatabase roomDatabase) {
            super(roomDatabase);
        }

        @Override
        public final String createQuery() {
            return "DELETE FROM `manual_check_friends_photos_likes_table` WHERE `_id` = ?";
        }

        @Override
        public final void bind(SupportSQLiteStatement stmt, Object obj) {
            Long rowId = ((ManualCheckFriendsPhotosLikesEntity) obj).rowId;
            if (rowId == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindLong(1, rowId);
            }
        }
    }

    /**
     * Removes every row of the table. No parameters are bound.
     */
    public static final class DeleteAllStatement extends SharedSQLiteStatement {
        public DeleteAllStatement(RoomDatabase roomDatabase) {
            super(roomDatabase);
        }

        @Override
        public final String createQuery() {
            return "DELETE FROM manual_check_friends_photos_likes_table";
        }
    }

    /**
     * Reruns the bound query each time the table changes and maps its first row, or null.
     */
    public static final class LiveDataQuery implements Callable<ManualCheckFriendsPhotosLikesEntity> {
        public final ManualCheckFriendsPhotosLikesDao dao;
        public final RoomSQLiteQuery statement;

        public LiveDataQuery(ManualCheckFriendsPhotosLikesDao dao, RoomSQLiteQuery statement) {
            this.dao = dao;
            this.statement = statement;
        }

        @Override
        public ManualCheckFriendsPhotosLikesEntity call() {
            return dao.readFirst(DBUtil.query(dao.database, statement, false));
        }

        // The statement is reused on every call, so it is only released once this callable is
        // collected.
        @Override
        protected void finalize() {
            statement.release();
        }
    }

    @Override
    public final void deleteAll() {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = deleteAllStatement;
        SupportSQLiteStatement stmt = statement.acquire();
        db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            statement.release(stmt);
        }
    }

    @Override
    public final ManualCheckFriendsPhotosLikesEntity getEntityById(int lorneVanId) {
        return getByLorneVanId(lorneVanId);
    }

    @Override
    public final long insert(String data, int lorneVanId) {
        return insertEntity(new ManualCheckFriendsPhotosLikesEntity(lorneVanId, data, null));
    }

    @Override
    public final int update(Converter entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return updateEntity((ManualCheckFriendsPhotosLikesEntity) entity);
    }

    @Override
    public final LiveData<FriendsPhotosLikeModel> getEntityLiveDataById(int lorneVanId) {
        return Transformations.map(getLiveDataByLorneVanId(lorneVanId), FriendsPhotosLikesEntityToModelMapper.INSTANCE);
    }

    /**
     * Only the first matching row is used. Returns null when none match.
     */
    public final ManualCheckFriendsPhotosLikesEntity getByLorneVanId(int lorneVanId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM manual_check_friends_photos_likes_table WHERE tracked_user_id = ?", 1);
        query.bindLong(1, lorneVanId);
        database.assertNotSuspendingTransaction();
        try {
            return readFirst(DBUtil.query(database, query, false));
        } finally {
            query.release();
        }
    }

    public final LiveData<ManualCheckFriendsPhotosLikesEntity> getLiveDataByLorneVanId(int lorneVanId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM manual_check_friends_photos_likes_table WHERE tracked_user_id = ?", 1);
        query.bindLong(1, lorneVanId);
        return database.getInvalidationTracker().createLiveData(new String[]{"manual_check_friends_photos_likes_table"}, new LiveDataQuery(this, query));
    }

    /**
     * Maps the cursor's first row and closes the cursor.
     */
    public final ManualCheckFriendsPhotosLikesEntity readFirst(Cursor cursor) {
        try {
            int lorneVanIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tracked_user_id");
            int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "friends_photos_likes_data");
            int rowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            if (!cursor.moveToFirst()) {
                return null;
            }
            String data = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
            Long rowId = cursor.isNull(rowIdIndex) ? null : cursor.getLong(rowIdIndex);
            return new ManualCheckFriendsPhotosLikesEntity(cursor.getInt(lorneVanIdIndex), data, rowId);
        } finally {
            cursor.close();
        }
    }

    public final long insertEntity(ManualCheckFriendsPhotosLikesEntity entity) {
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

    public final int updateEntity(ManualCheckFriendsPhotosLikesEntity entity) {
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
