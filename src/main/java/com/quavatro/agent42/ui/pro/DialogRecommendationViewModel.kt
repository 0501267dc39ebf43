/*
 * Loads the user's friends together with a stored list of already-recommended users and an expiry
 * value, then sends a recommendation message to up to five selected friends and writes the updated
 * list back to storage. findRecommendedFriends fills the friends LiveData, which builds one
 * FriendItem per friend with its own selected and enabled LiveData. The init block watches these
 * flags to keep selectedFriends current and to cap selection at five. sendRecommendation depends
 * on the server time and storage entries set by findRecommendedFriends, because those notNull
 * delegates throw if read before a load succeeds.
 */
package com.quavatro.agent42.ui.pro

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import viewmodel.BaseViewModel
import com.quavatro.agent42.R
import com.quavatro.agent42.models.ProPay
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import app.api.response.ExecuteRecommendedUsers
import app.api.response.ExecuteRecommendedUsers.RecommendedStorage
import app.api.response.ExecuteRecommendedUsers.RecommendedStorage.RecommendedUser
import com.quavatro.api.services.accounts.AccountsPreferences
import com.quavatro.api.services.request_handler.VKRequestHandlerService
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.api.execute.IExecuteApi
import app.ui.items.FriendItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.messages.LogStore
import app.api.messages.IMessagesApi
import app.api.ApiService
import java.util.Random
import kotlin.properties.Delegates

