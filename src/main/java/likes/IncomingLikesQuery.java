package likes;

import android.database.Cursor;

import java.util.concurrent.Callable;

import cursors.CursorUtil;
import database.DbUtil;
import app.db.support.SqlQuery;

public final class IncomingLikesQuery implements Callable {
    public final SqlQuery statement;
    public final IncomingLikesDaoImpl dao;

    public IncomingLikesQuery(IncomingLikesDaoImpl dao, SqlQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Only the first row is mapped; when nothing matches, null is returned. The column names must
     * match incoming_likes_table, whose data column differs from the outgoing one.
     */
    @Override
    public Object call() {
        IncomingLikesEntity entity;
        Cursor cursor = DbUtil.query(this.dao.database, this.statement);

        try {
            int columnIndex = CursorUtil.getColumnIndex(cursor, "tracked_user_id");
            int dataIndex = CursorUtil.getColumnIndex(cursor, "incoming_likes_data");
            int idIndex = CursorUtil.getColumnIndex(cursor, "_id");

            if (cursor.moveToFirst()) {
                int lorneVanId = cursor.getInt(columnIndex);
                String data = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                Long id = (Long) (cursor.isNull(idIndex) ? null : cursor.getLong(idIndex));
                entity = new IncomingLikesEntity(lorneVanId, data, id);
            } else {
                entity = null;
            }
        } finally {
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
