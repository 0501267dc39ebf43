/*
 * Inserts one gifts-table row per entity through Room's insertion adapter, binding the user id,
 * the optional gifts text and the optional row id into the three placeholders.
 */
package tracked.users.dao;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import com.quavatro.agent42.db.additionally_info.gifts.TrackedUsersGiftsInfoEntity;

/**
 * Binds a TrackedUsersGiftsInfoEntity in placeholder order tracked_user_id, gifts_data, _id.
 */
public final class InsertAdapter extends EntityInsertionAdapter<Object> {
    public InsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        // OR ABORT makes a constraint clash, such as a duplicate `_id`, fail the statement and
        // throw instead of replacing the existing row.
        return "INSERT OR ABORT INTO `tracked_users_gifts_info_table` (`tracked_user_id`,`gifts_data`,`_id`) VALUES (?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        TrackedUsersGiftsInfoEntity trackedUsersGiftsInfo = (TrackedUsersGiftsInfoEntity) obj;
        statement.bindLong(1, trackedUsersGiftsInfo.lorneVanId);
        String str = trackedUsersGiftsInfo.giftsData;
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        // A null id binds NULL to `_id`, which is how TrackedUsersGiftsDaoImpl.timestamp inserts a
        // new row without choosing its key itself.
        Long l = trackedUsersGiftsInfo.id;
        if (l == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, l);
        }
    }
}
