/*
 * Implements gifts-table access over a RoomDatabase using the clear statement and the insert and
 * update adapters of this package. Every write (deleteAll, insertRow, updateRow) refuses the main
 * thread and runs in its own transaction, so a failure leaves the table unchanged. The
 * RemoteSource methods map onto these writes: timestamp inserts a fresh row and count updates an
 * existing one. fetch reads one user's row through queryByUserId.
 */
package tracked.users.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.DBUtil;

import androidx.room.RoomSQLiteQuery;

import app.vk.serialization.Converter;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.util.CursorUtil;
import com.quavatro.agent42.db.additionally_info.gifts.TrackedUsersGiftsInfoEntity;

public final class TrackedUsersGiftsDaoImpl implements TrackedUsersGiftsDao {
    public final ClearStatement clearStatement;
    public final RoomDatabase database;
    public final InsertAdapter insertAdapter;
    public final UpdateAdapter updateAdapter;

    public TrackedUsersGiftsDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new InsertAdapter(roomDatabase);
        new DeleteAdapter(roomDatabase);
        this.updateAdapter = new UpdateAdapter(roomDatabase);
        this.clearStatement = new ClearStatement(roomDatabase);
    }

    @Override // tracked.users.dao.TrackedUsersGiftsDao
    public final void deleteAll() {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        SharedSQLiteStatement sharedSQLiteStatement = this.clearStatement;
        // acquire hands out the shared compiled statement, so the release in the finally block
        // must follow every acquire to let later calls reuse it.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        roomDatabase.beginTransaction();
        try {
            acquire.execute();
            roomDatabase.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran first; if execute
            // throws, the delete is rolled back.
            roomDatabase.endTransaction();
            sharedSQLiteStatement.release(acquire);
        }
    }

    @Override // tracked.users.dao.TrackedUsersGiftsDao
    public final TrackedUsersGiftsInfoEntity fetch(int i) {
        return queryByUserId(i);
    }

    @Override // app.vk.serialization.RemoteSource
    public final long timestamp(String str, int i) {
        // Builds an entity from the user id and gifts text with a null key, so the insert creates
        // a new row. The returned long is the row id that insertRow reports.
        return insertRow(new TrackedUsersGiftsInfoEntity(i, str, null));
    }

    @Override // app.vk.serialization.RemoteSource
    public final int count(Converter entity) {
        // Any Converter that is not a TrackedUsersGiftsInfoEntity fails the cast with
        // ClassCastException.
        Intrinsics.checkNotNullParameter(entity, "entity");
        // Returns the number of rows updateRow changed, which is 0 when no row has the entity's
        // `_id`.
        return updateRow((TrackedUsersGiftsInfoEntity) entity);
    }

    public final TrackedUsersGiftsInfoEntity queryByUserId(int i) {
        // Pooled query with one bind argument; the release in the finally block returns it to the
        // pool after the cursor is closed.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM tracked_users_gifts_info_table WHERE tracked_user_id = ?", 1);
        acquire.bindLong(1, i);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        Cursor query = DBUtil.query(roomDatabase, acquire, false);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "tracked_user_id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "gifts_data");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "_id");
            TrackedUsersGiftsInfoEntity trackedUsersGiftsInfo = null;
            // Only the first matching row is read, and any further rows with the same user id are
            // ignored. When no row matches, the method returns null.
            if (query.moveToFirst()) {
                int i2 = query.getInt(columnIndexOrThrow);
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                // A NULL `_id` maps to a null Long rather than 0, matching how the adapters bind a
                // null id.
                Long valueOf = query.isNull(columnIndexOrThrow3) ? null : Long.valueOf(query.getLong(columnIndexOrThrow3));
                trackedUsersGiftsInfo = new TrackedUsersGiftsInfoEntity(i2, string, valueOf);
            }
            return trackedUsersGiftsInfo;
        } finally {
            query.close();
            acquire.release();
        }
    }

    public final long insertRow(TrackedUsersGiftsInfoEntity trackedUsersGiftsInfo) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        roomDatabase.beginTransaction();
        try {
            // insertAndReturnId returns the new row id. A constraint failure from INSERT OR ABORT
            // throws here, and the finally block then ends the transaction without committing.
            long insertAndReturnId = this.insertAdapter.insertAndReturnId(trackedUsersGiftsInfo);
            roomDatabase.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    public final int updateRow(TrackedUsersGiftsInfoEntity trackedUsersGiftsInfo) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        roomDatabase.beginTransaction();
        try {
            // handle binds the entity and returns how many rows matched its `_id` and were
            // updated.
            int handle = this.updateAdapter.handle(trackedUsersGiftsInfo);
            roomDatabase.setTransactionSuccessful();
            return handle;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
