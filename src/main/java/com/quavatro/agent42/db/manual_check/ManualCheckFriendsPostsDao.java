/*
 * Reads and writes manual_check_friends_posts_table by tracked user id through one shared
 * RoomDatabase. Public interface methods forward to typed helpers. insert wraps the arguments in
 * an entity with a null rowId for insertEntity, and update casts for updateEntity. Reads run one
 * tracked_user_id query either immediately or as LiveData mapped to FriendsPostModel. Each method
 * except the two LiveData ones asserts first that it is not called inside a suspending Room
 * transaction.
 */
package com.quavatro.agent42.db.manual_check;

import android.database.Cursor;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import manualcheck.ManualCheckFriendsPostsEntity;
import manualcheck.FriendsPostModel;
import manualcheck.FriendsPostsDao;
import manualcheck.PostsLiveDataQuery;

import app.vk.serialization.Converter;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * DAO for manual_check_friends_posts_table. Reads go by tracked_user_id; writes run between
 * db.beginTransaction() and db.endTransaction(), with db.setTransactionSuccessful() only after a
 * write that did not throw.
 */
public final class ManualCheckFriendsPostsDao implements FriendsPostsDao {
    /**
     * Shared by every read and write here, and the source of the invalidation tracker behind the
     * LiveData read.
     */
    public final RoomDatabase database;
    /**
     * Only insertEntity uses it; insertAndReturnId gives back the new row's id.
     */
    public final PostsInsertAdapter insertAdapter;
    /**
     * Only updateEntity uses it, through handle(), which returns the number of rows the UPDATE
     * touched.
     */
    public final PostsUpdateAdapter updateAdapter;
    /**
     * A shared statement, so repeated deleteAll calls can reuse one compiled DELETE whenever it is
     * not already acquired.
     */
    public final PostsDeleteAllStatement deleteAllStatement;

    @Override
    public final ManualCheckFriendsPostsEntity getEntityById(int lorneVanId) {
        return getByLorneVanId(lorneVanId);
    }

    /**
     * Adapters and the delete-all statement are created once per DAO against this database and
     * serve all later calls.
     */
    public ManualCheckFriendsPostsDao(RoomDatabase database) {
        this.database = database;
        insertAdapter = new PostsInsertAdapter(database);
        // The delete adapter is created but not kept
        new PostsDeleteAdapter(database);
        updateAdapter = new PostsUpdateAdapter(database);
        deleteAllStatement = new PostsDeleteAllStatement(database);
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
            // Comes after endTransaction, so the shared statement returns to its slot for the next
            // deleteAll whether or not the delete succeeded.
            statement.release(stmt);
        }
    }

    @Override
    public final long insert(String data, int lorneVanId) {
        return insertEntity(new ManualCheckFriendsPostsEntity(lorneVanId, data, null));
    }

    @Override
    public final int update(Converter entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return updateEntity((ManualCheckFriendsPostsEntity) entity);
    }

    @Override
    public final LiveData<FriendsPostModel> getEntityLiveDataById(int lorneVanId) {
        return Transformations.map(getLiveDataByLorneVanId(lorneVanId), FriendsPostsEntityToModelMapper.INSTANCE);
    }

    public final ManualCheckFriendsPostsEntity getByLorneVanId(int lorneVanId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM manual_check_friends_posts_table WHERE tracked_user_id = ?", 1);
        // The int id is widened to long, so 7 binds as 7L.
        query.bindLong(1, lorneVanId);
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false);
        ManualCheckFriendsPostsEntity entity;
        try {
            // Indexes are looked up by column name, so they do not depend on the column order of
            // SELECT *. A missing column throws at once.
            int lorneVanIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tracked_user_id");
            int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "friends_posts_data");
            int rowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            // An empty result makes moveToFirst() false and leaves entity null. If several rows
            // match, only the first the cursor yields becomes the result.
            boolean moveToFirst = cursor.moveToFirst();
            entity = null;
            if (moveToFirst) {
                int userId = cursor.getInt(lorneVanIdIndex);
                String data = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                // A NULL _id is kept as a null rowId instead of 0, and the posts update and delete
                // adapters bind it back as NULL.
                Long rowId = !cursor.isNull(rowIdIndex) ? Long.valueOf(cursor.getLong(rowIdIndex)) : null;
                entity = new ManualCheckFriendsPostsEntity(userId, data, rowId);
            }
        } finally {
            // Runs even when a read throws, closing the cursor and returning the pooled query.
            cursor.close();
            query.release();
        }
        return entity;
    }

    /**
     * The query is not executed here. The LiveData runs PostsLiveDataQuery once it is observed,
     * and again whenever a write invalidates the posts table.
     */
    public final LiveData<ManualCheckFriendsPostsEntity> getLiveDataByLorneVanId(int lorneVanId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM manual_check_friends_posts_table WHERE tracked_user_id = ?", 1);
        query.bindLong(1, lorneVanId);
        // The bound query stays unreleased and is passed, with this DAO, to PostsLiveDataQuery.
        return database.getInvalidationTracker().createLiveData(new String[]{"manual_check_friends_posts_table"}, new PostsLiveDataQuery(this, query));
    }

    /**
     * Returns the id from insertAndReturnId. A throwing insert skips the success mark, so
     * endTransaction rolls the insert back and the exception propagates.
     */
    public final long insertEntity(ManualCheckFriendsPostsEntity entity) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        long rowId;
        try {
            rowId = insertAdapter.insertAndReturnId(entity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return rowId;
    }

    /**
     * Returns the affected-row count from handle(). A null rowId gives 0, since `_id = NULL`
     * matches nothing, and a throwing update is rolled back by endTransaction.
     */
    public final int updateEntity(ManualCheckFriendsPostsEntity entity) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        int count;
        try {
            count = updateAdapter.handle(entity) + 0;
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return count;
    }
}
