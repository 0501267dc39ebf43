/*
 * Room-backed access to tracked_user_sent_photos_comments_info_table. The RemoteSource methods are
 * thin wrappers: fetch reads by tracked_user_id, timestamp inserts a new entity, and count updates
 * an existing one. Writes each run inside a transaction that is committed only when the adapter or
 * statement returns normally, and is rolled back otherwise. The adapters and the delete-all
 * statement are built once in the constructor, share the one RoomDatabase, and are reused by every
 * call.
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
import com.quavatro.agent42.db.details_info.photos.TrackedUsersSentPhotosCommentsInfoEntity;

public final class TrackedCommentsDaoImpl implements TrackedCommentsDao {

    public final RoomDatabase database;

    @NonNull
    public final CommentInsertAdapter insertAdapter;

    @NonNull
    public final CommentUpdateAdapter updateAdapter;

    @NonNull
    public final CommentDeleteAllQuery deleteAllQuery;

    public TrackedCommentsDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new CommentInsertAdapter(database);
        new CommentDeleteAdapter(database);
        this.updateAdapter = new CommentUpdateAdapter(database);
        this.deleteAllQuery = new CommentDeleteAllQuery(database);
    }

    @Override
    public TrackedUsersSentPhotosCommentsInfoEntity fetch(int id) {
        return findByUserId(id);
    }

    @Override
    public long timestamp(String panel, int i) {
        // The int becomes tracked_user_id, the string becomes the comments data, and the id is
        // null. For example, timestamp("c", 12) inserts (12, "c") with NULL bound for _id and
        // returns the new row id.
        return insert(new TrackedUsersSentPhotosCommentsInfoEntity(i, panel, null));
    }

    @Override
    public int count(Converter converter) {
        // The converter must be a TrackedUsersSentPhotosCommentsInfoEntity; any other type throws
        // ClassCastException.
        return update((TrackedUsersSentPhotosCommentsInfoEntity) converter);
    }

    @Override
    public void deleteAll() {
        // Room throws here if a blocking call arrives from within a suspending transaction's
        // coroutine context.
        this.database.assertNotSuspendingTransaction();
        // The shared DELETE is acquired before the transaction starts and released in finally, so
        // the next caller can reuse the compiled statement.
        SupportSQLiteStatement _stmt = this.deleteAllQuery.acquire();
        this.database.beginTransaction();
        try {
            // setTransactionSuccessful() is reached only if executeUpdateDelete() returns; on
            // failure the finally block still runs endTransaction() and passes the statement to
            // d().
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllQuery.release(_stmt);
        }
    }

    public TrackedUsersSentPhotosCommentsInfoEntity findByUserId(int userId) {
        // The query object comes from Room's pool with one argument slot; it is released in
        // finally after the cursor closes.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tracked_user_sent_photos_comments_info_table WHERE tracked_user_id = ?", 1);
        _statement.bindLong(1, userId);
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false);
        try {
            // Each lookup throws IllegalArgumentException if that column is absent from the result
            // set.
            int _cursorIndexOfLorneVanId = CursorUtil.getColumnIndexOrThrow(_cursor, "tracked_user_id");
            int _cursorIndexOfFriendsPhotosCommentsData = CursorUtil.getColumnIndexOrThrow(_cursor, "friends_photos_comments_data");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            TrackedUsersSentPhotosCommentsInfoEntity _result;
            // Only the first row is read. An empty result takes the else branch and returns null,
            // and additional rows for the same tracked_user_id are ignored.
            if (_cursor.moveToFirst()) {
                int _tmpLorneVanId = _cursor.getInt(_cursorIndexOfLorneVanId);
                String _tmpFriendsPhotosCommentsData;
                // Null-checked before reading, since getString and getLong are not guaranteed to
                // report a NULL value as null.
                if (_cursor.isNull(_cursorIndexOfFriendsPhotosCommentsData)) {
                    _tmpFriendsPhotosCommentsData = null;
                } else {
                    _tmpFriendsPhotosCommentsData = _cursor.getString(_cursorIndexOfFriendsPhotosCommentsData);
                }
                Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _result = new TrackedUsersSentPhotosCommentsInfoEntity(_tmpLorneVanId, _tmpFriendsPhotosCommentsData, _tmpId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public long insert(TrackedUsersSentPhotosCommentsInfoEntity comment) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // If the adapter throws, setTransactionSuccessful() is skipped, but endTransaction() in
            // finally always runs.
            long _result = this.insertAdapter.insertAndReturnId(comment);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    public int update(TrackedUsersSentPhotosCommentsInfoEntity comment) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle reports the rows changed by the UPDATE; an entity whose _id has no row, or
            // whose id is null, yields 0.
            int _total = 0 + this.updateAdapter.handle(comment);
            this.database.setTransactionSuccessful();
            return _total;
        } finally {
            this.database.endTransaction();
        }
    }
}
