package lornevan.friendsinfo;

import androidx.room.RoomDatabase;

import app.db.support.ParameterizedStatement;

import sqlite.SqlStatement;

public final class UpdateAdapter extends ParameterizedStatement {
    public UpdateAdapter(RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public final String createQuery() {
        // The row is found by its current _id and _id is set to that same value, so ids never
        // change here.
        return "UPDATE OR ABORT `tracked_users_friends_info_table` SET `tracked_user_id` = ?,`friends_data` = ?,`_id` = ? WHERE `_id` = ?";
    }

    @Override
    public final void bind(SqlStatement statement, Object o) {
        LorneVanFriendsInfo entity = (LorneVanFriendsInfo) o;
        statement.bindLong(1, entity.lorneVanId);
        if (entity.friendsData == null) {
            statement.bindNull(2);
        } else {
            // bindString takes the value before the index.
            statement.bindString(entity.friendsData, 2);
        }
        if (entity.id == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, entity.id);
        }
        // Parameter 4 is the WHERE key; a null id matches no row and the update reports 0.
        if (entity.id == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, entity.id);
        }
    }
}
