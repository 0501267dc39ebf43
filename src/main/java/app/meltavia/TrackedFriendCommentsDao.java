/*
 * Contract for the friend comments store: the inherited RemoteSource calls plus removing all rows.
 */
package app.meltavia;

import app.vk.serialization.RemoteSource;

public interface TrackedFriendCommentsDao extends RemoteSource {
    void deleteAll();
}
