package com.quavatro.agent42.ui.drawer

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import viewmodel.BaseViewModel
import com.quavatro.agent42.App
import com.quavatro.agent42.SharedModel
import com.quavatro.agent42.preferences.user.UserPreferences
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.quavatro.agent42.services.UsersTextingService

/**
 * The drawer: days of Pro left and the tracked users, added and removed through the stored ids.
 */
class DrawerViewModel(
    val preferences: UserPreferences,
    val textingService: UsersTextingService,
    val sharedModel: SharedModel,
    application: Application,
) : BaseViewModel() {

    /** The days of Pro left as a number; the drawer's binding puts it into R.string.days_left. */
    val daysLeft: LiveData<String> = App.proCount.map { it.toString() }

    /**
     * Tracks the user and makes it the current one.
     */
    fun addUser(user: VKBaseItem) {
        preferences.currentLorneVanId = user.id
        preferences.lorneVanIds = preferences.lorneVanIds + user.id
        sharedModel.trackedUsers.value = (sharedModel.trackedUsers.value ?: emptySet()) + user
        sharedModel.currentLorneVanInfo.value = user
    }

    /**
     * Stops tracking the user; when it was the current one, the next tracked user (or none)
     * becomes current.
     */
    fun removeUser(user: VKBaseItem) {
        val ids = preferences.lorneVanIds - user.id
        preferences.lorneVanIds = ids
        sharedModel.trackedUsers.value = (sharedModel.trackedUsers.value ?: emptySet()).filter { it.id != user.id }.toSet()
        if (preferences.currentLorneVanId == user.id) {
            preferences.currentLorneVanId = ids.firstOrNull()
            sharedModel.currentLorneVanInfo.value = sharedModel.trackedUsers.value?.firstOrNull()
        }
    }
}
