/*
 * Contract for a tracked posts store: the inherited RemoteSource calls plus removing all rows.
 */
package app.meltavia;

import app.vk.serialization.RemoteSource;

public interface TrackedPostsDao extends RemoteSource {

    void deleteAll();
}
