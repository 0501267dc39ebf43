package app.lornevan;


import app.vk.serialization.RemoteSource;

/**
 * Adds deleteAll to the operations inherited from RemoteSource, over user_common_info.
 */
public interface UserCommonDao extends RemoteSource {
    // Removes every row of user_common_info
    void deleteAll();
}
