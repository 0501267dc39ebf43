/*
 * Implements the photo-comments DAO on Room by delegating each write to a prepared adapter or to
 * the shared clear statement, all bound to the one RoomDatabase given to the constructor. The
 * single read builds a pooled query, maps the first cursor row into an entity, and frees both
 * cursor and query in finally. timestamp wraps raw data and a lorneVanId into a new entity with a
 * null id and inserts it. count casts a Converter to the entity and updates it. fetch returns the
 * same lookup as getByLorneVanId under the Converter type.
 */
package data.tracking.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.vk.serialization.Converter;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import com.quavatro.agent42.db.extended_info.photos.TrackedUsersPhotosCommentsInfoEntity;

/**
 * Room-backed access to tracked_users_photos_comments_info_table. Every write runs between
 * beginTransaction() and setTransactionSuccessful(), and endTransaction() is always reached through
 * finally.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommentsDaoImpl implements TrackedCommentsDao {
    // Owns every transaction and statement used here; each adapter built in the constructor is
    // bound to this same instance.
    public final RoomDatabase __db;

    public final CommentInsertAdapter __insertionAdapterOfCommentInfoEntity;

    public final CommentUpdateAdapter __updateAdapterOfCommentInfoEntity;

    public final CommentClearStatement __preparedStmtOfDeleteAll;

    public CommentsDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCommentInfoEntity = new CommentInsertAdapter(__db);
        new CommentDeleteAdapter(__db);
        this.__updateAdapterOfCommentInfoEntity = new CommentUpdateAdapter(__db);
        this.__preparedStmtOfDeleteAll = new CommentClearStatement(__db);
    }

    // Inserts one row. If the adapter throws, setTransactionSuccessful() is skipped but
    // endTransaction() still runs.
    public final long insertInfo(TrackedUsersPhotosCommentsInfoEntity item) {
        // Room throws here if the call comes from inside a suspending transaction, which this
        // blocking transaction must not join.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // insertAndReturnId returns the row id of the new row; an OR ABORT conflict throws
            // instead.
            final long _result = this.__insertionAdapterOfCommentInfoEntity.insertAndReturnId(item);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    // Updates the row whose _id equals item.id and returns the number of rows changed, which is 0
    // when the id is null or matches no row.
    public final int updateInfo(TrackedUsersPhotosCommentsInfoEntity item) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            int _total = 0;
            // handle binds the item and returns executeUpdateDelete's count, so _total is just
            // that count for this single item.
            _total += this.__updateAdapterOfCommentInfoEntity.handle(item);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    // Deletes every row. The shared statement is taken before beginTransaction() and handed back
    // after endTransaction() in finally, even when execution throws.
    @Override
    public final void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            // The count of deleted rows is not used.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    // Gives the same result as getByLorneVanId, including null when no row matches, typed as
    // Converter for the interface.
    @Override
    public final Converter fetch(int lorneVanId) {
        return getByLorneVanId(lorneVanId);
    }

    @Override
    public final TrackedUsersPhotosCommentsInfoEntity getByLorneVanId(int lorneVanId) {
        final String _sql = "SELECT * FROM tracked_users_photos_comments_info_table WHERE tracked_user_id = ?";
        // acquire takes a pooled query sized for one argument; release in finally hands it back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, lorneVanId);
        this.__db.assertNotSuspendingTransaction();
        // The false flag asks DBUtil not to copy the result, so the cursor reads from the database
        // and must be closed.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            // Indexes are looked up by name once; getColumnIndexOrThrow throws if SELECT * lacks a
            // column.
            final int _cursorIndexOfLorneVanId = CursorUtil.getColumnIndexOrThrow(_cursor, "tracked_user_id");
            final int _cursorIndexOfPhotosCommentsData = CursorUtil.getColumnIndexOrThrow(_cursor, "photos_comments_data");
            final int _cursorIndexOfPhotosCommentsId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final TrackedUsersPhotosCommentsInfoEntity _result;
            if(_cursor.moveToFirst()) {
                final int _tmpLorneVanId;
                _tmpLorneVanId = _cursor.getInt(_cursorIndexOfLorneVanId);
                final String _tmpPhotosCommentsData;
                // The null checks keep a NULL data or _id as a Java null instead of a default
                // string or number.
                if (_cursor.isNull(_cursorIndexOfPhotosCommentsData)) {
                    _tmpPhotosCommentsData = null;
                } else {
                    _tmpPhotosCommentsData = _cursor.getString(_cursorIndexOfPhotosCommentsData);
                }
                final Long _tmpPhotosCommentsId;
                if (_cursor.isNull(_cursorIndexOfPhotosCommentsId)) {
                    _tmpPhotosCommentsId = null;
                } else {
                    _tmpPhotosCommentsId = _cursor.getLong(_cursorIndexOfPhotosCommentsId);
                }
                // Constructor order is lorneVanId, data, then id, as in the table columns.
                _result = new TrackedUsersPhotosCommentsInfoEntity(_tmpLorneVanId,_tmpPhotosCommentsData,_tmpPhotosCommentsId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final long timestamp(String commentsData, int lorneVanId) {
        final TrackedUsersPhotosCommentsInfoEntity employeeEntity = new TrackedUsersPhotosCommentsInfoEntity(lorneVanId,commentsData,null);
        return insertInfo(employeeEntity);
    }

    // A Converter that is not a TrackedUsersPhotosCommentsInfoEntity fails the cast with
    // ClassCastException.
    @Override
    public final int count(Converter item) {
        // A null argument fails here with Kotlin's null-check exception, before the cast; the
        // result is updateInfo's changed-row count.
        Intrinsics.checkNotNullParameter(item, "entity");
        return updateInfo((TrackedUsersPhotosCommentsInfoEntity)item);
    }
}
