package com.quavatro.agent42.db.extended_info.posts

import com.quavatro.agent42.repository.vk.models.MapItemWithListItemsDeserializer
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.google.gson.GsonBuilder
import app.vk.serialization.Converter

/**
 * One row of tracked_users_posts_likes_info_table: the tracked user's id, the JSON payload and the row id.
 */
data class TrackedUsersPostsLikesInfoEntity(
        @JvmField val lorneVanId: Int,
        // JSON of a Map<VKBaseItem, List<VKBaseItem>>
        @JvmField var postsLikesData: String,
        @JvmField val id: Long?
): Converter {

    /**
     * Replaces the payload on this instance and returns it. Only the Map cast is checked at
     * runtime, not the element types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> withValue(value: T): Converter {
        return apply { postsLikesData = toJsonMap(value as Map<VKBaseItem, List<VKBaseItem>>) }
    }

    /**
     * T is not checked here, so callers must ask for the map type that was stored.
     */
    override fun <T> unwrap(): T {
        return GsonBuilder().apply {
            registerTypeAdapter(mapType, MapItemWithListItemsDeserializer())
        }.create().fromJson<T>(postsLikesData, mapType)
    }

}
