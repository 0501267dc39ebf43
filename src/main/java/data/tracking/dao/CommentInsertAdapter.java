package data.tracking.dao;

import androidx.room.RoomDatabase;

public final class CommentInsertAdapter extends x1.d_2 {
    public CommentInsertAdapter(RoomDatabase database) {
        super(database,1);
    }

    /**
     * INSERT OR ABORT makes a constraint conflict fail the statement instead of replacing the
     * existing row.
     */
    @Override
    public final String c() {
        return "INSERT OR ABORT INTO `tracked_users_photos_comments_info_table` (`tracked_user_id`,`photos_comments_data`,`_id`) VALUES (?,?,?)";
    }

    /**
     * Parameters are 1-based and follow the column order. Null text or a null id is bound as SQL
     * NULL.
     */
    @Override
    public final void e(b2.f_2 statement, Object item) {
        CommentInfoEntity commentInfoEntity;
        commentInfoEntity = (CommentInfoEntity) item;
        statement.l0(1, commentInfoEntity.lorneVanId);
        if (commentInfoEntity.photosCommentsData == null) {
            statement.E(2);
        } else {
            statement.w0(commentInfoEntity.photosCommentsData, 2);
        }
        final Long tmpPhotosCommentsId = commentInfoEntity.id;
        if (tmpPhotosCommentsId == null) {
            statement.E(3);
        } else {
            statement.l0(3, tmpPhotosCommentsId);
        }
    }
}
