/*
 * Callable that the LiveData from OutgoingLikesDaoImpl.observe runs to load the tracked user's row
 * again. Each call runs the same bound statement against the DAO's database. It maps the first
 * row, if any, into an OutgoingLikesEntity and returns null when the user has no row.
 */
package likes;

import android.database.Cursor;

import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

public final class OutgoingLikesQuery implements Callable<OutgoingLikesEntity> {
    public final RoomSQLiteQuery statement;
    public final OutgoingLikesDaoImpl dao;

    public OutgoingLikesQuery(OutgoingLikesDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public OutgoingLikesEntity call() {
        OutgoingLikesEntity entity;
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, false);

        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tracked_user_id");
            int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "outgoing_likes_data");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");

            // Only the first row is mapped. A user with no row yields null, which the LiveData
            // then passes on as its value.
            if (cursor.moveToFirst()) {
                int lorneVanId = cursor.getInt(columnIndex);
                String data = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                Long id = cursor.isNull(idIndex) ? null : cursor.getLong(idIndex);
                entity = new OutgoingLikesEntity(lorneVanId, data, id);
            } else {
                entity = null;
            }
        } finally {
            // Closing the cursor in finally frees it even when a column lookup throws, while the
            // statement stays bound for the next call.
            cursor.close();
        }
        return entity;
    }

    // The statement is reused on every call, so it is only released once this callable is collected.
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
