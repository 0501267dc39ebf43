/*
 * Wraps a JSON string of a VKBaseItem-keyed map of VKBaseItem lists, plus lorneVanId and an
 * optional rowId. withValue fills data from a map, and unwrap rebuilds the map from data.
 */
package manualcheck

import com.quavatro.agent42.repository.vk.models.MapItemWithListItemsDeserializer
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.google.gson.GsonBuilder
import app.vk.serialization.Converter

data class ManualCheckFriendsPostsCommentsEntity(
        @JvmField val lorneVanId: Int,
        // JSON of a Map<VKBaseItem, List<VKBaseItem>>
        @JvmField var data: String,
        @JvmField val rowId: Long?
): Converter {

    /**
     * Mutates data rather than copying the object, so callers holding this instance see the new
     * JSON. Only the Map part of the cast is checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> withValue(value: T): Converter {
        return apply { data = toJsonMap(value as Map<VKBaseItem, List<VKBaseItem>>) }
    }

    /**
     * Each call creates its own Gson with the custom deserializer bound to mapType before parsing
     * data.
     */
    override fun <T> unwrap(): T {
        return GsonBuilder().apply {
            registerTypeAdapter(mapType, MapItemWithListItemsDeserializer())
        }.create().fromJson<T>(data, mapType)
    }

}
