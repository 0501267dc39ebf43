package manualcheck;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.quavatro.agent42.db.manual_check.ManualCheckFriendsPostsDao;

import java.util.concurrent.Callable;

/**
 * Reruns the DAO's bound query each time the table changes.
 */
public final class PostsLiveDataQuery implements Callable<ManualCheckFriendsPostsEntity> {
    public final ManualCheckFriendsPostsDao dao;
    public final RoomSQLiteQuery statement;

    public PostsLiveDataQuery(ManualCheckFriendsPostsDao dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Only the first row is mapped; when nothing matches, null is returned.
     */
    @Override
    public ManualCheckFriendsPostsEntity call() {
        ManualCheckFriendsPostsEntity entity;
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, false);

        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tracked_user_id");
            int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "friends_posts_data");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");

            if (cursor.moveToFirst()) {
                int lorneVanId = cursor.getInt(columnIndex);
                String data = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                Long id = cursor.isNull(idIndex) ? null : cursor.getLong(idIndex);
                entity = new ManualCheckFriendsPostsEntity(lorneVanId, data, id);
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
    protected void finalize() {
        this.statement.release();
    }
}
