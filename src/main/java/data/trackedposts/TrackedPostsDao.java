/*
 * Declares the data access contract for tracked users' posts. timestamp, from RemoteSource, stores
 * posts text for a tracked user id and returns a long. deleteAll empties the table, and fetch
 * reads the row for one tracked user id. count also comes from RemoteSource, and
 * TrackedPostsDaoImpl implements it as an update.
 */
package data.trackedposts;

import app.vk.serialization.RemoteSource;
import com.quavatro.agent42.db.additionally_info.posts.TrackedUsersPostsInfoEntity;

public interface TrackedPostsDao extends RemoteSource {

    //----------------------------------------------------------------------------------------------
    // Insert methods ------------------------------------------------------------------------------
    //----------------------------------------------------------------------------------------------
    @Override
    long timestamp(String data, int id);

    //----------------------------------------------------------------------------------------------
    // Delete methods ------------------------------------------------------------------------------
    //----------------------------------------------------------------------------------------------
    void deleteAll();

    //----------------------------------------------------------------------------------------------
    // Query methods -------------------------------------------------------------------------------
    //----------------------------------------------------------------------------------------------
    TrackedUsersPostsInfoEntity fetch(int lorneVanId);
}
