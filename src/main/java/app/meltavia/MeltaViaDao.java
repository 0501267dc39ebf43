package app.meltavia;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import entity.TrackedUserEntity;

/**
 * Room DAO for tracked_user_sent_posts_likes_info_table. In each adapter, the bind positions must
 * follow the placeholder order of its SQL string.
 */
public final class MeltaViaDao implements TrackedPostsDao {
    public final RoomDatabase database;
    public final InsertAdapter insertAdapter;
    public final UpdateAdapter updateAdapter;
    public final DeleteAllStatement deleteAllStatement;

    public static final class DeleteAdapter extends x1.d_2 {
        public DeleteAdapter(RoomDatabase roomDatabase) {
            super(roomDatabase, 0);
        }

        @Override
        public final String c() {
            return "DELETE FROM `tracked_user_sent_posts_likes_info_table` WHERE `_id` = ?";
        }

        @Override
        public final void e(b2.f_2 statement, Object obj) {
            MeltaViaEntity meltaViaEntity = (MeltaViaEntity) obj;
            Long id = meltaViaEntity.id;
            if (id == null) {
                statement.E(1);
            } else {
                statement.l0(1, id);
            }
        }
    }

    public static final class InsertAdapter extends x1.d_2 {
        public InsertAdapter(RoomDatabase roomDatabase) {
            super(roomDatabase, 1);
        }

        @Override
        public final String c() {
            // Bind positions follow this column list: 1 is tracked_user_id, 2 is
            // friends_posts_likes_data and 3 is _id. OR ABORT makes a constraint conflict fail the
            // statement and undo its changes instead of replacing the existing row.
            return "INSERT OR ABORT INTO `tracked_user_sent_posts_likes_info_table` (`tracked_user_id`,`friends_posts_likes_data`,`_id`) VALUES (?,?,?)";
        }

        @Override
        public final void e(b2.f_2 statement, Object obj) {
            MeltaViaEntity meltaViaEntity = (MeltaViaEntity) obj;
            statement.l0(1, meltaViaEntity.lorneVanId);
            String str = meltaViaEntity.friendsPostsLikesData;
            if (str == null) {
                statement.E(2);
            } else {
                statement.w0(str, 2);
            }
            Long id = meltaViaEntity.id;
            if (id == null) {
                statement.E(3);
            } else {
                statement.l0(3, id);
            }
        }
    }

    public static final class UpdateAdapter extends x1.d_2 {
        public UpdateAdapter(RoomDatabase roomDatabase) {
            super(roomDatabase, 0);
        }

        @Override
        public final String c() {
            // The entity's id fills both the SET value at position 3 and the WHERE key at position
            // 4. The matched row keeps its _id, and every other column is overwritten from the
            // entity.
            return "UPDATE OR ABORT `tracked_user_sent_posts_likes_info_table` SET `tracked_user_id` = ?,`friends_posts_likes_data` = ?,`_id` = ? WHERE `_id` = ?";
        }

        @Override
        public final void e(b2.f_2 statement, Object obj) {
            MeltaViaEntity meltaViaEntity = (MeltaViaEntity) obj;
            statement.l0(1, meltaViaEntity.lorneVanId);
            String str = meltaViaEntity.friendsPostsLikesData;
            if (str == null) {
                statement.E(2);
            } else {
                statement.w0(str, 2);
            }
            Long id = meltaViaEntity.id;
            if (id == null) {
                statement.E(3);
            } else {
                statement.l0(3, id);
            }
            // Position 4 gets the same value as position 3, so the WHERE clause matches the row
            // being rewritten.
            if (id == null) {
                statement.E(4);
            } else {
                statement.l0(4, id);
            }
        }
    }

    public MeltaViaDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new InsertAdapter(roomDatabase);
        new DeleteAdapter(roomDatabase);
        this.updateAdapter = new UpdateAdapter(roomDatabase);
        this.deleteAllStatement = new DeleteAllStatement(roomDatabase);
    }

    public static final class DeleteAllStatement extends SharedSQLiteStatement {
        public DeleteAllStatement(RoomDatabase roomDatabase) {
            super(roomDatabase);
        }

        @Override
        public final String c() {
            return "DELETE FROM tracked_user_sent_posts_likes_info_table";
        }
    }

    @Override
    public final void deleteAll() {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        SharedSQLiteStatement sharedSQLiteStatement = this.deleteAllStatement;
        b2.f_2 statement = sharedSQLiteStatement.a();
        roomDatabase.c();
        try {
            statement.x();
            roomDatabase.p();
        } finally {
            roomDatabase.l();
            sharedSQLiteStatement.d(statement);
        }
    }

    @Override
    public final TrackedUserEntity fetch(int lorneVanId) {
        return queryByLorneVanId(lorneVanId);
    }

    @Override
    public final long timestamp(String fetchedPostsData, int i) {
        // Always writes a new row with a null id for user i. It never looks up or replaces an
        // existing row for that user.
        return insertEntity(new MeltaViaEntity(i, fetchedPostsData, null));
    }

    @Override
    public final int count(TrackedUserEntity entity) {
        ea.g_2.f(entity, "entity");
        // Only MeltaViaEntity instances are accepted; any other TrackedUserEntity fails this
        // cast with ClassCastException.
        return updateEntity((MeltaViaEntity) entity);
    }

    public final MeltaViaEntity queryByLorneVanId(int lorneVanId) {
        Long id;
        x1.l_2 query = x1.l_2.h("SELECT * FROM tracked_user_sent_posts_likes_info_table WHERE tracked_user_id = ?", 1);
        query.l0(1, lorneVanId);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        Cursor cursor = a2.c.i0(roomDatabase, query);
        try {
            int lorneVanIdIndex = ta.a_2.g(cursor, "tracked_user_id");
            int likesDataIndex = ta.a_2.g(cursor, "friends_posts_likes_data");
            int idIndex = ta.a_2.g(cursor, "_id");
            MeltaViaEntity meltaViaEntity = null;
            // Only the first row is read, and with no match the result stays null.
            if (cursor.moveToFirst()) {
                int userId = cursor.getInt(lorneVanIdIndex);
                String string = cursor.isNull(likesDataIndex) ? null : cursor.getString(likesDataIndex);
                // A null _id is kept as null rather than read as a number.
                if (cursor.isNull(idIndex)) {
                    id = null;
                } else {
                    id = Long.valueOf(cursor.getLong(idIndex));
                }
                meltaViaEntity = new MeltaViaEntity(userId, string, id);
            }
            return meltaViaEntity;
        } finally {
            // Cursor and query are released even when reading throws.
            cursor.close();
            query.w();
        }
    }

    public final long insertEntity(MeltaViaEntity meltaViaEntity) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        roomDatabase.c();
        try {
            long rowId = this.insertAdapter.i(meltaViaEntity);
            roomDatabase.p();
            return rowId;
        } finally {
            roomDatabase.l();
        }
    }

    public final int updateEntity(MeltaViaEntity meltaViaEntity) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        roomDatabase.c();
        try {
            int updatedRows = this.updateAdapter.f(meltaViaEntity) + 0;
            roomDatabase.p();
            return updatedRows;
        } finally {
            roomDatabase.l();
        }
    }
}
