package app.data.tracked;

import androidx.room.RoomDatabase;

import app.db.support.d_2;

public final class LikeUpdateAdapter extends d_2 {

    public LikeUpdateAdapter(RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public String c() {
        // Sets all three columns and matches on _id. Parameters 3 and 4 both come from entity.id,
        // so the id never changes.
        return "UPDATE OR ABORT `tracked_user_sent_photos_likes_info_table` SET `tracked_user_id` = ?,`friends_photos_likes_data` = ?,`_id` = ? WHERE `_id` = ?";
    }

    @Override
    public void e(b2.f_2 statement, Object entityUpdate) {
        LikeInfo entity = (LikeInfo) entityUpdate;

        statement.l0(1, entity.userId);

        String friendsPhotosLikesData = entity.data;
        if (friendsPhotosLikesData == null) {
            statement.E(2);
        } else {
            statement.w0(friendsPhotosLikesData, 2);
        }

        Long id = entity.id;
        if (id == null) {
            statement.E(3);
        } else {
            statement.l0(3, id);
        }

        // Same value as parameter 3; this one feeds the WHERE clause.
        if (id == null) {
            statement.E(4);
        } else {
            statement.l0(4, id);
        }
    }
}
