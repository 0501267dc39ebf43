package data.tracking.dao;

import androidx.room.RoomDatabase;

public final class LikeDeleteAdapter extends x1.d_2 {
    public LikeDeleteAdapter(RoomDatabase database) {
        super(database,0);
    }

    @Override
    public final String c() {
        return "DELETE FROM `tracked_users_photos_likes_info_table` WHERE `_id` = ?";
    }

    /**
     * A null id binds NULL, and `_id` = NULL matches no row, so nothing is deleted.
     */
    @Override
    public final void e(b2.f_2 statement, Object entity) {
        final Long tmpPhotosLikesId = ((LikeInfoEntity) entity).id;
        if (tmpPhotosLikesId == null) {
            statement.E(1);
        } else {
            statement.l0(1, tmpPhotosLikesId);
        }
    }
}
