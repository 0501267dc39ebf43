package lornevan.friendsinfo;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import androidx.room.RoomSQLiteQuery;

import app.vk.serialization.Converter;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;
import com.quavatro.agent42.db.additionally_info.friends.TrackedUsersFriendsInfoEntity;

public final class LorneVanFriendsDaoImpl implements LorneVanFriendsDao {
    public final RoomDatabase database;

    public final InsertAdapter insertAdapter;
    public final UpdateAdapter updateAdapter;

    public final DeleteAllStatement deleteAllStatement;

    public LorneVanFriendsDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(database);
        new DeleteAdapter(database);
        this.updateAdapter = new UpdateAdapter(database);
        this.deleteAllStatement = new DeleteAllStatement(database);
    }

    @Override
    public final void deleteAll() {
        // Must not run inside a suspending transaction; the shared statement is acquired once and
        // always released.
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Released after endTransaction, so the statement returns to reuse whether or not the
            // delete succeeded.
            deleteAllStatement.release(stmt);
        }
    }

    @Override
    public final Converter fetch(int lorneVanId) {
        return findByLorneVanId(lorneVanId);
    }

    @Override
    public final long timestamp(String friendsData, int trackId) {
        // Note the swapped argument order; the id is passed as null, and the result is the row id
        // from insertAndReturnId.
        return insertEntry(new TrackedUsersFriendsInfoEntity(trackId, friendsData, null));
    }

    @Override
    public final int count(Converter entity) {
        // Returns the number of rows updated, matched by the entity's _id.
        return updateEntry((TrackedUsersFriendsInfoEntity) entity);
    }

    public final TrackedUsersFriendsInfoEntity findByLorneVanId(int lorneVanId) {
        // Only the first matching row is read; any further rows for the same id are ignored.
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM tracked_users_friends_info_table WHERE tracked_user_id = ?", 1);
        sqlQuery.bindLong(1, lorneVanId);
        database.assertNotSuspendingTransaction();
        TrackedUsersFriendsInfoEntity lorneVanFriendsInfo = null;
        Cursor query = DBUtil.query(this.database, sqlQuery, false);
        try {
            // Each lookup throws if the column is missing from the result.
            int lorneVanIdColumn = CursorUtil.getColumnIndexOrThrow(query, "tracked_user_id");
            int friendsDataColumn = CursorUtil.getColumnIndexOrThrow(query, "friends_data");
            int idColumn = CursorUtil.getColumnIndexOrThrow(query, "_id");
            if (query.moveToFirst()) {
                int userId = query.getInt(lorneVanIdColumn);
                // SQL NULL maps to Java null here, not to an empty string or 0.
                String friendsData = query.isNull(friendsDataColumn) ? null : query.getString(friendsDataColumn);
                Long id = !query.isNull(idColumn) ? Long.valueOf(query.getLong(idColumn)) : null;
                lorneVanFriendsInfo = new TrackedUsersFriendsInfoEntity(userId, friendsData, id);
            }
            return lorneVanFriendsInfo;
        } finally {
            query.close();
            // The cursor is closed before the query is released, even when reading throws.
            sqlQuery.release();
        }
    }

    public final long insertEntry(TrackedUsersFriendsInfoEntity info) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls
            // back.
            long rowId = insertAdapter.insertAndReturnId(info);
            database.setTransactionSuccessful();
            return rowId;
        } finally {
            database.endTransaction();
        }
    }

    public final int updateEntry(TrackedUsersFriendsInfoEntity info) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // If the update throws, setTransactionSuccessful is skipped and endTransaction rolls
            // back.
            int i = updateAdapter.handle(info) + 0;
            database.setTransactionSuccessful();
            return i;
        } finally {
            database.endTransaction();
        }
    }
}
