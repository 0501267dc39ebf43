package com.quavatro.agent42.db.details_info.photos

import com.quavatro.agent42.repository.vk.models.MapItemWithListItemsDeserializer
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.google.gson.GsonBuilder
import app.vk.serialization.Converter

/**
 * One row of tracked_user_sent_photos_comments_info_table: the tracked user's id, the JSON payload and the row id.
 */
data class TrackedUsersSentPhotosCommentsInfoEntity(
        @JvmField val userId: Int,
        // JSON of a Map<VKBaseItem, List<VKBaseItem>>
        @JvmField var data: String,
        @JvmField val id: Long?
): Converter {

    /**
     * Replaces the payload on this instance and returns it. Only the Map cast is checked at
     * runtime, not the element types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> withValue(value: T): Converter {
        return apply { data = toJsonMap(value as Map<VKBaseItem, List<VKBaseItem>>) }
    }

    /**
     * T is not checked here, so callers must ask for the map type that was stored.
     */
    override fun <T> unwrap(): T {
        return GsonBuilder().apply {
            registerTypeAdapter(mapType, MapItemWithListItemsDeserializer())
        }.create().fromJson<T>(data, mapType)
    }

}
