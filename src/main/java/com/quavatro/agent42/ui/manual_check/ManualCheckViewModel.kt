package com.quavatro.agent42.ui.manual_check

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.ui.items.FriendItem
import app.ui.messages.LogStore
import app.vk.serialization.Converter
import com.quavatro.agent42.preferences.user.DetailsInfoPreferences
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.quavatro.agent42.ui.manual_check.ContentAdapter.ContentHolder
import com.quavatro.agent42.ui.manual_check.ContentAdapter.ContentHolder.FriendOrGroupInfo
import com.quavatro.agent42.ui.manual_check.ContentAdapter.ContentHolder.FriendOrGroupInfo.PhotoOrPostInfo
import com.quavatro.api.services.request_handler.VKRequestHandlerService
import com.quavatro.common.utils.launchIO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel
import java.text.DateFormat
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * Shared state of the users and groups manual checks: the list to pick from (with search and the
 * selection limit), the check's progress and status, and the found likes and comments.
 */
abstract class ManualCheckViewModel(
    val application: Application,
    val requestHandler: VKRequestHandlerService,
    val loggerService: LogStore,
    val detailsPreferences: DetailsInfoPreferences,
) : BaseViewModel() {

    /**
     * An Observer over a plain function, so the helper functions of this screen can be sources.
     */
    class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
        override fun onChanged(value: T) = function(value)
    }

    /**
     * One manual_check table as DetectionCallback reads it: the tracked user's found items, null
     * when nothing was found.
     */
    fun interface Source {
        fun fetch(lorneVanId: Int): Converter?
    }

    /**
     * The tracked user; the fragment sets it when its binding is ready. The list is fetched once
     * per tracked user.
     */
    var lorneVanInfo: VKBaseItem? = null
        set(value) {
            field = value
            if (value != null && lorneVanInfoFetchSet?.id != value.id) {
                lorneVanInfoFetchSet = value
                refreshData()
                viewModelScope.launchIO { loadFriendsOrGroups() }
            }
        }

    /**
     * The tracked user whose list was fetched.
     */
    var lorneVanInfoFetchSet: VKBaseItem? = null
        private set

    /**
     * How many items one check may take (100 or 200).
     */
    abstract val selectionLimit: Int

    /**
     * The users or groups to pick from, null until loaded.
     */
    abstract suspend fun createRequestData(): List<FriendItem>?

    val friendsOrGroups = MutableLiveData<List<FriendItem>>()

    /**
     * The search text of the card.
     */
    val label = MutableLiveData("")

    val friendsOrGroupsFiltered: LiveData<List<FriendItem>> = MediatorLiveData<List<FriendItem>>().also { filtered ->
        filtered.addSource(friendsOrGroups, FunctionObserver(FilteredListObserver(filtered)))
        val friendsFilter = FriendsFilter(filtered, this)
        filtered.addSource(label, FunctionObserver(SearchTextListener { text ->
            if (friendsOrGroups.value != null) viewModelScope.launch { friendsFilter(text) }
        }))
    }

    /**
     * The picked items; once selectionLimit are picked the others cannot be picked.
     */
    val selectedItems: LiveData<Set<VKBaseItem>> = MediatorLiveData<Set<VKBaseItem>>().also {
        it.addSource(friendsOrGroups, FunctionObserver(SelectedFriendsObserver(it, this)))
    }

    val isFriendsOrGroupsLoading: LiveData<Boolean> = MediatorLiveData(true).also {
        it.addSource(friendsOrGroups, FunctionObserver(ListLoadingObserver(it, this)))
    }

    /**
     * The estimated duration of a check of the picked items.
     */
    val checkTime = MutableLiveData<String>()

    /**
     * Progress of the running check in percent, null while none runs.
     */
    val progressLiveData = MutableLiveData<Int?>(null)

    /**
     * What the running check still needs (the picked items not yet reached), null while none runs.
     */
    val likesCommentsLiveData: LiveData<String?> = progressLiveData.map { progress ->
        progress?.let {
            val selected = selectedItems.value.orEmpty()
            CheckTimeFormatter(this)(selected.drop(selected.size * it.coerceIn(0, 100) / 100).toSet())
        }
    }

    val likesCommentsStartStatus by lazy(StartStatus(this))

    /**
     * The tracked users' last check times, as the preferences keep them.
     */
    protected abstract val lastCheckFlow: Flow<Map<Int, Long>>

    /**
     * When the tracked user was last checked, null before the first check.
     */
    val lastCheckText: LiveData<String?> by lazy {
        lastCheckFlow.map { times ->
            times[lorneVanInfoFetchSet?.id]?.let { DateFormat.getDateTimeInstance().format(Date(it)) }
        }.asLiveData()
    }

    open val friendsSource: Source? = null
    open val groupsSource: Source? = null
    open val likesSource: Source? = null
    open val commentsSource: Source? = null
    open val photosSource: Source? = null
    open val postsSource: Source? = null

    /**
     * The tracked user's rows of the results tables, following their changes.
     */
    protected abstract fun resultsLiveData(lorneVanId: Int): List<LiveData<Converter?>>

    /**
     * The found likes and comments, by section. While a check runs the tables change one by one,
     * so they are read again once it has ended (progress back to null).
     */
    val friendsOrGroupsLoader: LiveData<List<ContentHolder>> by lazy {
        MediatorLiveData<List<ContentHolder>>().also { result ->
            var round = Ref.BooleanRef()
            var detected: Converter? = null
            resultsLiveData(lorneVanInfoFetchSet!!.id).forEach { source ->
                result.addSource(source, FunctionObserver { converter ->
                    if (converter != null) detected = converter
                    if (progressLiveData.value == null) DetectionCallback(round, this, result)(converter)
                })
            }
            result.addSource(progressLiveData, FunctionObserver { progress ->
                if (progress == null) {
                    round = Ref.BooleanRef()
                    DetectionCallback(round, this, result)(detected)
                }
            })
        }
    }

    /**
     * Recomputes what follows the selection: the estimated check time.
     */
    fun refreshData() {
        checkTime.value = CheckTimeFormatter(this)(selectedItems.value.orEmpty())
    }

    /**
     * A stored result as a source row: null when it holds no item.
     */
    protected fun Converter.found(): Converter? = takeIf { unwrap<Map<VKBaseItem, List<VKBaseItem>>>().isNotEmpty() }

    // The names the users screen's binding reads.
    val userItem: VKBaseItem? get() = lorneVanInfo
    val progress: LiveData<Int?> get() = progressLiveData
    val selectedFriendsOrGroups: LiveData<Set<VKBaseItem>> get() = selectedItems
    val lastCheckLeftText: LiveData<String?> get() = likesCommentsLiveData

    companion object {

        /**
         * One card per user or group of a stored result, with its posts or photos (a tap opens
         * the item on vk.com).
         */
        fun buildFriendItems(contentHolders: MutableList<ContentHolder>, friendItems: Converter) {
            friendItems.unwrap<Map<VKBaseItem, List<VKBaseItem>>>().forEach { (friendOrGroup, items) ->
                contentHolders.add(
                    ContentHolder(null, FriendOrGroupInfo(friendOrGroup, items.map { PhotoOrPostInfo(it, CreateItemAction(it)) }))
                )
            }
        }

        /**
         * Loading lasts until the list has come.
         */
        fun updateLoadingState(result: MediatorLiveData<Boolean>, viewModel: ManualCheckViewModel) {
            result.value = viewModel.friendsOrGroups.value == null
        }
    }
}
