/*
 * Deletes one gifts-table row by primary key through Room's deletion adapter. Room compiles the
 * query once, then calls bind for each entity to place that entity's id into the single
 * placeholder.
 */
package tracked.users.dao;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import com.quavatro.agent42.db.additionally_info.gifts.TrackedUsersGiftsInfoEntity;

public final class DeleteAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public DeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        return "DELETE FROM `tracked_users_gifts_info_table` WHERE `_id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        TrackedUsersGiftsInfoEntity trackedUsersGiftsInfo = (TrackedUsersGiftsInfoEntity) obj;
        Long l = trackedUsersGiftsInfo.id;
        // A null id binds NULL, and since `_id = NULL` is never true in SQL, deleting such an
        // entity removes no row.
        if (l == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, l);
        }
    }
}
