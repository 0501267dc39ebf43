/*
 * Reads and writes the group likes table through a shared Room database, running each write in its
 * own transaction. The RemoteSource calls map onto local methods: fetch finds a row by tracked
 * user id, timestamp inserts a new row and count rewrites one by key. The insert, update and clear
 * helpers are made once in the constructor and reused on every call, and each call first checks
 * that no suspending transaction is open.
 */
package app.meltavia;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomSQLiteQuery;
import app.vk.serialization.Converter;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.quavatro.agent42.db.details_info.posts.TrackedGroupsSentPostsLikesInfoEntity;

public final class TrackedGroupLikesStore implements TrackedGroupLikesDao {

    public final RoomDatabase database;
    public final TrackedGroupLikesInsertAdapter insertAdapter;
    public final TrackedGroupLikesUpdateAdapter updateAdapter;
    public final TrackedGroupLikesClearStatement clearAdapter;

    public TrackedGroupLikesStore(RoomDatabase roomDatabase) {
        database = roomDatabase;
        insertAdapter = new TrackedGroupLikesInsertAdapter(roomDatabase);
        new TrackedGroupLikesDeleteAdapter(roomDatabase);
        updateAdapter = new TrackedGroupLikesUpdateAdapter(roomDatabase);
        clearAdapter = new TrackedGroupLikesClearStatement(roomDatabase);
    }

    @Override
    public final Converter fetch(int lorneVanId) {
        return findByLorneVanId(lorneVanId);
    }

    @Override
    public final long timestamp(String data, int userId) {
        // The id is null, so the entity supplies no key; the returned long is the row id reported
        // by the insert.
        return insertRow(new TrackedGroupsSentPostsLikesInfoEntity(userId, data, null));
    }

    @Override
    public final int count(Converter entity) {
        TrackedGroupsSentPostsLikesInfoEntity trackedGroupLikesInfo = (TrackedGroupsSentPostsLikesInfoEntity) entity;
        // A null argument passes the cast but fails here with a NullPointerException naming
        // entity, before any database work.
        Intrinsics.checkNotNullParameter(trackedGroupLikesInfo, "entity");
        return updateRow(trackedGroupLikesInfo);
    }

    @Override
    public final void deleteAll() {
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedSQLiteStatement = clearAdapter;
        // The compiled statement is acquired before the transaction and released only after it
        // ends, so it returns to the shared slot even when the delete throws.
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Skipped when the delete throws, so endTransaction then rolls the whole clear back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            sharedSQLiteStatement.release(statement);
        }
    }

    public final TrackedGroupsSentPostsLikesInfoEntity findByLorneVanId(int userId) {
        TrackedGroupsSentPostsLikesInfoEntity result = null;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tracked_group_sent_posts_likes_info_table WHERE tracked_user_id = ?", 1);
        query.bindLong(1, userId);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            // Columns are found by name, so a missing column throws before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "tracked_user_id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "groups_posts_likes_data");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            // Only the first matching row is read; with no match the method returns null.
            if (cursor.moveToFirst()) {
                int data = cursor.getInt(columnIndexOrThrow);
                String string = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                Long valueOf = !cursor.isNull(columnIndexOrThrow3) ? Long.valueOf(cursor.getLong(columnIndexOrThrow3)) : null;
                result = new TrackedGroupsSentPostsLikesInfoEntity(data, string, valueOf);
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final long insertRow(TrackedGroupsSentPostsLikesInfoEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // A conflict under OR ABORT throws here, skipping setTransactionSuccessful so the
            // transaction is rolled back.
            long rowId = insertAdapter.insertAndReturnId(entity);
            database.setTransactionSuccessful();
            return rowId;
        } finally {
            database.endTransaction();
        }
    }

    public final int updateRow(TrackedGroupsSentPostsLikesInfoEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The result is the number of rows the update changed, 0 when no row has the entity's
            // id.
            int handle = updateAdapter.handle(entity) + 0;
            database.setTransactionSuccessful();
            return handle;
        } finally {
            database.endTransaction();
        }
    }
}
