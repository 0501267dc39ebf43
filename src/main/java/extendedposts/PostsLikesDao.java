package extendedposts;

import com.quavatro.agent42.db.extended_info.posts.TrackedUsersPostsLikesInfoEntity;

import app.vk.serialization.RemoteSource;

/**
 * RemoteSource over tracked_users_posts_likes_info_table.
 */
public interface PostsLikesDao extends RemoteSource {
    // Removes every row of tracked_users_posts_likes_info_table
    void deleteAll();

    /**
     * Returns the first row for the tracked user, or null when there is none.
     */
    TrackedUsersPostsLikesInfoEntity getByLorneVanId(int lorneVanId);
}
