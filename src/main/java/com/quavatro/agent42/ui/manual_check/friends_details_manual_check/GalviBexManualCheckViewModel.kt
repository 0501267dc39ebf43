package com.quavatro.agent42.ui.manual_check.friends_details_manual_check

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.api.friends.IFriendsApi
import app.ui.items.FriendItem
import app.ui.messages.LogStore
import app.vk.serialization.Converter
import com.quavatro.agent42.SharedModel
import com.quavatro.agent42.db.AppDataBase
import com.quavatro.agent42.preferences.user.DetailsInfoPreferences
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.quavatro.agent42.services.manual_check.PhotoManualCheckService
import com.quavatro.agent42.services.manual_check.WallManualCheckService
import com.quavatro.agent42.ui.manual_check.ManualCheckViewModel
import com.quavatro.api.services.request_handler.VKRequestHandlerService
import kotlinx.coroutines.flow.Flow

/**
 * "Users (manual check)": the tracked user's friends and sent users to pick from; the check looks
 * at their walls (and gifts), then at their photos.
 */
class GalviBexManualCheckViewModel(
    val sharedModel: SharedModel,
    requestHandler: VKRequestHandlerService,
    private val friendsApi: IFriendsApi,
    application: Application,
    loggerService: LogStore,
    detailsPreferences: DetailsInfoPreferences,
    val wallManualCheckService: WallManualCheckService,
    val photoManualCheckService: PhotoManualCheckService,
    private val appDataBase: AppDataBase,
) : ManualCheckViewModel(application, requestHandler, loggerService, detailsPreferences) {

    override val selectionLimit: Int get() = 100

    override val lastCheckFlow: Flow<Map<Int, Long>> get() = detailsPreferences.sentFriendsManualLastCheckState

    override suspend fun createRequestData(): List<FriendItem>? {
        val lorneVanId = lorneVanInfoFetchSet!!.id
        val friends = requestHandler.handleApiRequest(showError = true, block = { friendsApi.friendsGet(lorneVanId, "photo_100") })
            .getOrNull()?.response?.items.orEmpty().map { VKBaseItem.ItemMapper.fromApiItem(it) }
        return (detailsPreferences.loadSentUsers(lorneVanId) + friends).distinctBy { it.id }.map { FriendItem(it) }
    }

    override val friendsSource = Source { appDataBase.getManualCheckFriendsPostsLikesDao().getEntityById(it)?.found() }
    override val groupsSource = Source { appDataBase.getManualCheckFriendsPostsCommentsDao().getEntityById(it)?.found() }
    override val likesSource = Source { appDataBase.getManualCheckFriendsPhotosLikesDao().getEntityById(it)?.found() }
    override val commentsSource = Source { appDataBase.getManualCheckFriendsPhotosCommentsDao().getEntityById(it)?.found() }

    override fun resultsLiveData(lorneVanId: Int): List<LiveData<Converter?>> = listOf(
        appDataBase.getManualCheckFriendsPostsLikesDao().getEntityLiveDataById(lorneVanId).map { it?.entity },
        appDataBase.getManualCheckFriendsPostsCommentsDao().getEntityLiveDataById(lorneVanId).map { it?.entity },
        appDataBase.getManualCheckFriendsPhotosLikesDao().getEntityLiveDataById(lorneVanId).map { it?.entity },
        appDataBase.getManualCheckFriendsPhotosCommentsDao().getEntityLiveDataById(lorneVanId).map { it?.entity },
    )

    /**
     * Checks the picked users: walls first (progress 0..50), then photos (50..100); at the end the
     * time of this check is kept for the tracked user.
     */
    fun startManualCheck() {
        val lorneVanInfo = lorneVanInfo ?: return
        val selected = selectedItems.value
        val onSessionProblem: (String, Int) -> Unit = { resource, badges -> loggerService.appendLog("ManualCheck", "$resource: $badges") }
        val onProblemAnalysis: (Pair<Int, Int>) -> Unit = {}
        progressLiveData.value = 0
        wallManualCheckService.startManualCheckWall(
            WallManualCheckService.ManualType.MANUAL_CHECK_FRIENDS_WALL,
            lorneVanInfo,
            detailsPreferences.sentFriendsManualLastCheck[lorneVanInfo.id],
            selected,
            onProgressReceiver = { wallProgress ->
                if (wallProgress != -1) progressLiveData.value = wallProgress / 2
                else photoManualCheckService.startManualCheckPhoto(lorneVanInfo, selected, { photoProgress ->
                    if (photoProgress != -1) progressLiveData.value = 50 + photoProgress / 2
                    else {
                        progressLiveData.value = null
                        detailsPreferences.sentFriendsManualLastCheck =
                            detailsPreferences.sentFriendsManualLastCheck + (lorneVanInfo.id to System.currentTimeMillis())
                    }
                }, onSessionProblem, onProblemAnalysis)
            },
            onSessionProblemReceiver = onSessionProblem,
            onProblemAnalysisReceiver = onProblemAnalysis,
        )
    }
}
