package videosinfo;


import app.vk.serialization.RemoteSource;

/**
 * Adds deleteAll to the operations inherited from RemoteSource, over tracked_users_videos_info_table.
 */
public interface TrackedVideosDao extends RemoteSource {
    // Removes every row of tracked_users_videos_info_table
    void deleteAll();
}
