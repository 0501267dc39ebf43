package data.tracking.dao;

import androidx.room.RoomDatabase;

public final class CommentUpdateAdapter extends x1.d_2 {
    public CommentUpdateAdapter(RoomDatabase database) {
        super(database,0);
    }

    /**
     * _id is bound twice, as the new value and in WHERE, so the key itself never changes.
     */
    @Override
    public final String c() {
        return "UPDATE OR ABORT `tracked_users_photos_comments_info_table` SET `tracked_user_id` = ?,`photos_comments_data` = ?,`_id` = ? WHERE `_id` = ?";
    }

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
        // With a null id, WHERE `_id` = NULL matches no row and nothing is updated.
        if (tmpPhotosCommentsId == null) {
            statement.E(4);
        } else {
            statement.l0(4, tmpPhotosCommentsId);
        }
    }
}
