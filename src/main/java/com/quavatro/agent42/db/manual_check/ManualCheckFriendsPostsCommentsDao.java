/*
 * Reads and writes manual_check_friends_posts_comments_table over one RoomDatabase, by tracked
 * user id. The interface methods delegate to the typed helpers below. insert builds an entity with
 * a null rowId and goes through insertEntity; update casts to the comments entity and goes through
 * updateEntity. Both read paths run the same tracked_user_id query, once directly and once as
 * LiveData mapped to FriendsPostsCommentModel. Every method except the two LiveData ones first
 * asserts that it is not inside a suspending Room transaction.
 */
package com.quavatro.agent42.db.manual_check;

import android.database.Cursor;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import manualcheck.FriendsPostsCommentModel;
import manualcheck.FriendsPostsCommentsDao;
import manualcheck.CommentsLiveDataQuery;
import manualcheck.ManualCheckFriendsPostsCommentsEntity;

import app.vk.serialization.Converter;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * DAO for manual_check_friends_posts_comments_table. Reads are keyed by tracked_user_id; every
 * write runs between db.beginTransaction() and db.endTransaction(), and
 * db.setTransactionSuccessful() is reached only if the write did not throw.
 */
public final class ManualCheckFriendsPostsCommentsDao implements FriendsPostsCommentsDao {
    /**
     * All queries and writes here share this database, and the LiveData read takes its
     * invalidation tracker from it.
     */
    public final RoomDatabase database;
    /**
     * Used only by insertEntity, where insertAndReturnId yields the row id of the new row.
     */
    public final CommentsInsertAdapter insertAdapter;
    /**
     * Used only by updateEntity. Its handle() binds, executes and reports how many rows the UPDATE
     * changed.
     */
    public final CommentsUpdateAdapter updateAdapter;
    /**
     * Being a SharedSQLiteStatement, it lets repeated deleteAll calls reuse one compiled statement
     * while that statement is free.
     */
    public final CommentsDeleteAllStatement deleteAllStatement;

    @Override
    public final ManualCheckFriendsPostsCommentsEntity getEntityById(int lorneVanId) {
        return getByLorneVanId(lorneVanId);
    }

    /**
     * Each adapter and the delete-all statement are built once here, bound to the given database,
     * and reused by every later call.
     */
    public ManualCheckFriendsPostsCommentsDao(RoomDatabase database) {
        this.database = database;
        insertAdapter = new CommentsInsertAdapter(database);
        // The delete adapter is created but not kept
        new CommentsDeleteAdapter(database);
        updateAdapter = new CommentsUpdateAdapter(database);
        deleteAllStatement = new CommentsDeleteAllStatement(database);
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
            // Releasing after endTransaction hands the shared statement back for the next
            // deleteAll, even when the delete threw.
            statement.release(stmt);
        }
    }

    @Override
    public final long insert(String data, int lorneVanId) {
        return insertEntity(new ManualCheckFriendsPostsCommentsEntity(lorneVanId, data, null));
    }

    @Override
    public final int update(Converter entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return updateEntity((ManualCheckFriendsPostsCommentsEntity) entity);
    }

    @Override
    public final LiveData<FriendsPostsCommentModel> getEntityLiveDataById(int lorneVanId) {
        return Transformations.map(getLiveDataByLorneVanId(lorneVanId), FriendsPostsCommentsEntityToModelMapper.INSTANCE);
    }

    public final ManualCheckFriendsPostsCommentsEntity getByLorneVanId(int lorneVanId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM manual_check_friends_posts_comments_table WHERE tracked_user_id = ?", 1);
        // The int id widens to long for binding, so 42 is bound as 42L.
        query.bindLong(1, lorneVanId);
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false);
        ManualCheckFriendsPostsCommentsEntity entity;
        try {
            // Columns are found by name, so the order SELECT * returns does not matter. A missing
            // column throws before any row is read.
            int lorneVanIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tracked_user_id");
            int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "friends_posts_comments_data");
            int rowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            // On an empty result moveToFirst() is false and entity stays null. When several rows
            // share the id, only the first one the cursor yields is read.
            boolean moveToFirst = cursor.moveToFirst();
            entity = null;
            if (moveToFirst) {
                int userId = cursor.getInt(lorneVanIdIndex);
                String data = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                // A NULL _id becomes a null rowId rather than 0. The update and delete adapters
                // would then bind that null back as NULL.
                Long rowId = !cursor.isNull(rowIdIndex) ? Long.valueOf(cursor.getLong(rowIdIndex)) : null;
                entity = new ManualCheckFriendsPostsCommentsEntity(userId, data, rowId);
            }
        } finally {
            // Runs even if reading a column throws, so the cursor is closed and the pooled query
            // is returned.
            cursor.close();
            query.release();
        }
        return entity;
    }

    /**
     * Nothing is queried at this point. The LiveData runs the CommentsLiveDataQuery callable when
     * it becomes observed, and runs it again after writes invalidate the comments table.
     */
    public final LiveData<ManualCheckFriendsPostsCommentsEntity> getLiveDataByLorneVanId(int lorneVanId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM manual_check_friends_posts_comments_table WHERE tracked_user_id = ?", 1);
        query.bindLong(1, lorneVanId);
        // The bound query is not released here; it goes to CommentsLiveDataQuery together with
        // this DAO.
        return database.getInvalidationTracker().createLiveData(new String[]{"manual_check_friends_posts_comments_table"}, new CommentsLiveDataQuery(this, query));
    }

    /**
     * Returns the id insertAndReturnId reports for the new row. If the insert throws, the
     * transaction is left unmarked, endTransaction rolls it back, and the exception reaches the
     * caller.
     */
    public final long insertEntity(ManualCheckFriendsPostsCommentsEntity entity) {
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
     * Returns the changed-row count from handle(). It is 0 when the entity's rowId is null,
     * because `_id = NULL` matches no row, and a throwing update is rolled back by endTransaction.
     */
    public final int updateEntity(ManualCheckFriendsPostsCommentsEntity entity) {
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
