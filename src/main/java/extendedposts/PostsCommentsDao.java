package extendedposts;

import com.quavatro.agent42.db.extended_info.posts.TrackedUsersPostsCommentsInfoEntity;

import app.vk.serialization.RemoteSource;

/**
 * RemoteSource over tracked_users_posts_comments_info_table.
 */
public interface PostsCommentsDao extends RemoteSource {
    // Removes every row of tracked_users_posts_comments_info_table
    void deleteAll();

    /**
     * Returns the first row for the tracked user, or null when there is none.
     */
    TrackedUsersPostsCommentsInfoEntity getByLorneVanId(int lorneVanId);
}