class DialogRecommendationViewModel(
    private val requestHandler: VKRequestHandlerService,
    private val messageRepository: IMessagesApi,
    private val executeApi: IExecuteApi,
    private val storageRepository: ApiService,
    private val accountsPreferences: AccountsPreferences,
    private val loggerService: LogStore,
    private val application: Application
) : BaseViewModel() {

    //Data
    private var _serverTime: Int by Delegates.notNull()
    /**
     * Storage entry keyed "recommendedUsers"; parseUsers() on it yields the users already
     * recommended, which stay disabled in the list.
     */
    private var _recommendedUsers: RecommendedStorage by Delegates.notNull()
    /**
     * Storage entry keyed "expiryDate"; its value is either empty or an integer string in seconds.
     */
    private var _expiryDate: RecommendedStorage by Delegates.notNull()
    //LiveData
    val loading = MutableLiveData(false)
    internal val friends = MutableLiveData<List<FriendItem>>(listOf())
    val friendsSource: LiveData<List<FriendItem>> = friends
    /**
     * Holds the set of items whose selected flag is true, recomputed after every selection change.
     */
    val selectedFriends = MediatorLiveData<Set<VKBaseItem>>()

    init {
        // Each emitted friends list adds a source for every item's selected LiveData, so toggling
        // any item reruns the block below.
        selectedFriends.addSource(friendsSource) { friendItems ->
            friendItems.forEach { friendItem ->
                selectedFriends.addSource(friendItem.selected) {
                    val selectedFriendsData = collectSelectedFriends()
                    // At five selections every unselected item is disabled; below five, enabled is
                    // restored for everyone not already recommended. For example, unselecting the
                    // fifth friend re-enables the others except earlier recipients.
                    if (selectedFriendsData.size == 5) {
                        friends.value!!.forEach { myFieldsItem ->
                            if (selectedFriendsData.filter { it.id == myFieldsItem.item.id }.size != 1) {
                                myFieldsItem.enabled.postValue(false)
                            }
                        }
                    } else {
                        friends.value!!.forEach { recommendedFriend ->
                            recommendedFriend.enabled.postValue(_recommendedUsers.parseUsers()
                                .none { recommendedUser ->
                                    recommendedFriend.item.id == recommendedUser.userId
                                })
                        }
                    }
                    selectedFriends.value = collectSelectedFriends()
                }
            }
        }
    }

    /**
     * friends starts as an empty list and is only posted non-null lists, so the !! holds.
     */
    private fun collectSelectedFriends() = friends.value!!
        .filter { it.selected.value == true }
        .map { it.item }
        .toSet()

    fun findRecommendedFriends() {
        viewModelScope.launch {
            // One execute script fetches the server time, both storage keys and the friends with
            // photo_100 in a single round trip; getOrNull turns a failed request into null, which
            // goes to the logging branch.
            val recommendedUsers =
                requestHandler.handleRawApiRequest(ExecuteRecommendedUsers::class.java, block = {
                    executeApi.execute(
                        "var serverTime = API.utils.getServerTime({});var recommendedStorage = API.storage.get({keys:\"recommendedUsers, expiryDate\"});var friends = API.friends.get({fields:\"photo_100\"});return {server_time:serverTime, recommended_storage:recommendedStorage, friends:friends};",
                        null
                    )
                }).getOrNull()
            if (recommendedUsers?.response != null) {
                val friendsGetResponse = recommendedUsers.response
                _serverTime = friendsGetResponse.serverTime!!
                val storageResponse = friendsGetResponse.recommendedStorage!!
                // singleOrNull followed by !! requires exactly one entry per key; a missing or
                // duplicated key throws inside the coroutine.
                _recommendedUsers =
                    storageResponse.singleOrNull { recommendedStorageItem -> recommendedStorageItem?.key == "recommendedUsers" }!!
                _expiryDate =
                    storageResponse.singleOrNull { recommendedStorageItem -> recommendedStorageItem?.key == "expiryDate" }!!
                Log.d("myL", "$_recommendedUsers / $_expiryDate")
                val friendsResponse = friendsGetResponse.friends!!
                val friendItems = friendsResponse.items
                // Each friend starts unselected, and is enabled only if their id is not among the
                // already recommended users.
                friends.postValue(friendItems.map { friendItem ->
                    FriendItem(
                        VKBaseItem(
                            VKBaseItem.VKItemTypes.USER,
                            friendItem.id,
                            null,
                            null,
                            "${friendItem.firstName} ${friendItem.lastName}",
                            null,
                            friendItem.photo100,
                            null
                        ),
                        MutableLiveData(false),
                        MutableLiveData(_recommendedUsers.parseUsers().none { it.userId == friendItem.id })
                    )
                })
            } else {
                // Logs the localized error text plus the API error code and message when the
                // response carries one.
                loggerService.appendLog(
                    "recommendedUsers",
                    "${application.getString(R.string.service_details_info_error)}\nfriendsGet.response = null${if (recommendedUsers?.error != null) "\n${recommendedUsers.error?.code} - ${recommendedUsers.error?.message}" else ""}"
                )
            }
        }
    }

    /**
     * recommendationIds is the caller's map and is filled in place: each successful send stores
     * the returned message id under the recipient's user id.
     */
    fun sendRecommendation(
        recommendationIds: MutableMap<Int, Int?>,
        onFinish: (Map<Int, Int?>) -> Unit,
        recommendation: ProPay.Recommendation,
        tag: String
    ) {
        viewModelScope.launch {
            loading.postValue(true)
            // Sends run one after another in a single coroutine; five recipients mean four pauses,
            // so at least 6 seconds in total.
            selectedFriends.value!!.forEachIndexed { index, item ->
                // Sends are spaced 1.5 s apart.
                if (index > 0) delay(1500L)
                // Each message is a random text from recommendation.texts followed by the link,
                // with a fresh random non-negative int passed along.
                requestHandler.handleApiRequest(block = {
                    messageRepository.sendMessage(
                        item.id,
                        "${recommendation.texts.random()}\n${recommendation.link}",
                        null, Random().nextInt(Integer.MAX_VALUE), tag
                    )
                }, onData = { messageId ->
                    recommendationIds[item.id] = messageId
                }, onError = { error ->
                    loggerService.appendLog(
                        "recommendedUsers",
                        "Не удалось отправить рекоммендацию\n${error.code} - ${error.message}"
                    )
                })
            }
            // Only entries with a message id are recorded, so failed sends never reach storage.
            val filteredRecommendationIds = recommendationIds.filter { it.value != null }
            if (filteredRecommendationIds.isNotEmpty()) {
                // New entries, stamped with the server time from the last load, are placed before
                // the previously stored users and serialized as a JSON list.
                val recommendedUsersUpdated = Gson().toJson(filteredRecommendationIds.map { recommendationId ->
                    RecommendedUser(
                        recommendationId.key,
                        _serverTime,
                        recommendationId.value!!
                    )
                }.plus(_recommendedUsers.parseUsers()), object : TypeToken<List<RecommendedUser>>() {
                }.type)
                // Adds three days per successful send to the later of server time and the stored
                // expiry. Example: 2 sends, server time 1000, stored 500 gives 1000 + 518400 =
                // 519400; stored 600000 gives 1118400.
                val newExpiryDate =
                    (filteredRecommendationIds.size * 3 * 24 * 60 * 60 + (if (_expiryDate.value.isEmpty()) _serverTime else _serverTime.coerceAtLeast(
                        _expiryDate.value.toInt()
                    ))).toString()
                // A storage write failure is only logged; the sends already made are not undone.
                requestHandler.handleApiRequest(
                    block = { storageRepository.getRecommendedUsers(recommendedUsersUpdated, newExpiryDate) }).onFailure { error ->
                    loggerService.appendLog("recommendedUsers", "${error.message}")
                }
            }
            // Runs even when nothing was sent, and onFinish receives the whole map, including any
            // null values.
            loading.postValue(false)
            onFinish(recommendationIds)
        }
    }

}
