package lornevan.friendsinfo;

import androidx.room.RoomDatabase;

import app.db.support.ParameterizedStatement;

import sqlite.SqlStatement;

public final class DeleteAdapter extends ParameterizedStatement {
    public DeleteAdapter(RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `tracked_users_friends_info_table` WHERE `_id` = ?";
    }

    @Override
    public final void bind(SqlStatement statement, Object o) {
        LorneVanFriendsInfo entity = (LorneVanFriendsInfo) o;
        // A null id binds NULL, and `_id` = NULL matches no row, so nothing is deleted.
        if (entity.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.id);
        }
    }
}
