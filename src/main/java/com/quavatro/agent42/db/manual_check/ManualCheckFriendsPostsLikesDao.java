package com.quavatro.agent42.db.manual_check;

import android.database.Cursor;

import androidx.lifecycle.j0_2;
import androidx.lifecycle.w_2;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import b2.f_2;

import manualcheck.LikesDao;
import manualcheck.LikesLiveDataQuery;
import manualcheck.ManualCheckFriendsPostsLikesEntity;

import app.vk.serialization.BaseEntity;

import app.db.support.l_2;
import app.db.support.n_2;

/**
 * DAO for manual_check_friends_posts_likes_table. Reads are keyed by tracked_user_id; each write
 * sits between db.c() and db.l(), and db.p() runs only after the write did not throw.
 */
public final class ManualCheckFriendsPostsLikesDao implements LikesDao {
    public final RoomDatabase database;
    public final LikesInsertAdapter insertAdapter;
    public final LikesUpdateAdapter updateAdapter;
    public final LikesDeleteAllStatement deleteAllStatement;

    @Override
    public final ManualCheckFriendsPostsLikesEntity getEntityById(int lorneVanId) {
        return getByLorneVanId(lorneVanId);
    }

    public ManualCheckFriendsPostsLikesDao(RoomDatabase database) {
        this.database = database;
        insertAdapter = new LikesInsertAdapter(database);
        // The delete adapter is created but not kept
        new LikesDeleteAdapter(database);
        updateAdapter = new LikesUpdateAdapter(database);
        deleteAllStatement = new LikesDeleteAllStatement(database);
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
            // These are in finally, so they run even when stmt.x() throws.
            db.l();
            statement.d(stmt);
        }
    }

    @Override
    public final long insert(String data, int lorneVanId) {
        return insertEntity(new ManualCheckFriendsPostsLikesEntity(lorneVanId, data, null));
    }

    @Override
    public final int update(BaseEntity entity) {
        ea.g_2.f(entity, "entity");
        return updateEntity((ManualCheckFriendsPostsLikesEntity) entity);
    }

    @Override
    public final w_2 getEntityLiveDataById(int lorneVanId) {
        return j0_2.a(getLiveDataByLorneVanId(lorneVanId), ManualCheckFriendsPostsLikesDao$getEntityLiveDataById$1.INSTANCE);
    }

    /**
     * Only the first matching row is used; more rows with the same tracked_user_id are ignored.
     * Returns null when none match.
     */
    public final ManualCheckFriendsPostsLikesEntity getByLorneVanId(int lorneVanId) {
        l_2 query = l_2.h("SELECT * FROM manual_check_friends_posts_likes_table WHERE tracked_user_id = ?", 1);
        query.l0(1, lorneVanId);
        RoomDatabase db = database;
        db.b();
        Cursor cursor = a2.c.i0(db, query);
        ManualCheckFriendsPostsLikesEntity entity;
        try {
            // Indexes come from column names, so the column order of SELECT * does not matter
            // here.
            int lorneVanIdIndex = ta.a_2.g(cursor, "tracked_user_id");
            int dataIndex = ta.a_2.g(cursor, "friends_posts_likes_data");
            int rowIdIndex = ta.a_2.g(cursor, "_id");
            boolean moveToFirst = cursor.moveToFirst();
            entity = null;
            if (moveToFirst) {
                int userId = cursor.getInt(lorneVanIdIndex);
                // NULL columns stay null rather than turning into an empty string or 0.
                String data = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                Long rowId = !cursor.isNull(rowIdIndex) ? Long.valueOf(cursor.getLong(rowIdIndex)) : null;
                entity = new ManualCheckFriendsPostsLikesEntity(userId, data, rowId);
            }
        } finally {
            // Runs whether or not reading throws.
            cursor.close();
            query.w();
        }
        return entity;
    }

    public final n_2 getLiveDataByLorneVanId(int lorneVanId) {
        l_2 query = l_2.h("SELECT * FROM manual_check_friends_posts_likes_table WHERE tracked_user_id = ?", 1);
        query.l0(1, lorneVanId);
        // The array must name the same table as the SELECT.
        return database.e.b(new String[]{"manual_check_friends_posts_likes_table"}, new LikesLiveDataQuery(this, query));
    }

    public final long insertEntity(ManualCheckFriendsPostsLikesEntity entity) {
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

    public final int updateEntity(ManualCheckFriendsPostsLikesEntity entity) {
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
