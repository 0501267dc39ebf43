package lornevan.friendsinfo;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import com.quavatro.agent42.db.additionally_info.friends.TrackedUsersFriendsInfoEntity;

public final class InsertAdapter extends EntityInsertionAdapter<Object> {

    public InsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement with an exception.
        return "INSERT OR ABORT INTO `tracked_users_friends_info_table` (`tracked_user_id`,`friends_data`,`_id`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        TrackedUsersFriendsInfoEntity entity = (TrackedUsersFriendsInfoEntity) o;
        // Indexes are 1-based and follow the column order in the query.
        statement.bindLong(1, entity.lorneVanId);
        if (entity.friendsData == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.friendsData);
        }
        if (entity.id == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, entity.id);
        }
    }
}
