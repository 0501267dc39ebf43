package manualcheck

import com.quavatro.agent42.repository.vk.models.MapItemWithListItemsDeserializer
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.google.gson.c
import json.JsonTypeToken
import app.vk.serialization.Converter

data class ManualCheckFriendsPostsLikesEntity(
        val lorneVanId: Int,
        // JSON of a Map<VKBaseItem, List<VKBaseItem>>
        private var data: String,
        val _id: Long?
): Converter {

    /**
     * Replaces data on this instance and returns it. Only the Map cast is checked at runtime, not
     * the key or element types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> withValue(value: T): Converter {
        return apply { data = toJsonMap(value as Map<VKBaseItem, List<VKBaseItem>>) }
    }

    /**
     * T is not checked here, so callers must ask for the map type that was stored.
     */
    override fun <T> unwrap(): T {
        return c().apply {
            b(MapItemWithListItemsDeserializer(), mapType)
        }.a().f<T>(data, JsonTypeToken<T>(mapType))
    }

}
