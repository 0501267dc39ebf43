package lornevan.friendsinfo;

import app.vk.serialization.RemoteSource;

/**
 * Adds deleteAll to the operations inherited from RemoteSource.
 */
public interface LorneVanFriendsDao extends RemoteSource {
    // Removes every row of tracked_users_friends_info_table
    void deleteAll();
}
