/*
 * Reads and writes rows of tracked_user_sent_posts_likes_info_table, each holding a
 * tracked_user_id, an optional friends_posts_likes_data string and an optional _id. The
 * constructor builds the statement adapters once over the shared RoomDatabase. The TrackedPostsDao
 * methods fetch, timestamp and count delegate to queryByLorneVanId, insertEntity and updateEntity.
 * Every write first asserts that the caller is not in a suspending transaction. It then runs in
 * its own transaction and ends it in a finally block, so a failure before setTransactionSuccessful
 * rolls the change back.
 */
package app.meltavia;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.vk.serialization.Converter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import kotlin.jvm.internal.Intrinsics;
import com.quavatro.agent42.db.details_info.posts.TrackedUsersSentPostsLikesInfoEntity;

public final class MeltaViaDao implements TrackedPostsDao {
    public final RoomDatabase database;
    public final InsertAdapter insertAdapter;
    public final UpdateAdapter updateAdapter;
    public final DeleteAllStatement deleteAllStatement;

    /**
     * Binds only the _id. A null id binds NULL, and because `_id = NULL` is never true in SQL,
     * such an entity deletes nothing.
     */
    public static final class DeleteAdapter extends EntityDeletionOrUpdateAdapter<Object> {
        public DeleteAdapter(RoomDatabase roomDatabase) {
            super(roomDatabase);
        }

        @Override
        public final String createQuery() {
            return "DELETE FROM `tracked_user_sent_posts_likes_info_table` WHERE `_id` = ?";
        }

