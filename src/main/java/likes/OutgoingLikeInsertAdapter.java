/*
 * Room adapter that writes one OutgoingLikesEntity into outgoing_likes_table. With INSERT OR
 * ABORT, a constraint clash such as a taken _id fails the statement with an exception instead of
 * replacing the existing row.
 */
package likes;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

/**
 * Placeholders 1 to 3 follow the column list in createQuery(): tracked_user_id, data, _id.
 */
public final class OutgoingLikeInsertAdapter extends EntityInsertionAdapter<Object> {
    public OutgoingLikeInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR ABORT INTO `outgoing_likes_table` (`tracked_user_id`,`outgoing_likes_data`,`_id`) VALUES (?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object value) {
        OutgoingLikesEntity entity = (OutgoingLikesEntity) value;
        // lorneVanId is a primitive int widened to long, so placeholder 1 is never NULL, while
        // data and id bind SQL NULL when they are null.
        statement.bindLong(1, (long) entity.lorneVanId);
        if (entity.data == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.data);
        }
        if (entity.id == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, entity.id);
        }
    }
}
