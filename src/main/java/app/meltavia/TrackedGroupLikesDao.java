/*
 * Contract for the group likes store: the inherited RemoteSource calls plus removing all rows.
 */
package app.meltavia;

import app.vk.serialization.RemoteSource;

public interface TrackedGroupLikesDao extends RemoteSource {
    void deleteAll();
}
