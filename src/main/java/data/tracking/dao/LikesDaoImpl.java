package data.tracking.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.vk.serialization.Converter;

import kotlin.jvm.internal.Intrinsics;

import app.db.support.l_2;

/**
 * Room-backed access to tracked_users_photos_likes_info_table. Every write runs between c() and
 * p(), and l() is always reached through finally.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LikesDaoImpl implements MeltaViaDao {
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

    // Inserts one row. If the adapter throws, p() is skipped but l() still runs.
    public final long insertInfo(LikeInfoEntity item) {
        this.__db.b();
        this.__db.c();
        try {
            final long _result = this.__insertionAdapterOfLikeInfoEntity.i(item);
            this.__db.p();
            return _result;
        } finally {
            this.__db.l();
        }
    }

    // Updates the row whose _id equals item.id and returns the count reported by the update
    // adapter.
    public final int updateInfo(LikeInfoEntity item) {
        this.__db.b();
        this.__db.c();
        try {
            int _total = 0;
            _total += this.__updateAdapterOfLikeInfoEntity.f(item);
            this.__db.p();
            return _total;
        } finally {
            this.__db.l();
        }
    }

    // Deletes every row. The shared statement is taken before c() and handed back after l() in
    // finally, even when execution throws.
    @Override
    public final void deleteAll() {
        this.__db.b();
        final b2.f_2 _stmt = this.__preparedStmtOfDeleteAll.a();
        this.__db.c();
        try {
            _stmt.x();
            this.__db.p();
        } finally {
            this.__db.l();
            this.__preparedStmtOfDeleteAll.d(_stmt);
        }
    }

    @Override
    public final Converter findByLorneVanId(int lorneVanId) {
        return getByLorneVanId(lorneVanId);
    }

    // Only the first matching row is read. With no row for the user, the result is null.
    @Override
    public final LikeInfoEntity getByLorneVanId(int lorneVanId) {
        final String _sql = "SELECT * FROM tracked_users_photos_likes_info_table WHERE tracked_user_id = ?";
        final l_2 _statement = l_2.h(_sql, 1);
        int _argIndex = 1;
        _statement.l0(_argIndex, lorneVanId);
        this.__db.b();
        final Cursor _cursor = a2.c.i0(this.__db, _statement);
        try {
            final int _cursorIndexOfLorneVanId = ta.a_2.g(_cursor, "tracked_user_id");
            final int _cursorIndexOfPhotosLikesData = ta.a_2.g(_cursor, "photos_likes_data");
            final int _cursorIndexOfPhotosLikesId = ta.a_2.g(_cursor, "_id");
            final LikeInfoEntity _result;
            if(_cursor.moveToFirst()) {
                final int _tmpLorneVanId;
                _tmpLorneVanId = _cursor.getInt(_cursorIndexOfLorneVanId);
                final String _tmpPhotosLikesData;
                // isNull is checked first so that a NULL column stays null instead of becoming a
                // default value.
                if (_cursor.isNull(_cursorIndexOfPhotosLikesData)) {
                    _tmpPhotosLikesData = null;
                } else {
                    _tmpPhotosLikesData = _cursor.getString(_cursorIndexOfPhotosLikesData);
                }
                final Long _tmpPhotosLikesId;
                // A NULL _id maps to a null Long, never to 0.
                if (_cursor.isNull(_cursorIndexOfPhotosLikesId)) {
                    _tmpPhotosLikesId = null;
                } else {
                    _tmpPhotosLikesId = _cursor.getLong(_cursorIndexOfPhotosLikesId);
                }
                _result = new LikeInfoEntity(_tmpLorneVanId,_tmpPhotosLikesData,_tmpPhotosLikesId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor and the statement are released on every path, including a throw while
            // reading.
            _cursor.close();
            _statement.w();
        }
    }

    // The new entity has a null id, so _id is bound as NULL. Returns whatever insertInfo returns.
    @Override
    public final long timestamp(String likesData, int lorneVanId) {
        final LikeInfoEntity employeeEntity = new LikeInfoEntity(lorneVanId,likesData,null);
        return insertInfo(employeeEntity);
    }

    // A Converter that is not a LikeInfoEntity fails the cast with ClassCastException.
    @Override
    public final int count(Converter item) {
        Intrinsics.checkNotNullParameter(item, "entity");
        return updateInfo((LikeInfoEntity)item);
    }
}
