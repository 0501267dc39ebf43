package com.quavatro.agent42.ui.likes.outgoing_likes

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import app.api.ApiService
import app.ui.messages.DialogSink
import app.ui.messages.LogStore
import com.quavatro.agent42.SharedModel
import com.quavatro.agent42.db.AppDataBase
import com.quavatro.agent42.preferences.user.LikesPreferences
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.quavatro.agent42.services.likes.OutgoingLikesService
import com.quavatro.api.services.request_handler.VKRequestHandlerService
import items.FilterHolder
import java.util.Calendar
import kotlin.properties.Delegates

class OutgoingLikesViewModel(
    val requestHandler: VKRequestHandlerService,
    val procedureApi: ApiService,
    val loggerService: LogStore,
    sharedModel: SharedModel,
    application: Application,
    val likesPreferences: LikesPreferences,
    val outgoingLikesService: OutgoingLikesService,
    noticeService: DialogSink,
    appDataBase: AppDataBase
) : LikesViewModel(likesPreferences, noticeService, application) {

    /**
     * Reading this before the fragment assigns it throws IllegalStateException.
     */
    var lorneVanInfo: VKBaseItem by Delegates.notNull()

    override val timerText: LiveData<String> = MutableLiveData("20 секунд")

    override val isLikesCheckStartEnabled: MediatorLiveData<Boolean> = MediatorLiveData()

    init {
        val data = likesPreferences.outgoingLikesLastCheckFlow.asLiveData()
        isLikesCheckStartEnabled.addSource(data) { updateStartEnabled() }
        isLikesCheckStartEnabled.addSource(likesCheckState) { updateStartEnabled() }
    }

    // A new check may start only when none is running and the last one was more than a day ago
    private fun updateStartEnabled() {
        isLikesCheckStartEnabled.value =
            likesCheckState.value == null &&
                    lastCheckTime + 24 * 60 * 60 * 1000 < Calendar.getInstance().timeInMillis
    }

    override val lastCheckTime: Long
        get() = likesPreferences.outgoingLikesLastCheck[lorneVanInfo.id] ?: 0L

    // The rows are stored per tracked user, so the list is read once lorneVanInfo is set.
    override val likesUsers: LiveData<List<FilterHolder>?> by lazy {
        appDataBase.getOutgoingLikesDao()
            .observe(lorneVanInfo.id).map {
                it?.let { toLikesUsers(it) }
            }.filtered()
    }
}
