package com.quavatro.agent42.db.additionally_info.posts

import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.google.gson.Gson
import app.vk.serialization.Converter

/**
 * One row of tracked_users_posts_info_table: the tracked user's id, the JSON payload and the row id.
 */
data class TrackedUsersPostsInfoEntity(
        @JvmField val lorneVanId: Int,
        // JSON of a List<VKBaseItem>
        @JvmField var postsData: String,
        @JvmField val id: Long?
): Converter {

    /**
     * Replaces the payload on this instance and returns it. Only the List cast is checked at
     * runtime, not the element types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> withValue(value: T): Converter {
        return apply { postsData = toJsonList(value as List<VKBaseItem>) }
    }

    /**
     * T is not checked here, so callers must ask for the list type that was stored.
     */
    override fun <T> unwrap(): T {
        return Gson().fromJson<T>(postsData, listType)
    }

}
