package app.data.tracked;

import androidx.room.RoomDatabase;

import app.db.support.d_2;

public final class LikeInsertAdapter extends d_2 {

    public LikeInsertAdapter(RoomDatabase database) {
        super(database, 1);
    }

    @Override
    public String c() {
        // OR ABORT: a constraint conflict aborts this statement and the insert fails.
        return "INSERT OR ABORT INTO `tracked_user_sent_photos_likes_info_table` (`tracked_user_id`,`friends_photos_likes_data`,`_id`) VALUES (?,?,?)";
    }

    @Override
    public void e(b2.f_2 statement, Object entityInsert) {
        LikeInfo entity = (LikeInfo) entityInsert;

        // Indexes are 1-based and follow the column order: user id, data, _id. w0 takes the value
        // before the index.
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
    }
}
