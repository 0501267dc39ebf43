package manualcheck;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.quavatro.agent42.db.manual_check.ManualCheckFriendsPostsLikesDao;

import java.util.concurrent.Callable;

/**
 * Reruns the DAO's bound query each time the table changes.
 */
public final class LikesLiveDataQuery implements Callable<ManualCheckFriendsPostsLikesEntity> {
    public final ManualCheckFriendsPostsLikesDao dao;
    public final RoomSQLiteQuery statement;

    public LikesLiveDataQuery(ManualCheckFriendsPostsLikesDao dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Only the first row is mapped; when nothing matches, null is returned.
     */
    @Override
    public ManualCheckFriendsPostsLikesEntity call() {
        ManualCheckFriendsPostsLikesEntity entity;
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, false);

        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tracked_user_id");
            int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "friends_posts_likes_data");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");

            if (cursor.moveToFirst()) {
                int lorneVanId = cursor.getInt(columnIndex);
                String data = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                Long id = cursor.isNull(idIndex) ? null : cursor.getLong(idIndex);
                entity = new ManualCheckFriendsPostsLikesEntity(lorneVanId, data, id);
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
