package com.quavatro.agent42.services

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import app.model.Friend
import app.ui.messages.LogStore
import com.quavatro.agent42.preferences.user.UserPreferences
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.quavatro.api.services.request_handler.VKRequestHandlerService

/**
 * Who a tracked user is texting with: the friends online together with the user (execute.textingWith).
 */
class UsersTextingService(
    private val userPreferences: UserPreferences,
    private val requestHandler: VKRequestHandlerService,
    private val procedureApi: ApiService,
    private val logStore: LogStore,
    private val context: Context,
) {
    private val texting = mutableMapOf<Int, List<Friend>>()

    /** Tracked user id -> the friends found online with that user at the last check. */
    val usersTextingMap = MutableLiveData<Map<Int, List<Friend>>>(emptyMap())

    /** While a screen shows the texting lists, every round checks; otherwise once in CHECK_INTERVAL. */
    var isVisible = false

    /** The friends newly online with the (online) tracked user, or null when no check ran. */
    suspend fun check(lorneVanId: Int): List<VKBaseItem>? {
        val now = System.currentTimeMillis()
        if (!isVisible && now - (userPreferences.usersTextingLastCheckTime[lorneVanId] ?: 0L) < CHECK_INTERVAL) return null
        val answer = requestHandler.handleApiRequest(block = { procedureApi.getTextingWith(lorneVanId) })
            .getOrNull()?.response ?: return null
        userPreferences.usersTextingLastCheckTime = userPreferences.usersTextingLastCheckTime + (lorneVanId to now)
        val online = answer.friends.orEmpty().filter { it.online == 1 }
        val before = texting[lorneVanId].orEmpty()
        texting[lorneVanId] = online
        usersTextingMap.postValue(texting.toMap())
        return online.filter { friend -> before.none { it.id == friend.id } }.map { VKBaseItem.ItemMapper.fromApiItem(it) }
    }

    fun clear(lorneVanId: Int) {
        if (texting.remove(lorneVanId) != null) usersTextingMap.postValue(texting.toMap())
    }

    companion object {
        const val CHECK_INTERVAL = 15 * 60 * 1000L
    }
}
