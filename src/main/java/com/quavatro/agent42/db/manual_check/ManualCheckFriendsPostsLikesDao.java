/*
 * Reads and writes manual_check_friends_posts_likes_table for one tracked user id at a time, over
 * one RoomDatabase. Interface methods delegate to typed helpers. insert wraps its arguments in an
 * entity with a null rowId for insertEntity, and update casts its argument for updateEntity. Both
 * reads use the same tracked_user_id query, run directly or as LiveData mapped to
 * FriendsPostsLikeModel. All methods but the two LiveData ones assert that they are not running
 * inside a suspending Room transaction.
 */
package com.quavatro.agent42.db.manual_check;

import android.database.Cursor;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import manualcheck.FriendsPostsLikeModel;
import manualcheck.FriendsPostsLikesDao;
import manualcheck.LikesLiveDataQuery;
import manualcheck.ManualCheckFriendsPostsLikesEntity;

import app.vk.serialization.Converter;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * DAO for manual_check_friends_posts_likes_table. Reads are keyed by tracked_user_id; each write
 * sits between db.beginTransaction() and db.endTransaction(), and db.setTransactionSuccessful()
 * runs only after the write did not throw.
 */
public final class ManualCheckFriendsPostsLikesDao implements FriendsPostsLikesDao {
    /**
     * Every query and write here goes through this database, and the LiveData read takes its
     * invalidation tracker from it.
     */
    public final RoomDatabase database;
    /**
     * Only insertEntity uses it, taking the new row's id from insertAndReturnId.
     */
    public final LikesInsertAdapter insertAdapter;
    /**
     * Only updateEntity uses it; handle() reports how many rows the UPDATE changed.
     */
    public final LikesUpdateAdapter updateAdapter;
    /**
     * A SharedSQLiteStatement, so successive deleteAll calls reuse one compiled DELETE while it is
     * free.
     */
    public final LikesDeleteAllStatement deleteAllStatement;

    @Override
    public final ManualCheckFriendsPostsLikesEntity getEntityById(int lorneVanId) {
        return getByLorneVanId(lorneVanId);
    }

    /**
     * The adapters and delete-all statement are made once here, against the given database, and
     * shared by every later call.
     */
    public ManualCheckFriendsPostsLikesDao(RoomDatabase database) {
        this.database = database;
        insertAdapter = new LikesInsertAdapter(database);
        // The delete adapter is created but not kept
        new LikesDeleteAdapter(database);
        updateAdapter = new LikesUpdateAdapter(database);
        deleteAllStatement = new LikesDeleteAllStatement(database);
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
            // These are in finally, so they run even when stmt.executeUpdateDelete() throws.
            db.endTransaction();
            // Release follows endTransaction, so the shared statement is handed back only after
            // the transaction has closed.
            statement.release(stmt);
        }
    }

    @Override
    public final long insert(String data, int lorneVanId) {
        return insertEntity(new ManualCheckFriendsPostsLikesEntity(lorneVanId, data, null));
    }

    @Override
    public final int update(Converter entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return updateEntity((ManualCheckFriendsPostsLikesEntity) entity);
    }

    @Override
    public final LiveData<FriendsPostsLikeModel> getEntityLiveDataById(int lorneVanId) {
        return Transformations.map(getLiveDataByLorneVanId(lorneVanId), FriendsPostsLikesEntityToModelMapper.INSTANCE);
    }

    public final ManualCheckFriendsPostsLikesEntity getByLorneVanId(int lorneVanId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM manual_check_friends_posts_likes_table WHERE tracked_user_id = ?", 1);
        // The int id widens to long, so 3 is bound as 3L.
        query.bindLong(1, lorneVanId);
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false);
        ManualCheckFriendsPostsLikesEntity entity;
        try {
            // Columns are resolved by name, independent of the order SELECT * returns. A missing
            // column throws before reading.
            int lorneVanIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tracked_user_id");
            int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "friends_posts_likes_data");
            int rowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            // With no rows moveToFirst() is false and null is returned. With several matching rows
            // only the first one the cursor returns is used.
            boolean moveToFirst = cursor.moveToFirst();
            entity = null;
            if (moveToFirst) {
                int userId = cursor.getInt(lorneVanIdIndex);
                String data = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                // A NULL _id stays a null rowId, not 0, and the likes update and delete adapters
                // bind it back as NULL.
                Long rowId = !cursor.isNull(rowIdIndex) ? Long.valueOf(cursor.getLong(rowIdIndex)) : null;
                entity = new ManualCheckFriendsPostsLikesEntity(userId, data, rowId);
            }
        } finally {
            // Runs even if a read throws, closing the cursor and returning the pooled query.
            cursor.close();
            query.release();
        }
        return entity;
    }

    /**
     * No query runs now. The LiveData calls LikesLiveDataQuery when it becomes observed, and again
     * after writes invalidate the likes table.
     */
    public final LiveData<ManualCheckFriendsPostsLikesEntity> getLiveDataByLorneVanId(int lorneVanId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM manual_check_friends_posts_likes_table WHERE tracked_user_id = ?", 1);
        query.bindLong(1, lorneVanId);
        // The bound query is not released here; it goes to LikesLiveDataQuery along with this DAO.
        return database.getInvalidationTracker().createLiveData(new String[]{"manual_check_friends_posts_likes_table"}, new LikesLiveDataQuery(this, query));
    }

    /**
     * Returns the id insertAndReturnId reports. If the insert throws, the transaction is not
     * marked successful, so endTransaction rolls it back and the exception propagates.
     */
    public final long insertEntity(ManualCheckFriendsPostsLikesEntity entity) {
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
     * Returns handle()'s changed-row count. A null rowId gives 0, because `_id = NULL` matches
     * nothing, and a failing update is rolled back by endTransaction.
     */
    public final int updateEntity(ManualCheckFriendsPostsLikesEntity entity) {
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
