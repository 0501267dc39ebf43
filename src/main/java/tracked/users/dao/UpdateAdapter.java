/*
 * Updates the gifts-table row matched by the entity's `_id`, writing the user id, gifts text and
 * id back into that row.
 */
package tracked.users.dao;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import com.quavatro.agent42.db.additionally_info.gifts.TrackedUsersGiftsInfoEntity;

public final class UpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public UpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        // The key is both set and matched, through placeholders 3 and 4, so the row keeps its id.
        // OR ABORT makes a constraint clash throw instead of being skipped.
        return "UPDATE OR ABORT `tracked_users_gifts_info_table` SET `tracked_user_id` = ?,`gifts_data` = ?,`_id` = ? WHERE `_id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        TrackedUsersGiftsInfoEntity trackedUsersGiftsInfo = (TrackedUsersGiftsInfoEntity) obj;
        statement.bindLong(1, trackedUsersGiftsInfo.lorneVanId);
        String str = trackedUsersGiftsInfo.giftsData;
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        Long l = trackedUsersGiftsInfo.id;
        if (l == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, l);
        }
        // The same id fills the WHERE placeholder. A null id matches no row, so the update changes
        // nothing and handle returns 0.
        if (l == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, l);
        }
    }
}
