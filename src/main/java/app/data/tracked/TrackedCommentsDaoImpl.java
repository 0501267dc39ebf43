package app.data.tracked;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import app.vk.serialization.Converter;

import app.db.support.l_2;

/**
 * Room DAO over tracked_user_sent_photos_comments_info_table, keyed by _id and looked up by
 * tracked_user_id.
 */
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
    public CommentInfo fetch(int id) {
        // Returns null when no row has this user id.
        return findByUserId(id);
    }

    @Override
    public long timestamp(String panel, int i) {
        // The new row has a null id; the int argument becomes the user id and the string becomes
        // the data.
        return insert(new CommentInfo(i, panel, null));
    }

    @Override
    public int count(Converter converter) {
        // The converter must be a CommentInfo; any other type throws ClassCastException.
        return update((CommentInfo) converter);
    }

    @Override
    public void deleteAll() {
        this.database.b();
        b2.f_2 _stmt = this.deleteAllQuery.a();
        this.database.c();
        try {
            // p() is reached only if x() returns; on failure the finally block still runs l() and
            // passes the statement to d().
            _stmt.x();
            this.database.p();
        } finally {
            this.database.l();
            this.deleteAllQuery.d(_stmt);
        }
    }

    public CommentInfo findByUserId(int userId) {
        // One bind argument: the user id at index 1.
        l_2 _statement = l_2.h("SELECT * FROM tracked_user_sent_photos_comments_info_table WHERE tracked_user_id = ?", 1);
        _statement.l0(1, userId);
        this.database.b();
        Cursor _cursor = a2.c.i0(this.database, _statement);
        try {
            int _cursorIndexOfLorneVanId = ta.a_2.g(_cursor, "tracked_user_id");
            int _cursorIndexOfFriendsPhotosCommentsData = ta.a_2.g(_cursor, "friends_photos_comments_data");
            int _cursorIndexOfId = ta.a_2.g(_cursor, "_id");
            CommentInfo _result;
            // Only the first matching row is read; with no match the result is null.
            if (_cursor.moveToFirst()) {
                int _tmpLorneVanId = _cursor.getInt(_cursorIndexOfLorneVanId);
                String _tmpFriendsPhotosCommentsData;
                // Nullable columns are checked first, so SQL NULL comes back as Java null.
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
                _result = new CommentInfo(_tmpLorneVanId, _tmpFriendsPhotosCommentsData, _tmpId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Runs even if reading throws, so the cursor is always closed.
            _cursor.close();
            _statement.w();
        }
    }

    public long insert(CommentInfo comment) {
        this.database.b();
        this.database.c();
        try {
            // If the adapter throws, p() is skipped, but l() in finally always runs.
            long _result = this.insertAdapter.i(comment);
            this.database.p();
            return _result;
        } finally {
            this.database.l();
        }
    }

    public int update(CommentInfo comment) {
        this.database.b();
        this.database.c();
        try {
            int _total = 0 + this.updateAdapter.f(comment);
            this.database.p();
            return _total;
        } finally {
            this.database.l();
        }
    }
}
