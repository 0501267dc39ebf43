/*
 * Contract for the likes table: the RemoteSource operations plus deleteAll, which clears every
 * stored row.
 */
package app.data.tracked;

import app.vk.serialization.RemoteSource;

public interface MeltaViaDao extends RemoteSource {

    void deleteAll();
}
