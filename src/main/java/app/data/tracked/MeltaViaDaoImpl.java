package app.data.tracked;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import app.vk.serialization.Converter;

import app.db.support.l_2;

/**
 * Room DAO over tracked_user_sent_photos_likes_info_table, keyed by _id and looked up by
 * tracked_user_id.
 */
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
    public LikeInfo fetch(int id) {
        // Returns null when no row has this user id.
        return findByUserId(id);
    }

    @Override
    public long timestamp(String panel, int i) {
        // The new row has a null id; the int argument becomes the user id and the string becomes
        // the data.
        return insert(new LikeInfo(i, panel, null));
    }

    @Override
    public int count(Converter converter) {
        // The converter must be a LikeInfo; any other type throws ClassCastException.
        return update((LikeInfo) converter);
    }

    @Override
    public void deleteAll() {
        this.database.b();
        b2.f_2 _stmt = this.deleteAllQuery.a();
        this.database.c();
        try {
            // p() is reached only if x() returns; the finally block always runs l() and passes the
            // statement to d().
            _stmt.x();
            this.database.p();
        } finally {
            this.database.l();
            this.deleteAllQuery.d(_stmt);
        }
    }

    public LikeInfo findByUserId(int userId) {
        // One bind argument: the user id at index 1.
        l_2 _statement = l_2.h("SELECT * FROM tracked_user_sent_photos_likes_info_table WHERE tracked_user_id = ?", 1);
        _statement.l0(1, userId);
        this.database.b();
        Cursor _cursor = a2.c.i0(this.database, _statement);
        try {
            int _cursorIndexOfLorneVanId = ta.a_2.g(_cursor, "tracked_user_id");
            int _cursorIndexOfFriendsPhotosLikesData = ta.a_2.g(_cursor, "friends_photos_likes_data");
            int _cursorIndexOfId = ta.a_2.g(_cursor, "_id");
            // Stays null when the query matches no row.
            LikeInfo _result = null;
            // Only the first matching row is read.
            if (_cursor.moveToFirst()) {
                int _tmpLorneVanId = _cursor.getInt(_cursorIndexOfLorneVanId);
                final String _tmpFriendsPhotosLikesData;
                // Nullable columns are checked first, so SQL NULL comes back as Java null.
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
                _result = new LikeInfo(_tmpLorneVanId, _tmpFriendsPhotosLikesData, _tmpId);
            }
            return _result;
        } finally {
            // Runs even if reading throws, so the cursor is always closed.
            _cursor.close();
            _statement.w();
        }
    }

    public long insert(LikeInfo info) {
        this.database.b();
        this.database.c();
        try {
            // If the adapter throws, p() is skipped, but l() in finally always runs.
            long _result = this.insertAdapter.i(info);
            this.database.p();
            return _result;
        } finally {
            this.database.l();
        }
    }

    public int update(LikeInfo info) {
        this.database.b();
        this.database.c();
        try {
            final int _total = 0 + this.updateAdapter.f(info);
            this.database.p();
            return _total;
        } finally {
            this.database.l();
        }
    }
}
