package com.quavatro.agent42.db.manual_check;

import android.database.Cursor;

import androidx.lifecycle.j0_2;
import androidx.lifecycle.w_2;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import b2.f_2;

import manualcheck.CommentsDao;
import manualcheck.CommentsLiveDataQuery;
import manualcheck.ManualCheckFriendsPostsCommentsEntity;

import app.vk.serialization.BaseEntity;

import app.db.support.l_2;
import app.db.support.n_2;

/**
 * DAO for manual_check_friends_posts_comments_table. Reads are keyed by tracked_user_id; every
 * write runs between db.c() and db.l(), and db.p() is reached only if the write did not throw.
 */
public final class ManualCheckFriendsPostsCommentsDao implements CommentsDao {
    public final RoomDatabase database;
    public final CommentsInsertAdapter insertAdapter;
    public final CommentsUpdateAdapter updateAdapter;
    public final CommentsDeleteAllStatement deleteAllStatement;

    @Override
    public final ManualCheckFriendsPostsCommentsEntity getEntityById(int lorneVanId) {
        return getByLorneVanId(lorneVanId);
    }

    public ManualCheckFriendsPostsCommentsDao(RoomDatabase database) {
        this.database = database;
        insertAdapter = new CommentsInsertAdapter(database);
        // The delete adapter is created but not kept
        new CommentsDeleteAdapter(database);
        updateAdapter = new CommentsUpdateAdapter(database);
        deleteAllStatement = new CommentsDeleteAllStatement(database);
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
        return insertEntity(new ManualCheckFriendsPostsCommentsEntity(lorneVanId, data, null));
    }

    @Override
    public final int update(BaseEntity entity) {
        ea.g_2.f(entity, "entity");
        return updateEntity((ManualCheckFriendsPostsCommentsEntity) entity);
    }

    @Override
    public final w_2 getEntityLiveDataById(int lorneVanId) {
        return j0_2.a(getLiveDataByLorneVanId(lorneVanId), ManualCheckFriendsPostsCommentsDao$getEntityLiveDataById$1.INSTANCE);
    }

    /**
     * Only the first matching row is read; later rows with the same tracked_user_id are ignored.
     * Returns null when nothing matches.
     */
    public final ManualCheckFriendsPostsCommentsEntity getByLorneVanId(int lorneVanId) {
        l_2 query = l_2.h("SELECT * FROM manual_check_friends_posts_comments_table WHERE tracked_user_id = ?", 1);
        query.l0(1, lorneVanId);
        RoomDatabase db = database;
        db.b();
        Cursor cursor = a2.c.i0(db, query);
        ManualCheckFriendsPostsCommentsEntity entity;
        try {
            // Indexes come from column names, so the column order of SELECT * is not relied on.
            int lorneVanIdIndex = ta.a_2.g(cursor, "tracked_user_id");
            int dataIndex = ta.a_2.g(cursor, "friends_posts_comments_data");
            int rowIdIndex = ta.a_2.g(cursor, "_id");
            boolean moveToFirst = cursor.moveToFirst();
            entity = null;
            if (moveToFirst) {
                int userId = cursor.getInt(lorneVanIdIndex);
                // NULL columns stay null rather than becoming an empty string or 0.
                String data = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                Long rowId = !cursor.isNull(rowIdIndex) ? Long.valueOf(cursor.getLong(rowIdIndex)) : null;
                entity = new ManualCheckFriendsPostsCommentsEntity(userId, data, rowId);
            }
        } finally {
            // Runs whether or not reading the row throws.
            cursor.close();
            query.w();
        }
        return entity;
    }

    public final n_2 getLiveDataByLorneVanId(int lorneVanId) {
        l_2 query = l_2.h("SELECT * FROM manual_check_friends_posts_comments_table WHERE tracked_user_id = ?", 1);
        query.l0(1, lorneVanId);
        // The array must name the same table that the SELECT reads.
        return database.e.b(new String[]{"manual_check_friends_posts_comments_table"}, new CommentsLiveDataQuery(this, query));
    }

    public final long insertEntity(ManualCheckFriendsPostsCommentsEntity entity) {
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

    public final int updateEntity(ManualCheckFriendsPostsCommentsEntity entity) {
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
