package groupsinfo;


import app.vk.serialization.RemoteSource;

/**
 * Adds deleteAll to the operations inherited from RemoteSource, over tracked_users_groups_info_table.
 */
public interface TrackedGroupsDao extends RemoteSource {
    // Removes every row of tracked_users_groups_info_table
    void deleteAll();
}
