/*
 * Runs reads and writes on tracked_users_posts_info_table through one shared RoomDatabase; the
 * adapters and the shared statement built in the constructor supply the SQL. Each write wraps its
 * statement in a transaction that commits only if the statement returns without throwing.
 * timestamp inserts a new entity with a null id and returns the new row id, count updates by _id
 * and returns the changed row count, deleteAll clears the table, and fetch returns the first row
 * for a tracked user id, or null. Every method asserts it is not inside a suspending transaction
 * before it touches the database.
 */
package data.trackedposts;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.vk.serialization.Converter;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import com.quavatro.agent42.db.additionally_info.posts.TrackedUsersPostsInfoEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TrackedPostsDaoImpl implements TrackedPostsDao {
  public final RoomDatabase __db;

  public final InsertAdapter __insertAdapterOfCachedCommentsEntry;

  public final UpdateAdapter __updateAdapterOfCachedCommentsEntry;

  public final DeleteAllStatement __preparedStmtOfDeleteAll;

  public TrackedPostsDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCachedCommentsEntry = new InsertAdapter(__db);
    // created but not kept
    new DeleteAdapter(__db);
    this.__updateAdapterOfCachedCommentsEntry = new UpdateAdapter(__db);
    this.__preparedStmtOfDeleteAll = new DeleteAllStatement(__db);
  }

  @Override
  public long timestamp(final String data, final int id) {
    // The id argument becomes tracked_user_id, data becomes posts_data and _id is null, so the
    // database assigns the key; e.g. timestamp(text, 7) inserts a row for tracked user 7 and
    // returns its new _id.
    return this.insertEntity(new TrackedUsersPostsInfoEntity(id, data, null));
  }

  // The Converter must really be a TrackedUsersPostsInfoEntity, or the cast throws
  // ClassCastException. An entry whose _id is null updates no rows.
  @Override
  public int count(final Converter converter) {
    // A null converter fails this check before the cast is reached.
    Intrinsics.checkNotNullParameter(converter, "entity");
    return this.updateEntity((TrackedUsersPostsInfoEntity) converter);
  }

  @Override
  public void deleteAll() {
    this.__db.assertNotSuspendingTransaction();
    // acquire may return the same compiled statement on later calls; the finally block releases it
    // so the next deleteAll can reuse it.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    this.__db.beginTransaction();
    try {
      // If executeUpdateDelete throws, setTransactionSuccessful is skipped, endTransaction rolls
      // the delete back and the exception reaches the caller.
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public TrackedUsersPostsInfoEntity fetch(final int lorneVanId) {
    return this.queryByLorneVanId(lorneVanId);
  }

  public final TrackedUsersPostsInfoEntity queryByLorneVanId(final int lorneVanId) {
    // Only the first matching row is read. If several rows share a tracked_user_id the rest are
    // ignored, and with no match the method returns null.
    final String _sql = "SELECT * FROM tracked_users_posts_info_table WHERE tracked_user_id = ?";
    final int _argCount = 1;
    // acquire hands out a pooled query sized for one argument; release in the finally block
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql,  _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lorneVanId);
    this.__db.assertNotSuspendingTransaction();
    // The false argument makes DBUtil.query return the cursor as is, without copying it into
    // memory first.
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
    try {
      final String _cursorIndexOfLorneVanId = "tracked_user_id";
      // Columns are found by name, so a missing column throws IllegalArgumentException instead of
      // reading the wrong field.
      final int _cursorIndexOfLorneVanIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, _cursorIndexOfLorneVanId);
      final String _cursorIndexOfPostsData = "posts_data";
      final int _cursorIndexOfPostsDataIndex = CursorUtil.getColumnIndexOrThrow(_cursor, _cursorIndexOfPostsData);
      final String _cursorIndexOfId = "_id";
      final int _cursorIndexOfIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, _cursorIndexOfId);
      final TrackedUsersPostsInfoEntity _result;
      if (_cursor.moveToFirst()) {
        final int _tmpLorneVanId;
        // tracked_user_id is read with getInt and no null check, while the next two columns keep
        // SQL NULL as Java null.
        _tmpLorneVanId = _cursor.getInt(_cursorIndexOfLorneVanIdIndex);
        final String _tmpPostsData;
        if (_cursor.isNull(_cursorIndexOfPostsDataIndex)) {
          _tmpPostsData = null;
        } else {
          _tmpPostsData = _cursor.getString(_cursorIndexOfPostsDataIndex);
        }
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfIdIndex)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfIdIndex);
        }
        _result = new TrackedUsersPostsInfoEntity(_tmpLorneVanId,_tmpPostsData,_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing run whether the read returns or throws.
      _cursor.close();
      _statement.release();
    }
  }

  // The insert and its commit share one transaction; if the adapter throws, endTransaction rolls
  // the insert back and the exception reaches the caller.
  public final long insertEntity(final TrackedUsersPostsInfoEntity _entity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final long _result = this.__insertAdapterOfCachedCommentsEntry.insertAndReturnId(_entity);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  // _total starts at 0 and takes the adapter's affected-row count: the number of rows whose _id
  // matched the entity's id, or 0 when none did.
  public final int updateEntity(final TrackedUsersPostsInfoEntity _entity) {
    int _total = 0;
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      _total +=this.__updateAdapterOfCachedCommentsEntry.handle(_entity);
      this.__db.setTransactionSuccessful();
      return _total;
    } finally {
      this.__db.endTransaction();
    }
  }
}
