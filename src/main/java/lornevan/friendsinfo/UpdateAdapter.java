package lornevan.friendsinfo;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import com.quavatro.agent42.db.additionally_info.friends.TrackedUsersFriendsInfoEntity;

public final class UpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public UpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // The row is found by its current _id and _id is set to that same value, so ids never
        // change here.
        return "UPDATE OR ABORT `tracked_users_friends_info_table` SET `tracked_user_id` = ?,`friends_data` = ?,`_id` = ? WHERE `_id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        TrackedUsersFriendsInfoEntity entity = (TrackedUsersFriendsInfoEntity) o;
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
        // Parameter 4 is the WHERE key; a null id matches no row and the update reports 0.
        if (entity.id == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, entity.id);
        }
    }
}
