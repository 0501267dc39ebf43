package manualcheck;

import androidx.lifecycle.LiveData;
import app.vk.serialization.Converter;

/**
 * Manual-check results in manual_check_groups_posts_comments_table, one row per tracked user.
 */
public interface GroupsPostsCommentsDao {
    void deleteAll();

    /**
     * The first row of the tracked user, or null when there is none.
     */
    Converter getById(int lorneVanId);

    /**
     * Inserts a new row holding data for the tracked user and returns its row id.
     */
    long insert(String data, int lorneVanId);

    int update(Converter entity);

    /**
     * The tracked user's row as a model, following every change of the table.
     */
    LiveData<GroupsPostsCommentModel> getEntityLiveDataById(int lorneVanId);
}
