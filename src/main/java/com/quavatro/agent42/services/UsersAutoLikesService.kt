package com.quavatro.agent42.services

import app.api.execute.IExecuteApi
import app.api.base.ApiData
import com.quavatro.agent42.preferences.user.UserPreferences
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.quavatro.api.services.request_handler.VKRequestHandlerService

/**
 * Likes a tracked user's new posts, photos and avatar, each kind only while its switch of the
 * auto-like settings ("<id>_TRACKED_USER_GARROZA_<POST|PHOTO|AVATAR>_ENABLED") is on.
 */
class UsersAutoLikesService(
    private val executeApi: IExecuteApi,
    private val requestHandler: VKRequestHandlerService,
    private val userPreferences: UserPreferences,
) {
    suspend fun like(lorneVanId: Int, setting: String, type: String, items: List<VKBaseItem>) {
        if (items.isEmpty() ||
            !userPreferences.preferences.getBoolean("${lorneVanId}_TRACKED_USER_GARROZA_${setting}_ENABLED", false)
        ) return
        requestHandler.handleRawApiRequest(ApiData::class.java, block = {
            executeApi.execute("return [" + items.joinToString {
                "API.likes.add({type:\"$type\", owner_id:${it.ownerId}, item_id:${it.id}})"
            } + "];")
        })
    }
}
