package com.quavatro.agent42.ui.main.details_page

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.ui.items.FriendItem
import viewmodel.BaseViewModel
import com.quavatro.agent42.App
import com.quavatro.agent42.R
import com.quavatro.agent42.SharedModel
import com.quavatro.agent42.preferences.user.DetailsInfoPreferences
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.quavatro.agent42.services.UsersTextingService

/**
 * Details page of the current tracked user: who the user texts with, and the users and groups
 * picked for the sent likes and comments checks.
 */
class DetailsPageViewModel(
    val userTextingService: UsersTextingService,
    val sharedModel: SharedModel,
    val detailsInfoPreferences: DetailsInfoPreferences,
    private val application: Application,
) : BaseViewModel() {

    val incomingLikesAnalysis = MutableLiveData(false)

    val outgoingLikesAnalysis = MutableLiveData(false)

    /**
     * The current tracked user's entry of a map kept per tracked-user id.
     */
    private fun <T> currentEntry(map: LiveData<out Map<Int, T>>, empty: T): LiveData<T> =
        MediatorLiveData<T>().apply {
            fun update() {
                value = sharedModel.currentLorneVanInfo.value?.let { map.value?.get(it.id) } ?: empty
            }
            addSource(map) { update() }
            addSource(sharedModel.currentLorneVanInfo) { update() }
        }

    val currentFriendsMediator = currentEntry(userTextingService.usersTextingMap, emptyList())

    val isUserTextingEmpty: LiveData<Boolean> = currentFriendsMediator.map { it.isEmpty() }

    val autoFriendsNotice: LiveData<String> = App.instance.isPro.map {
        application.getString(if (it) R.string.texting_with_empty else R.string.available_in_pro)
    }

    /** Rows of friends_or_groups_template (its binding holds a FriendItem), with no check box. */
    val sentUsers: LiveData<List<FriendItem>> =
        currentEntry(detailsInfoPreferences.sentFriendsManualLastCheckLiveData, emptySet()).map { it.map { item -> FriendItem(item, MutableLiveData()) } }

    val sentGroups: LiveData<List<FriendItem>> =
        currentEntry(detailsInfoPreferences.sentGroupsManualLastCheckLiveData, emptySet()).map { it.map { item -> FriendItem(item, MutableLiveData()) } }
}
