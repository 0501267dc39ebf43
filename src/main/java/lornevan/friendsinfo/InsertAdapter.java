package lornevan.friendsinfo;

import androidx.room.RoomDatabase;

import app.db.support.ParameterizedStatement;

import sqlite.SqlStatement;

public final class InsertAdapter extends ParameterizedStatement {

    public InsertAdapter(RoomDatabase database) {
        super(database, 1);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement with an exception.
        return "INSERT OR ABORT INTO `tracked_users_friends_info_table` (`tracked_user_id`,`friends_data`,`_id`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SqlStatement statement, Object o) {
        LorneVanFriendsInfo entity = (LorneVanFriendsInfo) o;
        // Indexes are 1-based and follow the column order in the query.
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
    }
}
