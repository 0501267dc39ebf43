package app.data.tracked;

import androidx.room.RoomDatabase;

import app.db.support.d_2;

public final class CommentDeleteAdapter extends d_2 {

    public CommentDeleteAdapter(RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public String c() {
        // Rows are matched by _id alone, so the entity's user id and data do not matter here.
        return "DELETE FROM `tracked_user_sent_photos_comments_info_table` WHERE `_id` = ?";
    }

    @Override
    public void e(b2.f_2 statement, Object entityDelete) {
        CommentInfo entity = (CommentInfo) entityDelete;

        Long id = entity.id;
        if (id == null) {
            statement.E(1);
        } else {
            statement.l0(1, id);
        }
    }
}
