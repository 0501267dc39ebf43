package data.tracking.dao;

import androidx.room.RoomDatabase;

public final class LikeInsertAdapter extends x1.d_2 {
    public LikeInsertAdapter(RoomDatabase database) {
        super(database,1);
    }

    /**
     * INSERT OR ABORT makes a constraint conflict fail the statement instead of replacing the
     * existing row.
     */
    @Override
    public final String c() {
        return "INSERT OR ABORT INTO `tracked_users_photos_likes_info_table` (`tracked_user_id`,`photos_likes_data`,`_id`) VALUES (?,?,?)";
    }

    /**
     * Parameters are 1-based and follow the column order. Null text or a null id is bound as SQL
     * NULL.
     */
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
    }
}
