/*
 * Implements the photo-likes DAO on Room by delegating each write to a prepared adapter or to the
 * shared clear statement, all bound to the one RoomDatabase given to the constructor. The single
 * read builds a pooled query, maps the first cursor row into an entity, and frees cursor and query
 * in finally. timestamp wraps raw likes data and a lorneVanId into a new entity with a null id and
 * inserts it. count casts a Converter to the entity and updates it. fetch returns
 * getByLorneVanId's result under the Converter type.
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
import com.quavatro.agent42.db.extended_info.photos.TrackedUsersPhotosLikesInfoEntity;

/**
 * Room-backed access to tracked_users_photos_likes_info_table. Every write runs between
 * beginTransaction() and setTransactionSuccessful(), and endTransaction() is always reached through
 * finally.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LikesDaoImpl implements MeltaViaDao {
    // Owns every transaction and statement used here; each adapter built in the constructor is
    // bound to this same instance.
    public final RoomDatabase __db;

    public final LikeInsertAdapter __insertionAdapterOfLikeInfoEntity;

    public final LikeUpdateAdapter __updateAdapterOfLikeInfoEntity;

    public final LikeClearStatement __preparedStmtOfDeleteAll;

    public LikesDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLikeInfoEntity = new LikeInsertAdapter(__db);
        new LikeDeleteAdapter(__db);
        this.__updateAdapterOfLikeInfoEntity = new LikeUpdateAdapter(__db);
        this.__preparedStmtOfDeleteAll = new LikeClearStatement(__db);
    }

    // Inserts one row. If the adapter throws, setTransactionSuccessful() is skipped but
    // endTransaction() still runs.
    public final long insertInfo(TrackedUsersPhotosLikesInfoEntity item) {
        // Room throws here if the call comes from inside a suspending transaction, which this
        // blocking transaction must not join.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // insertAndReturnId returns the row id of the new row; an OR ABORT conflict throws
            // instead.
            final long _result = this.__insertionAdapterOfLikeInfoEntity.insertAndReturnId(item);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    // Updates the row whose _id equals item.id and returns the number of rows changed, which is 0
    // when the id is null or matches no row.
    public final int updateInfo(TrackedUsersPhotosLikesInfoEntity item) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            int _total = 0;
            // handle binds the item and returns executeUpdateDelete's count, so _total is that
            // count for this single item.
            _total += this.__updateAdapterOfLikeInfoEntity.handle(item);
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
    public final TrackedUsersPhotosLikesInfoEntity getByLorneVanId(int lorneVanId) {
        final String _sql = "SELECT * FROM tracked_users_photos_likes_info_table WHERE tracked_user_id = ?";
        // acquire takes a pooled query sized for one argument; release in finally hands it back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, lorneVanId);
        this.__db.assertNotSuspendingTransaction();
        // The false flag asks DBUtil not to copy the result, so the cursor reads from the database
        // and must be closed.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            // getColumnIndexOrThrow throws if SELECT * lacks one of these columns.
            final int _cursorIndexOfLorneVanId = CursorUtil.getColumnIndexOrThrow(_cursor, "tracked_user_id");
            final int _cursorIndexOfPhotosLikesData = CursorUtil.getColumnIndexOrThrow(_cursor, "photos_likes_data");
            final int _cursorIndexOfPhotosLikesId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final TrackedUsersPhotosLikesInfoEntity _result;
            if(_cursor.moveToFirst()) {
                final int _tmpLorneVanId;
                _tmpLorneVanId = _cursor.getInt(_cursorIndexOfLorneVanId);
                final String _tmpPhotosLikesData;
                // The null checks keep a NULL data or _id as a Java null instead of a default
                // value.
                if (_cursor.isNull(_cursorIndexOfPhotosLikesData)) {
                    _tmpPhotosLikesData = null;
                } else {
                    _tmpPhotosLikesData = _cursor.getString(_cursorIndexOfPhotosLikesData);
                }
                final Long _tmpPhotosLikesId;
                if (_cursor.isNull(_cursorIndexOfPhotosLikesId)) {
                    _tmpPhotosLikesId = null;
                } else {
                    _tmpPhotosLikesId = _cursor.getLong(_cursorIndexOfPhotosLikesId);
                }
                // Constructor order is lorneVanId, data, then id.
                _result = new TrackedUsersPhotosLikesInfoEntity(_tmpLorneVanId,_tmpPhotosLikesData,_tmpPhotosLikesId);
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
    public final long timestamp(String likesData, int lorneVanId) {
        final TrackedUsersPhotosLikesInfoEntity employeeEntity = new TrackedUsersPhotosLikesInfoEntity(lorneVanId,likesData,null);
        return insertInfo(employeeEntity);
    }

    // A Converter that is not a TrackedUsersPhotosLikesInfoEntity fails the cast with
    // ClassCastException.
    @Override
    public final int count(Converter item) {
        // A null argument fails here with Kotlin's null-check exception, before the cast; the
        // result is updateInfo's changed-row count.
        Intrinsics.checkNotNullParameter(item, "entity");
        return updateInfo((TrackedUsersPhotosLikesInfoEntity)item);
    }
}
