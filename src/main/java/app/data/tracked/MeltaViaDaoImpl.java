/*
 * Room-backed access to tracked_user_sent_photos_likes_info_table. The RemoteSource methods
 * delegate: fetch goes to findByUserId, timestamp inserts a fresh entity, and count goes to
 * update. Each write wraps one adapter or shared statement in its own transaction and commits only
 * if the SQL call returns. The read runs a pooled query and builds at most one entity. The
 * constructor creates every statement object once against the same RoomDatabase, and every call
 * reuses them.
 */
package app.data.tracked;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import app.vk.serialization.Converter;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import com.quavatro.agent42.db.details_info.photos.TrackedUsersSentPhotosLikesInfoEntity;

public final class MeltaViaDaoImpl implements MeltaViaDao {

    @NonNull
    public final RoomDatabase database;

    @NonNull
    public final LikeInsertAdapter insertAdapter;

    @NonNull
    public final LikeUpdateAdapter updateAdapter;

    @NonNull
    public final LikeDeleteAllQuery deleteAllQuery;

    public MeltaViaDaoImpl(@NonNull final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new LikeInsertAdapter(database);
        new LikeDeleteAdapter(database);
        this.updateAdapter = new LikeUpdateAdapter(database);
        this.deleteAllQuery = new LikeDeleteAllQuery(database);
    }

    @Override
    public TrackedUsersSentPhotosLikesInfoEntity fetch(int id) {
        return findByUserId(id);
    }

    @Override
    public long timestamp(String panel, int i) {
        // The entity takes i as tracked_user_id, panel as the data column and a null id. For
        // example, timestamp("x", 7) inserts (7, "x") with NULL bound for _id and returns the row
        // id from insertAndReturnId.
        return insert(new TrackedUsersSentPhotosLikesInfoEntity(i, panel, null));
    }

    @Override
    public int count(Converter converter) {
        // The converter must be a TrackedUsersSentPhotosLikesInfoEntity; any other type throws
        // ClassCastException.
        return update((TrackedUsersSentPhotosLikesInfoEntity) converter);
    }

    @Override
    public void deleteAll() {
        // Room's check rejects this blocking call if it is made from inside a suspending
        // transaction's coroutine context.
        this.database.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled DELETE. The release in the finally block must
        // match each acquire so the statement can be reused.
        SupportSQLiteStatement _stmt = this.deleteAllQuery.acquire();
        this.database.beginTransaction();
        try {
            // setTransactionSuccessful() is reached only if executeUpdateDelete() returns; the
            // finally block always runs endTransaction() and passes the statement to d().
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllQuery.release(_stmt);
        }
    }

    public TrackedUsersSentPhotosLikesInfoEntity findByUserId(int userId) {
        // A pooled query with one bind slot; the finally block releases it back to the pool once
        // the cursor is closed.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tracked_user_sent_photos_likes_info_table WHERE tracked_user_id = ?", 1);
        _statement.bindLong(1, userId);
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks the named
            // column.
            int _cursorIndexOfLorneVanId = CursorUtil.getColumnIndexOrThrow(_cursor, "tracked_user_id");
            int _cursorIndexOfFriendsPhotosLikesData = CursorUtil.getColumnIndexOrThrow(_cursor, "friends_photos_likes_data");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            TrackedUsersSentPhotosLikesInfoEntity _result = null;
            // Only the first matching row is turned into an entity; with no match the method
            // returns null, and any further rows with the same tracked_user_id are ignored.
            if (_cursor.moveToFirst()) {
                int _tmpLorneVanId = _cursor.getInt(_cursorIndexOfLorneVanId);
                final String _tmpFriendsPhotosLikesData;
                // The nullable columns are tested with isNull first, because the cursor's
                // getString and getLong cannot reliably report a NULL as null.
                if (_cursor.isNull(_cursorIndexOfFriendsPhotosLikesData)) {
                    _tmpFriendsPhotosLikesData = null;
                } else {
                    _tmpFriendsPhotosLikesData = _cursor.getString(_cursorIndexOfFriendsPhotosLikesData);
                }
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _result = new TrackedUsersSentPhotosLikesInfoEntity(_tmpLorneVanId, _tmpFriendsPhotosLikesData, _tmpId);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public long insert(TrackedUsersSentPhotosLikesInfoEntity info) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // If the adapter throws, setTransactionSuccessful() is skipped, but endTransaction() in
            // finally always runs.
            long _result = this.insertAdapter.insertAndReturnId(info);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    public int update(TrackedUsersSentPhotosLikesInfoEntity info) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle returns the number of rows changed: 0 when no row has the entity's _id or the
            // id is null.
            final int _total = 0 + this.updateAdapter.handle(info);
            this.database.setTransactionSuccessful();
            return _total;
        } finally {
            this.database.endTransaction();
        }
    }
}
