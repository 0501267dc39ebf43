/*
 * Stores and reads per-user comment data rows in manual_check_groups_posts_comments_table through
 * Room, looked up by tracked_user_id. The interface methods hand off to helpers: insert builds an
 * entity with a null row id for insertEntity, update casts the Converter for updateEntity, getById
 * reads one row synchronously, and getEntityLiveDataById maps the LiveData from createObservable
 * to the model type. Each write opens its own transaction on the shared RoomDatabase. The nested
 * adapter classes supply the SQL text and the parameter binding that those writes execute.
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

import manualcheck.ManualCheckGroupsPostsCommentsEntity;
import manualcheck.GroupsPostsCommentModel;
import manualcheck.GroupsPostsCommentsDao;
import manualcheck.ObserveCommentsByIdCallable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class ManualCheckGroupsPostsCommentsDao implements GroupsPostsCommentsDao {
    public final RoomDatabase database;

    public final InsertAdapter insertAdapter;

    public final UpdateAdapter updateAdapter;

    public final DeleteAllStatement deleteAllStatement;

    /**
     * Every adapter and the shared statement are built on the same database passed in, so the
     * writes run inside the transactions this class opens on that database.
     */
    public ManualCheckGroupsPostsCommentsDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new InsertAdapter(roomDatabase);
        // The delete adapter is created but not kept
        new DeleteAdapter(roomDatabase);
        this.updateAdapter = new UpdateAdapter(roomDatabase);
        this.deleteAllStatement = new DeleteAllStatement(roomDatabase);
    }

    /**
     * Turns an entity into INSERT parameters; bind positions 1, 2 and 3 follow the column order
     * tracked_user_id, groups_posts_comments_data, _id in createQuery.
     */
    public static final class InsertAdapter extends EntityInsertionAdapter<Object> {
        public InsertAdapter(RoomDatabase roomDatabase) {
            super(roomDatabase);
        }

        @Override
        public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
            // The cast throws ClassCastException for any other object, so only
            // ManualCheckGroupsPostsCommentsEntity instances may reach this adapter.
            ManualCheckGroupsPostsCommentsEntity manualCheckGroupsPostsCommentsEntity = (ManualCheckGroupsPostsCommentsEntity) obj;
            supportSQLiteStatement.bindLong(1, (long) manualCheckGroupsPostsCommentsEntity.lorneVanId);
            String str = manualCheckGroupsPostsCommentsEntity.data;
            // A null data string is stored as SQL NULL.
            if (str == null) {
                supportSQLiteStatement.bindNull(2);
            } else {
                supportSQLiteStatement.bindString(2, str);
            }
            // insert always builds the entity with a null rowId, so on that path _id is bound as
            // NULL.
            Long l = manualCheckGroupsPostsCommentsEntity.rowId;
            if (l == null) {
                supportSQLiteStatement.bindNull(3);
            } else {
                supportSQLiteStatement.bindLong(3, l.longValue());
            }
        }

        @Override
        public final String createQuery() {
            // OR ABORT makes a constraint violation abort this statement with an error instead of
            // replacing or skipping the row.
            return "INSERT OR ABORT INTO `manual_check_groups_posts_comments_table` (`tracked_user_id`,`groups_posts_comments_data`,`_id`) VALUES (?,?,?)";
        }
    }

    /**
     * Binds the three columns and then the row id a second time, four parameters in all, matching
     * the SET list followed by the WHERE clause.
     */
    public static final class UpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
        public UpdateAdapter(RoomDatabase roomDatabase) {
            super(roomDatabase);
        }

        @Override
        public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
            ManualCheckGroupsPostsCommentsEntity manualCheckGroupsPostsCommentsEntity = (ManualCheckGroupsPostsCommentsEntity) obj;
            supportSQLiteStatement.bindLong(1, (long) manualCheckGroupsPostsCommentsEntity.lorneVanId);
            String str = manualCheckGroupsPostsCommentsEntity.data;
            if (str == null) {
                supportSQLiteStatement.bindNull(2);
            } else {
                supportSQLiteStatement.bindString(2, str);
            }
            Long l = manualCheckGroupsPostsCommentsEntity.rowId;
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
            return "UPDATE OR ABORT `manual_check_groups_posts_comments_table` SET `tracked_user_id` = ?,`groups_posts_comments_data` = ?,`_id` = ? WHERE `_id` = ?";
        }
    }

    public static final class DeleteAdapter extends EntityDeletionOrUpdateAdapter<Object> {
        public DeleteAdapter(RoomDatabase roomDatabase) {
            super(roomDatabase);
        }

        @Override
        public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
            Long l = ((ManualCheckGroupsPostsCommentsEntity) obj).rowId;
            if (l == null) {
                supportSQLiteStatement.bindNull(1);
            } else {
                supportSQLiteStatement.bindLong(1, l.longValue());
            }
        }

        @Override
        public final String createQuery() {
            return "DELETE FROM `manual_check_groups_posts_comments_table` WHERE `_id` = ?";
        }
    }

    /**
     * Holds the table-wide DELETE with no WHERE clause; the compiled statement is taken with
     * acquire and must be handed back with release.
     */
    public static final class DeleteAllStatement extends SharedSQLiteStatement {
        public DeleteAllStatement(RoomDatabase roomDatabase) {
            super(roomDatabase);
        }

        @Override
        public final String createQuery() {
            return "DELETE FROM manual_check_groups_posts_comments_table";
        }
    }

    @Override
    public final void deleteAll() {
        RoomDatabase roomDatabase = this.database;
        // Room's guard runs before the shared statement is acquired, so a call from the wrong
        // context fails without leaving the statement taken.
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
        // The row id is left null; the returned long is what insertAndReturnId reports for the new
        // row.
        return insertEntity(new ManualCheckGroupsPostsCommentsEntity(lorneVanId, str, (Long) null));
    }

    @Override
    public final int update(Converter converter) {
        // A Converter of any other type makes this cast throw ClassCastException before a
        // transaction starts.
        return updateEntity((ManualCheckGroupsPostsCommentsEntity) converter);
    }

    @Override
    public final LiveData<GroupsPostsCommentModel> getEntityLiveDataById(int lorneVanId) {
        // Each value the source LiveData emits is passed through the mapper, so observers receive
        // GroupsPostsCommentModel values, not entities.
        return Transformations.map(createObservable(lorneVanId), GroupsPostsCommentsEntityToModelMapper.INSTANCE);
    }

    public final ManualCheckGroupsPostsCommentsEntity getEntityById(int lorneVanId) {
        ManualCheckGroupsPostsCommentsEntity manualCheckGroupsPostsCommentsEntity;
        // The query has one argument slot; the int id is widened to long for bindLong.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM manual_check_groups_posts_comments_table WHERE tracked_user_id = ?", 1);
        query.bindLong(1, (long) lorneVanId);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, query, false);
        try {
            // Indexes are looked up by name, so reading works whatever order SELECT * returns the
            // columns in, and throws if a column is missing.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "tracked_user_id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "groups_posts_comments_data");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            // Only the first row is read: if several rows share a tracked_user_id the rest are
            // ignored, and without ORDER BY the query does not fix which one comes first. With no
            // rows the method returns null.
            if (cursor.moveToFirst()) {
                int userId = cursor.getInt(columnIndexOrThrow);
                String string = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                if (cursor.isNull(columnIndexOrThrow3)) {
                    manualCheckGroupsPostsCommentsEntity = new ManualCheckGroupsPostsCommentsEntity(userId, string, (Long) null);
                } else {
                    manualCheckGroupsPostsCommentsEntity = new ManualCheckGroupsPostsCommentsEntity(userId, string, Long.valueOf(cursor.getLong(columnIndexOrThrow3)));
                }
            } else {
                manualCheckGroupsPostsCommentsEntity = null;
            }
            return manualCheckGroupsPostsCommentsEntity;
        } finally {
            // Closing the cursor and releasing the query run on the return path and on any
            // exception.
            cursor.close();
            query.release();
        }
    }

    public final LiveData<ManualCheckGroupsPostsCommentsEntity> createObservable(int lorneVanId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM manual_check_groups_posts_comments_table WHERE tracked_user_id = ?", 1);
        query.bindLong(1, (long) lorneVanId);
        // The bound query goes to ObserveCommentsByIdCallable, which the LiveData runs; the
        // table-name array tells the invalidation tracker to run it again whenever
        // manual_check_groups_posts_comments_table changes.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"manual_check_groups_posts_comments_table"}, new ObserveCommentsByIdCallable(this, query));
    }

    public final long insertEntity(ManualCheckGroupsPostsCommentsEntity manualCheckGroupsPostsCommentsEntity) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped, endTransaction in finally
            // rolls back, and the exception reaches the caller.
            long id = this.insertAdapter.insertAndReturnId(manualCheckGroupsPostsCommentsEntity);
            roomDatabase.setTransactionSuccessful();
            return id;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    public final int updateEntity(ManualCheckGroupsPostsCommentsEntity manualCheckGroupsPostsCommentsEntity) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // handle returns how many rows the UPDATE changed, 0 when no row matches the entity's
            // rowId or rowId is null.
            int count = this.updateAdapter.handle(manualCheckGroupsPostsCommentsEntity) + 0;
            roomDatabase.setTransactionSuccessful();
            return count;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
