/*
 * Exposes the events screen's state as LiveData: the current user's stored events narrowed by the
 * saved event filter, and two texting toggles saved to preferences. The user id flow drives a
 * switchMap that swaps the database query when the id changes. A mediator recombines the event
 * list and the filter whenever either one emits, and a second mediator saves each toggle change
 * before republishing it.
 */
package com.quavatro.agent42.ui.main.events_page

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.quavatro.agent42.SharedModel
import com.quavatro.agent42.db.AppDataBase
import com.quavatro.agent42.preferences.user.DetailsInfoPreferences
import com.quavatro.agent42.preferences.user.UserPreferences
import com.quavatro.agent42.models.FilterState
import app.ui.messages.DialogStateSink
import melvotec.LorneVanEventsEntity
import com.quavatro.agent42.models.DurationFormatter
import viewmodel.BaseViewModel

class EventsPageViewModel(
    private val appDataBase: AppDataBase,
    private val detailsInfoPreferences: DetailsInfoPreferences,
    val sharedModel: SharedModel,
    private val errorNoticeService: DialogStateSink,
    userPreferences: UserPreferences
) : BaseViewModel() {

    // Текущий user id
    val userIdLiveData: LiveData<Int?> = userPreferences.currentLorneVanIdFlow.asLiveData()

    // Список событий
    private val trackedUsersEvents: LiveData<List<LorneVanEventsEntity>> =
        userIdLiveData.switchMap { userId ->
            userId?.let { appDataBase.getTrackedEventDao().getEventsByUserId(it) }
                ?: liveData { emit(emptyList()) }
        }

    // Данные фильтра текущего пользователя
    private val currentUserInfo: LiveData<FilterState?> =
        userPreferences.eventFilterPreferencesFlow.asLiveData()

    // Отфильтрованный список событий
    val trackedUsersEventsFiltered: MediatorLiveData<List<LorneVanEventsEntity>> =
        MediatorLiveData<List<LorneVanEventsEntity>>().apply {
            // Each emission is combined with whatever the other source last held. Before the
            // events arrive the result is an empty list, and a null filter passes every event
            // through. With five events of which DurationFormatter.matches accepts two for the
            // filter, the published list has those two.
            fun updateEvents() {
                val events = trackedUsersEvents.value ?: emptyList()
                val filter = currentUserInfo.value
                value = if (filter == null) events else events.filter { event ->
                    DurationFormatter.matches(filter, event.trackedEventType)
                }
            }
            addSource(trackedUsersEvents) {
                updateEvents() // Обновляем список при изменении событий
            }
            addSource(currentUserInfo) {
                updateEvents() // Обновляем список при изменении фильтров
            }
        }

    val usersTextingEnabled = MutableLiveData<Boolean>(detailsInfoPreferences.usersTextingFilterMale)

    val usersTextingState = MutableLiveData(detailsInfoPreferences.usersTextingFilterFemale)

    /**
     * Each input writes its own preference and republishes the value, so whichever changed last is
     * shown.
     */
    val usersTextingMediator = MediatorLiveData<Boolean>().apply {
        // These callbacks run only while usersTextingMediator has an active observer, so toggles
        // set while nothing observes it are not saved until observation starts.
        addSource(usersTextingEnabled) {
            detailsInfoPreferences.usersTextingFilterMale = it
            value = it
        }

        addSource(usersTextingState) {
            detailsInfoPreferences.usersTextingFilterFemale = it
            value = it
        }
    }
}
