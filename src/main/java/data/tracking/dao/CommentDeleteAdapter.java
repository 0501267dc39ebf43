package data.tracking.dao;

import androidx.room.RoomDatabase;

public final class CommentDeleteAdapter extends x1.d_2 {
    public CommentDeleteAdapter(RoomDatabase database) {
        super(database,0);
    }

    @Override
    public final String c() {
        return "DELETE FROM `tracked_users_photos_comments_info_table` WHERE `_id` = ?";
    }

    /**
     * A null id binds NULL, and `_id` = NULL matches no row, so nothing is deleted.
     */
    @Override
    public final void e(b2.f_2 statement, Object entity) {
        final Long tmpPhotosCommentsId = ((CommentInfoEntity) entity).id;
        if (tmpPhotosCommentsId == null) {
            statement.E(1);
        } else {
            statement.l0(1, tmpPhotosCommentsId);
        }
    }
}
