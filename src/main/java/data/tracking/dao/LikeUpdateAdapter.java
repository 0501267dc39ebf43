package data.tracking.dao;

import androidx.room.RoomDatabase;

public final class LikeUpdateAdapter extends x1.d_2 {
    public LikeUpdateAdapter(RoomDatabase database) {
        super(database,0);
    }

    /**
     * _id is bound twice, as the new value and in WHERE, so the key itself never changes.
     */
    @Override
    public final String c() {
        return "UPDATE OR ABORT `tracked_users_photos_likes_info_table` SET `tracked_user_id` = ?,`photos_likes_data` = ?,`_id` = ? WHERE `_id` = ?";
    }

    @Override
    public final void e(b2.f_2 statement, Object item) {
        LikeInfoEntity likeInfoEntity;
        likeInfoEntity = (LikeInfoEntity) item;
        statement.l0(1, likeInfoEntity.lorneVanId);
        if (likeInfoEntity.photosLikesData == null) {
            statement.E(2);
        } else {
            statement.w0(likeInfoEntity.photosLikesData, 2);
        }
        final Long tmpPhotosLikesId = likeInfoEntity.id;
        if (tmpPhotosLikesId == null) {
            statement.E(3);
        } else {
            statement.l0(3, tmpPhotosLikesId);
        }
        // With a null id, WHERE `_id` = NULL matches no row and nothing is updated.
        if (tmpPhotosLikesId == null) {
            statement.E(4);
        } else {
            statement.l0(4, tmpPhotosLikesId);
        }
    }
}