        @Override
        public final void bind(SupportSQLiteStatement statement, Object obj) {
            TrackedUsersSentPostsLikesInfoEntity meltaViaEntity = (TrackedUsersSentPostsLikesInfoEntity) obj;
            Long id = meltaViaEntity.id;
            if (id == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, id);
            }
        }
    }

    public static final class InsertAdapter extends EntityInsertionAdapter<Object> {
        public InsertAdapter(RoomDatabase roomDatabase) {
            super(roomDatabase);
        }

        @Override
        public final String createQuery() {
            // The placeholders follow the column list: 1 tracked_user_id, 2 the likes data, 3 _id.
            // With OR ABORT, a constraint violation undoes only this statement and raises an
            // error.
            return "INSERT OR ABORT INTO `tracked_user_sent_posts_likes_info_table` (`tracked_user_id`,`friends_posts_likes_data`,`_id`) VALUES (?,?,?)";
        }

        @Override
        public final void bind(SupportSQLiteStatement statement, Object obj) {
            TrackedUsersSentPostsLikesInfoEntity meltaViaEntity = (TrackedUsersSentPostsLikesInfoEntity) obj;
            statement.bindLong(1, meltaViaEntity.lorneVanId);
            String str = meltaViaEntity.friendsPostsLikesData;
            if (str == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, str);
            }
            Long id = meltaViaEntity.id;
            if (id == null) {
                // A null id is bound as NULL rather than skipped, so all three placeholders stay
                // filled in column order.
                statement.bindNull(3);
            } else {
                statement.bindLong(3, id);
            }
        }
    }

    public static final class UpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
        public UpdateAdapter(RoomDatabase roomDatabase) {
            super(roomDatabase);
        }

        @Override
        public final String createQuery() {
            // The same id fills placeholder 3, the new _id value, and placeholder 4, the WHERE
            // match, so an update never changes a row's _id.
            return "UPDATE OR ABORT `tracked_user_sent_posts_likes_info_table` SET `tracked_user_id` = ?,`friends_posts_likes_data` = ?,`_id` = ? WHERE `_id` = ?";
        }

        @Override
        public final void bind(SupportSQLiteStatement statement, Object obj) {
            TrackedUsersSentPostsLikesInfoEntity meltaViaEntity = (TrackedUsersSentPostsLikesInfoEntity) obj;
            statement.bindLong(1, meltaViaEntity.lorneVanId);
            String str = meltaViaEntity.friendsPostsLikesData;
            if (str == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, str);
            }
            Long id = meltaViaEntity.id;
            if (id == null) {
                statement.bindNull(3);
            } else {
                statement.bindLong(3, id);
            }
            // When the id is null the WHERE clause matches no row, so the update changes 0 rows.
            if (id == null) {
                statement.bindNull(4);
            } else {
                statement.bindLong(4, id);
            }
        }
    }

    /**
     * The adapters are created once here and reused on every call; all of them share this
     * database.
     */
    public MeltaViaDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new InsertAdapter(roomDatabase);
        new DeleteAdapter(roomDatabase);
        this.updateAdapter = new UpdateAdapter(roomDatabase);
        this.deleteAllStatement = new DeleteAllStatement(roomDatabase);
    }

    /**
     * Room compiles this shared statement once and hands it out through acquire and release, so
     * repeated deleteAll calls reuse it.
     */
    public static final class DeleteAllStatement extends SharedSQLiteStatement {
        public DeleteAllStatement(RoomDatabase roomDatabase) {
            super(roomDatabase);
        }

        @Override
        public final String createQuery() {
            return "DELETE FROM tracked_user_sent_posts_likes_info_table";
        }
    }

    @Override
    public final void deleteAll() {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedSQLiteStatement = this.deleteAllStatement;
        // The statement is acquired before the transaction begins. Releasing it in finally returns
        // it even when executeUpdateDelete throws.
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        roomDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            sharedSQLiteStatement.release(statement);
        }
    }

    @Override
    public final Converter fetch(int lorneVanId) {
        return queryByLorneVanId(lorneVanId);
    }

    @Override
    public final long timestamp(String fetchedPostsData, int i) {
        return insertEntity(new TrackedUsersSentPostsLikesInfoEntity(i, fetchedPostsData, null));
    }

    @Override
    public final int count(Converter entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        // Only TrackedUsersSentPostsLikesInfoEntity instances are accepted; any other Converter
        // fails this cast with ClassCastException.
        return updateEntity((TrackedUsersSentPostsLikesInfoEntity) entity);
    }

    /**
     * Only the first matching row is read. Any further rows for the same tracked_user_id are
     * ignored, and with none the result is null. Columns are looked up by name, so the SELECT *
     * column order does not matter, and a missing column throws.
     */
    public final TrackedUsersSentPostsLikesInfoEntity queryByLorneVanId(int lorneVanId) {
        Long id;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tracked_user_sent_posts_likes_info_table WHERE tracked_user_id = ?", 1);
        query.bindLong(1, lorneVanId);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, query, false);
        try {
            int lorneVanIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tracked_user_id");
            int likesDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "friends_posts_likes_data");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            TrackedUsersSentPostsLikesInfoEntity meltaViaEntity = null;
            if (cursor.moveToFirst()) {
                int userId = cursor.getInt(lorneVanIdIndex);
                // A NULL column stays null instead of being read, so an absent _id or likes string
                // comes back as null.
                String string = cursor.isNull(likesDataIndex) ? null : cursor.getString(likesDataIndex);
                if (cursor.isNull(idIndex)) {
                    id = null;
                } else {
                    id = Long.valueOf(cursor.getLong(idIndex));
                }
                meltaViaEntity = new TrackedUsersSentPostsLikesInfoEntity(userId, string, id);
            }
            return meltaViaEntity;
        } finally {
            // Closing the cursor and releasing the pooled query here keeps both from leaking when
            // reading throws.
            cursor.close();
            query.release();
        }
    }

    public final long insertEntity(TrackedUsersSentPostsLikesInfoEntity meltaViaEntity) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // This is SQLite's row id for the new row. A constraint failure throws before
            // setTransactionSuccessful, so the transaction is rolled back.
            long rowId = this.insertAdapter.insertAndReturnId(meltaViaEntity);
            roomDatabase.setTransactionSuccessful();
            return rowId;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    public final int updateEntity(TrackedUsersSentPostsLikesInfoEntity meltaViaEntity) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // handle returns how many rows the UPDATE changed, 0 when no row has that _id.
            int updatedRows = this.updateAdapter.handle(meltaViaEntity) + 0;
            roomDatabase.setTransactionSuccessful();
            return updatedRows;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
