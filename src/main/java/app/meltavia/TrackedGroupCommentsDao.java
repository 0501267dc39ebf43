/*
 * Contract for the group comments store: the inherited RemoteSource calls plus removing all rows.
 */
package app.meltavia;

import app.vk.serialization.RemoteSource;

public interface TrackedGroupCommentsDao extends RemoteSource {
    void deleteAll();
}
