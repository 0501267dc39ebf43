package com.quavatro.agent42

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.api.ApiService
import app.api.messages.IMessagesApi
import app.ui.messages.DialogQueue
import app.ui.messages.LoadingState
import com.quavatro.agent42.db.AppDataBase
import com.quavatro.agent42.models.AvatarState
import com.quavatro.agent42.preferences.user.DetailsInfoPreferences
import com.quavatro.agent42.preferences.user.UserPreferences
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.quavatro.agent42.services.models.LorneVanStatus
import com.quavatro.api.services.accounts.AccountsPreferences
import com.quavatro.api.services.request_handler.VKRequestHandlerService
import com.quavatro.common.utils.extractVersion
import kotlinx.coroutines.flow.filterNotNull

/**
 * What the screens share about the signed-in account: its account info (days of Pro left, the
 * offered update, the support link) and the tracked users with the current one, following
 * UserPreferences.
 */
class SharedModel(
    private val vkRequestHandlerService: VKRequestHandlerService,
    private val procedureApi: ApiService,
    private val messagesApi: IMessagesApi,
    private val dialogQueue: DialogQueue,
    private val application: Application,
    private val appDataBase: AppDataBase,
    val appUpdater: LoadingState,
    private val userPreferences: UserPreferences,
    private val detailsInfoPreferences: DetailsInfoPreferences,
    val accountsPrefs: AccountsPreferences,
) {
    private val mutableLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> = mutableLoading

    /**
     * The tracked users as account info returns them (id, name, photo).
     */
    val trackedUsers = MutableLiveData<Set<VKBaseItem>>(emptySet())

    /**
     * The tracked user the screens show; null while nobody is tracked or none is selected.
     */
    val currentLorneVanInfo = MutableLiveData<VKBaseItem?>(null)

    /**
     * The current tracked user's id, the key of its per-user data (the texting lists).
     */
    val currentAccountId: LiveData<Int?> = currentLorneVanInfo.map { it?.id }

    /**
     * Online statuses of the tracked users by id.
     */
    val trackedUsersStatusLive = MutableLiveData<Map<Int, LorneVanStatus>>(emptyMap())

    /**
     * The signed-in account's user id.
     */
    val currentAccountIdLive = MutableLiveData<Int?>(accountsPrefs.account?.userId)

    /**
     * A version newer than the installed one, with its file; null when there is none.
     */
    val updateInfo = MutableLiveData<AvatarState?>(null)

    /**
     * The support link that the drawer's link image opens.
     */
    var url: String = ""

    /**
     * Follows the tracked ids: each change (and the first value) reloads account info.
     */
    suspend fun init() {
        userPreferences.lorneVanIdsFlow.filterNotNull().collect { updateInfo(it) }
    }

    /**
     * Loads account info (execute.accountsInfo) for the given tracked ids and publishes it: the
     * days of Pro left (App.proCount), the tracked users and the current one, the update and the
     * link.
     */
    suspend fun updateInfo(lorneVanIds: Set<Int>) {
        currentAccountIdLive.postValue(accountsPrefs.account?.userId)
        // An error shows as a dialog on the main screen (showError false: not as an alert).
        vkRequestHandlerService.handleApiRequest(
            block = { procedureApi.getAccountsInfo(lorneVanIds.joinToString(",")) },
            onOpenLoading = { mutableLoading.postValue(it) },
            onData = { info ->
                // Any part of a day left counts as a day: 1 s left is 1 day, 0 s or less is 0.
                val secondsLeft = info.expiryTime - info.serveTime
                App.proCount.postValue(if (secondsLeft > 0) (secondsLeft + DAY - 1) / DAY else 0)

                // With no ids VK answers with the account's own user, who is not tracked.
                val users = info.users.orEmpty().filter { it.id in lorneVanIds }.map { user ->
                    VKBaseItem(
                        VKBaseItem.VKItemTypes.USER, user.id, null, null,
                        "${user.firstName} ${user.lastName}", null, user.photo, null
                    )
                }.toSet()
                trackedUsers.postValue(users)
                val currentId = userPreferences.currentLorneVanId
                currentLorneVanInfo.postValue(users.singleOrNull { it.id == currentId })

                val installed = installedVersion()
                updateInfo.postValue(info.docs.orEmpty()
                    .mapNotNull { doc -> doc.title?.extractVersion()?.toFloat()?.let { AvatarState(it, doc) } }
                    .filter { it.version > installed }
                    .maxByOrNull { it.version })
                url = info.telega.orEmpty()
            }
        )
    }

    /**
     * Starts the offered update: its file is downloaded, then the database and the preferences are
     * cleared and the installer opens; onSuccess runs at the end.
     */
    @JvmOverloads
    fun updateApp(onSuccess: () -> Unit = {}) {
        val doc = updateInfo.value?.doc ?: return
        appUpdater.updateApp(
            doc.url,
            { appDataBase.clearAllTables() },
            {
                userPreferences.preferences.edit().clear().commit()
                detailsInfoPreferences.detailsInfoPref.edit().clear().commit()
            },
            java.io.File(application.cacheDir, doc.title).path,
            onSuccess
        )
    }

    private fun installedVersion(): Float =
        application.packageManager.getPackageInfo(application.packageName, 0).versionName
            ?.extractVersion()?.toFloat() ?: 0f

    companion object {
        const val DAY = 24 * 60 * 60
    }
}
