/*
 * Keeps the state of a friends search dialog: friendsSearch loads a user's friends into friends
 * and filteredFriends, while any change to searchQuery, filterMan or filterWoman builds a
 * FriendsFilter for one debounced callback that posts a filtered copy of friends to
 * filteredFriends. isLoading mirrors the request's loading callback.
 */
package com.quavatro.agent42.ui.dialogs

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.friends.IFriendsApi
import viewmodel.BaseViewModel
import com.quavatro.agent42.R
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.quavatro.api.services.request_handler.VKRequestHandlerService
import com.quavatro.common.utils.debounce
import filters.FriendsFilter
import app.ui.items.FriendItem
import kotlinx.coroutines.launch
import app.ui.messages.LogStore

/**
 * ViewModel для диалога поиска друзей
 */
class DialogFriendsViewModel(
    private val vkRequestHandler: VKRequestHandlerService,
    private val api: IFriendsApi,
    private val application: Application,
    private val loggerService: LogStore
) : BaseViewModel() {

    /**
     * Set through onOpenLoading in friendsSearch; isLoadingExposed is the same object.
     */
    val isLoading = MutableLiveData<Boolean>(false)
    val isLoadingExposed: LiveData<Boolean> = isLoading

    /**
     * An empty query matches any friend with a non-null name, since contains("") is true.
     */
    val searchQuery = MutableLiveData("")

    // Состояние фильтров
    val filterMan = MutableLiveData(true)
    val filterWoman = MutableLiveData(true)

    /**
     * friendsSearch also sets it directly, so a fresh load shows the unfiltered list until a
     * filter input changes.
     */
    val filteredFriends: MediatorLiveData<List<FriendItem>> = MediatorLiveData()

    private val friends = MutableLiveData<(List<FriendItem>)>(emptyList())
    val friendsExposed: LiveData<List<FriendItem>> = friends

    /**
     * When filteredFriends gains an active observer, each source delivers its current value, so
     * the debounced callback is called three times.
     */
    init {
        // Фильтрация с учётом пола (2 — мужской, 1 — женский); друзья без указанного пола отбрасываются
        val onFriendsFilteredChange = debounce<FriendsFilter>(viewModelScope, 500) { filters ->
            val filtered = friends.value!!
                .filter { friend ->
                    friend.item.name?.contains(filters.query, ignoreCase = true) == true
                }
                .filter { friend ->
                    filters.isMan && friend.item.ownerId == 2 || friend.item.ownerId == 1
                }
                .filter { friend ->
                    filters.isWoman && friend.item.ownerId == 1 || friend.item.ownerId == 2
                }
            // The debounce runs off the main thread, so the list is posted.
            filteredFriends.postValue(filtered)
        }

        // Обновляем фильтр при изменении запроса и пола
        filteredFriends.addSource(searchQuery) { text ->
            onFriendsFilteredChange(
                FriendsFilter(
                    text,
                    filterMan.value!!,
                    filterWoman.value!!
                ))
        }

        // Each source pairs its new value with the other two inputs' current values, read with !!.
        filteredFriends.addSource(filterMan) { isMan ->
            onFriendsFilteredChange(
                FriendsFilter(
                    searchQuery.value!!,
                    isMan,
                    filterWoman.value!!
                ))
        }

        filteredFriends.addSource(filterWoman) { isWoman ->
            onFriendsFilteredChange(
                FriendsFilter(
                    searchQuery.value!!,
                    filterMan.value!!,
                    isWoman
                ))
        }
    }

    /**
     * Загружает друзей пользователя и заполняет фильтруемый список
     */
    fun friendsSearch(userId: Int?) {
        // viewModelScope runs on the main thread, so the results below are assigned with value,
        // not posted.
        viewModelScope.launch {

            // A failed request ends the coroutine here, leaving both lists as they were.
            val friendsGet = vkRequestHandler.handleApiRequest(
                block = { api.friendsGet(userId, "photo_100, sex") },
                onOpenLoading = { isLoading.setValue(it) }
            ).getOrNull() ?: return@launch

            // Logs under the DIALOG_FRIENDS tag, prefixing the message with the receiver string.
            fun String.appendLog(msg: String) =
                loggerService.appendLog("DIALOG_FRIENDS", this + msg)

            val resp: List<FriendItem>? = friendsGet.response?.let {

                it.items.map {
                    // Access-denied text is set for a closed profile when userId is given, or for
                    // a deactivated profile or one whose first name is DELETED; with userId null,
                    // a closed but active profile gets null.
                    FriendItem(
                        VKBaseItem(
                            VKBaseItem.VKItemTypes.USER,
                            it.id,
                            it.sex,
                            null,
                            "${it.firstName} ${it.lastName}",
                            null,
                            it.photo100,
                            if (userId != null && it.isClosed != null && it.isClosed!! || it.deactivated != null || it.firstName == "DELETED")
                                application.getString(R.string.details_manual_check_access_denied) else null
                        )
                    )
                }

            } ?: run {
                "friendsGet.response = null".appendLog(friendsGet.error?.let { "\n" + it.code + " - " + it.message } ?: "")
                // A null response logs any error code and message and leaves both lists unchanged.
                null
            }

            resp?.let {
                friends.value = it
                filteredFriends.value = it
            }
        }
    }
}
