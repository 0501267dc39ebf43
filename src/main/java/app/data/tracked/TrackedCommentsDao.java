/*
 * Contract for the comments table: the RemoteSource operations plus deleteAll, which empties the
 * table.
 */
package app.data.tracked;

import app.vk.serialization.RemoteSource;

public interface TrackedCommentsDao extends RemoteSource {

    void deleteAll();
}
