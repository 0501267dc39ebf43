package com.quavatro.agent42.db.manual_check;

import android.database.Cursor;

import androidx.lifecycle.j0_2;
import androidx.lifecycle.w_2;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import b2.f_2;

import manualcheck.ManualCheckFriendsPostsEntity;
import manualcheck.PostsDao;
import manualcheck.PostsLiveDataQuery;

import app.vk.serialization.BaseEntity;

import app.db.support.l_2;
import app.db.support.n_2;

/**
 * DAO for manual_check_friends_posts_table. Reads go by tracked_user_id; writes run between db.c()
 * and db.l(), with db.p() only after a write that did not throw.
 */
public final class ManualCheckFriendsPostsDao implements PostsDao {
    public final RoomDatabase database;
    public final PostsInsertAdapter insertAdapter;
    public final PostsUpdateAdapter updateAdapter;
    public final PostsDeleteAllStatement deleteAllStatement;

    @Override
    public final ManualCheckFriendsPostsEntity getEntityById(int lorneVanId) {
        return getByLorneVanId(lorneVanId);
    }

    public ManualCheckFriendsPostsDao(RoomDatabase database) {
        this.database = database;
        insertAdapter = new PostsInsertAdapter(database);
        // The delete adapter is created but not kept
        new PostsDeleteAdapter(database);
        updateAdapter = new PostsUpdateAdapter(database);
        deleteAllStatement = new PostsDeleteAllStatement(database);
    }

    @Override
    public final void deleteAll() {
        RoomDatabase db = database;
        db.b();
        SharedSQLiteStatement statement = deleteAllStatement;
        f_2 stmt = statement.a();
        db.c();
        try {
            stmt.x();
            db.p();
        } finally {
            db.l();
            statement.d(stmt);
        }
    }

    @Override
    public final long insert(String data, int lorneVanId) {
        return insertEntity(new ManualCheckFriendsPostsEntity(lorneVanId, data, null));
    }

    @Override
    public final int update(BaseEntity entity) {
        ea.g_2.f(entity, "entity");
        return updateEntity((ManualCheckFriendsPostsEntity) entity);
    }

    @Override
    public final w_2 getEntityLiveDataById(int lorneVanId) {
        return j0_2.a(getLiveDataByLorneVanId(lorneVanId), ManualCheckFriendsPostsDao$getEntityLiveDataById$1.INSTANCE);
    }

    /**
     * Reads just the first matching row and ignores any others with the same tracked_user_id.
     * Returns null on no match.
     */
    public final ManualCheckFriendsPostsEntity getByLorneVanId(int lorneVanId) {
        l_2 query = l_2.h("SELECT * FROM manual_check_friends_posts_table WHERE tracked_user_id = ?", 1);
        query.l0(1, lorneVanId);
        RoomDatabase db = database;
        db.b();
        Cursor cursor = a2.c.i0(db, query);
        ManualCheckFriendsPostsEntity entity;
        try {
            // Indexes come from column names, not fixed positions in SELECT *.
            int lorneVanIdIndex = ta.a_2.g(cursor, "tracked_user_id");
            int dataIndex = ta.a_2.g(cursor, "friends_posts_data");
            int rowIdIndex = ta.a_2.g(cursor, "_id");
            boolean moveToFirst = cursor.moveToFirst();
            entity = null;
            if (moveToFirst) {
                int userId = cursor.getInt(lorneVanIdIndex);
                // A NULL data or _id column stays null in the entity.
                String data = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                Long rowId = !cursor.isNull(rowIdIndex) ? Long.valueOf(cursor.getLong(rowIdIndex)) : null;
                entity = new ManualCheckFriendsPostsEntity(userId, data, rowId);
            }
        } finally {
            // Runs whether or not reading throws.
            cursor.close();
            query.w();
        }
        return entity;
    }

    public final n_2 getLiveDataByLorneVanId(int lorneVanId) {
        l_2 query = l_2.h("SELECT * FROM manual_check_friends_posts_table WHERE tracked_user_id = ?", 1);
        query.l0(1, lorneVanId);
        // The array must name the same table the SELECT reads.
        return database.e.b(new String[]{"manual_check_friends_posts_table"}, new PostsLiveDataQuery(this, query));
    }

    public final long insertEntity(ManualCheckFriendsPostsEntity entity) {
        RoomDatabase db = database;
        db.b();
        db.c();
        long rowId;
        try {
            rowId = insertAdapter.i(entity);
            db.p();
        } finally {
            db.l();
        }
        return rowId;
    }

    public final int updateEntity(ManualCheckFriendsPostsEntity entity) {
        RoomDatabase db = database;
        db.b();
        db.c();
        int count;
        try {
            count = updateAdapter.f(entity) + 0;
            db.p();
        } finally {
            db.l();
        }
        return count;
    }
}
