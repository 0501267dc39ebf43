package lornevan.friendsinfo;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import com.quavatro.agent42.db.additionally_info.friends.TrackedUsersFriendsInfoEntity;

public final class DeleteAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public DeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `tracked_users_friends_info_table` WHERE `_id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        TrackedUsersFriendsInfoEntity entity = (TrackedUsersFriendsInfoEntity) o;
        // A null id binds NULL, and `_id` = NULL matches no row, so nothing is deleted.
        if (entity.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.id);
        }
    }
}
