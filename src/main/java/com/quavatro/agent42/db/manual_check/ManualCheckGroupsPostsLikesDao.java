/*
 * Keeps per-user likes data in manual_check_groups_posts_likes_table with Room, finding rows by
 * tracked_user_id. insert wraps a string and id in a new entity with a null row id for
 * insertEntity, update casts the Converter for updateEntity, getById reads a single row on the
 * calling thread, and getEntityLiveDataById turns the LiveData from createObservable into model
 * values. All writes share the one RoomDatabase and run in a transaction each. The nested adapters
 * provide the SQL and the binding of entity fields that those writes use.
 */
package com.quavatro.agent42.db.manual_check;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import app.vk.serialization.Converter;

import manualcheck.ManualCheckGroupsPostsLikesEntity;
import manualcheck.GroupsPostsLikeModel;
import manualcheck.GroupsPostsLikesDao;
import manualcheck.ObserveLikesByIdCallable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class ManualCheckGroupsPostsLikesDao implements GroupsPostsLikesDao {
    public final RoomDatabase database;

    public final InsertAdapter insertAdapter;

    public final UpdateAdapter updateAdapter;

    public final DeleteAllStatement deleteAllStatement;

    /**
     * The adapters and the shared statement are all tied to the database given here, the same one
     * whose transactions the write methods open.
     */
    public ManualCheckGroupsPostsLikesDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new InsertAdapter(roomDatabase);
        // The delete adapter is created but not kept
        new DeleteAdapter(roomDatabase);
        this.updateAdapter = new UpdateAdapter(roomDatabase);
        this.deleteAllStatement = new DeleteAllStatement(roomDatabase);
    }

    /**
     * Maps an entity onto the INSERT placeholders; positions 1, 2 and 3 match tracked_user_id,
     * groups_posts_likes_data and _id in createQuery.
     */
    public static final class InsertAdapter extends EntityInsertionAdapter<Object> {
        public InsertAdapter(RoomDatabase roomDatabase) {
            super(roomDatabase);
        }

        @Override
        public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
            // Objects of any other type make this cast throw ClassCastException, so only
            // ManualCheckGroupsPostsLikesEntity instances can be bound.
            ManualCheckGroupsPostsLikesEntity manualCheckGroupsPostsLikesEntity = (ManualCheckGroupsPostsLikesEntity) obj;
            supportSQLiteStatement.bindLong(1, (long) manualCheckGroupsPostsLikesEntity.lorneVanId);
            String str = manualCheckGroupsPostsLikesEntity.data;
            // A null data value is written as SQL NULL.
            if (str == null) {
                supportSQLiteStatement.bindNull(2);
            } else {
                supportSQLiteStatement.bindString(2, str);
            }
            // Entities built by insert always carry a null rowId, so _id is bound as NULL on that
            // path.
            Long l = manualCheckGroupsPostsLikesEntity.rowId;
            if (l == null) {
                supportSQLiteStatement.bindNull(3);
            } else {
                supportSQLiteStatement.bindLong(3, l.longValue());
            }
        }

        @Override
        public final String createQuery() {
            // With OR ABORT a constraint violation ends this statement with an error and leaves
            // existing rows unchanged.
            return "INSERT OR ABORT INTO `manual_check_groups_posts_likes_table` (`tracked_user_id`,`groups_posts_likes_data`,`_id`) VALUES (?,?,?)";
        }
    }

    /**
     * Four parameters are bound: the three SET columns, then the row id again for WHERE `_id` = ?.
     */
    public static final class UpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
        public UpdateAdapter(RoomDatabase roomDatabase) {
            super(roomDatabase);
        }

        @Override
        public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
            ManualCheckGroupsPostsLikesEntity manualCheckGroupsPostsLikesEntity = (ManualCheckGroupsPostsLikesEntity) obj;
            supportSQLiteStatement.bindLong(1, (long) manualCheckGroupsPostsLikesEntity.lorneVanId);
            String str = manualCheckGroupsPostsLikesEntity.data;
            if (str == null) {
                supportSQLiteStatement.bindNull(2);
            } else {
                supportSQLiteStatement.bindString(2, str);
            }
            Long l = manualCheckGroupsPostsLikesEntity.rowId;
            if (l == null) {
                supportSQLiteStatement.bindNull(3);
            } else {
                supportSQLiteStatement.bindLong(3, l.longValue());
            }
            // The row id is bound again for the WHERE clause
            if (l == null) {
                supportSQLiteStatement.bindNull(4);
            } else {
                supportSQLiteStatement.bindLong(4, l.longValue());
            }
        }

        @Override
        public final String createQuery() {
            return "UPDATE OR ABORT `manual_check_groups_posts_likes_table` SET `tracked_user_id` = ?,`groups_posts_likes_data` = ?,`_id` = ? WHERE `_id` = ?";
        }
    }

    public static final class DeleteAdapter extends EntityDeletionOrUpdateAdapter<Object> {
        public DeleteAdapter(RoomDatabase roomDatabase) {
            super(roomDatabase);
        }

        @Override
        public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
            Long l = ((ManualCheckGroupsPostsLikesEntity) obj).rowId;
            if (l == null) {
                supportSQLiteStatement.bindNull(1);
            } else {
                supportSQLiteStatement.bindLong(1, l.longValue());
            }
        }

        @Override
        public final String createQuery() {
            return "DELETE FROM `manual_check_groups_posts_likes_table` WHERE `_id` = ?";
        }
    }

    /**
     * Clears every row of the likes table; callers take the compiled statement with acquire and
     * give it back with release.
     */
    public static final class DeleteAllStatement extends SharedSQLiteStatement {
        public DeleteAllStatement(RoomDatabase roomDatabase) {
            super(roomDatabase);
        }

        @Override
        public final String createQuery() {
            return "DELETE FROM manual_check_groups_posts_likes_table";
        }
    }

    @Override
    public final void deleteAll() {
        RoomDatabase roomDatabase = this.database;
        // The Room guard runs before acquire, so a call from the wrong context fails without
        // holding the shared statement.
        roomDatabase.assertNotSuspendingTransaction();
        DeleteAllStatement sharedStatement = this.deleteAllStatement;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        roomDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            sharedStatement.release(statement);
        }
    }

    @Override
    public final Converter getById(int lorneVanId) {
        return getEntityById(lorneVanId);
    }

    @Override
    public final long insert(String str, int lorneVanId) {
        // The row id starts as null; the long returned is the value insertAndReturnId reports for
        // the inserted row.
        return insertEntity(new ManualCheckGroupsPostsLikesEntity(lorneVanId, str, (Long) null));
    }

    @Override
    public final int update(Converter converter) {
        // Passing a Converter that is not a ManualCheckGroupsPostsLikesEntity throws
        // ClassCastException here, before any transaction opens.
        return updateEntity((ManualCheckGroupsPostsLikesEntity) converter);
    }

    @Override
    public final LiveData<GroupsPostsLikeModel> getEntityLiveDataById(int lorneVanId) {
        // Every emission of the source LiveData goes through the mapper, so observers see
        // GroupsPostsLikeModel values.
        return Transformations.map(createObservable(lorneVanId), GroupsPostsLikesEntityToModelMapper.INSTANCE);
    }

    public final ManualCheckGroupsPostsLikesEntity getEntityById(int lorneVanId) {
        ManualCheckGroupsPostsLikesEntity manualCheckGroupsPostsLikesEntity;
        // One placeholder is declared; the int id is widened to long for bindLong.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM manual_check_groups_posts_likes_table WHERE tracked_user_id = ?", 1);
        query.bindLong(1, (long) lorneVanId);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, query, false);
        try {
            // Looking indexes up by name makes the read independent of column order in SELECT *
            // and makes it throw if a column is absent.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "tracked_user_id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "groups_posts_likes_data");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            // Only the first row is used: further rows with the same tracked_user_id are ignored,
            // and with no ORDER BY the query leaves their order open. An empty result gives null.
            if (cursor.moveToFirst()) {
                int userId = cursor.getInt(columnIndexOrThrow);
                String string = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                if (cursor.isNull(columnIndexOrThrow3)) {
                    manualCheckGroupsPostsLikesEntity = new ManualCheckGroupsPostsLikesEntity(userId, string, (Long) null);
                } else {
                    manualCheckGroupsPostsLikesEntity = new ManualCheckGroupsPostsLikesEntity(userId, string, Long.valueOf(cursor.getLong(columnIndexOrThrow3)));
                }
            } else {
                manualCheckGroupsPostsLikesEntity = null;
            }
            return manualCheckGroupsPostsLikesEntity;
        } finally {
            // The cursor is closed and the query released on both the normal return and any
            // exception.
            cursor.close();
            query.release();
        }
    }

    public final LiveData<ManualCheckGroupsPostsLikesEntity> createObservable(int lorneVanId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM manual_check_groups_posts_likes_table WHERE tracked_user_id = ?", 1);
        query.bindLong(1, (long) lorneVanId);
        // ObserveLikesByIdCallable receives the bound query and is what the LiveData runs; listing
        // manual_check_groups_posts_likes_table makes the invalidation tracker rerun it after any
        // change to that table.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"manual_check_groups_posts_likes_table"}, new ObserveLikesByIdCallable(this, query));
    }

    public final long insertEntity(ManualCheckGroupsPostsLikesEntity manualCheckGroupsPostsLikesEntity) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // An exception from the insert skips setTransactionSuccessful, so endTransaction in
            // finally rolls back before the exception propagates.
            long id = this.insertAdapter.insertAndReturnId(manualCheckGroupsPostsLikesEntity);
            roomDatabase.setTransactionSuccessful();
            return id;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    public final int updateEntity(ManualCheckGroupsPostsLikesEntity manualCheckGroupsPostsLikesEntity) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // handle yields the number of rows the UPDATE touched, 0 if no row has the entity's
            // rowId or that rowId is null.
            int count = this.updateAdapter.handle(manualCheckGroupsPostsLikesEntity) + 0;
            roomDatabase.setTransactionSuccessful();
            return count;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
