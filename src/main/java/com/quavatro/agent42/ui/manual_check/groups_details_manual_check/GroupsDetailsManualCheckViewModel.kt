package com.quavatro.agent42.ui.manual_check.groups_details_manual_check

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.api.groups.IGroupsApi
import app.ui.items.FriendItem
import app.ui.messages.LogStore
import app.vk.serialization.Converter
import com.quavatro.agent42.SharedModel
import com.quavatro.agent42.db.AppDataBase
import com.quavatro.agent42.preferences.user.DetailsInfoPreferences
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.quavatro.agent42.services.manual_check.WallManualCheckService
import com.quavatro.agent42.ui.manual_check.ManualCheckViewModel
import com.quavatro.api.services.request_handler.VKRequestHandlerService
import kotlinx.coroutines.flow.Flow

/**
 * "Groups (manual check)": the tracked user's sent groups and groups to pick from; the check looks
 * at their walls (GroupsDetailsManualCheckFragment starts it).
 */
class GroupsDetailsManualCheckViewModel(
    val sharedModel: SharedModel,
    requestHandler: VKRequestHandlerService,
    private val groupsApi: IGroupsApi,
    application: Application,
    loggerService: LogStore,
    detailsPreferences: DetailsInfoPreferences,
    val manualCheckService: WallManualCheckService,
    private val appDataBase: AppDataBase,
) : ManualCheckViewModel(application, requestHandler, loggerService, detailsPreferences) {

    override val selectionLimit: Int get() = 200

    override val lastCheckFlow: Flow<Map<Int, Long>> get() = detailsPreferences.sentGroupsManualLastCheckState

    override suspend fun createRequestData(): List<FriendItem>? {
        val lorneVanId = lorneVanInfoFetchSet!!.id
        val groups = requestHandler.handleApiRequest(showError = true, block = { groupsApi.groupsGet(lorneVanId) })
            .getOrNull()?.response?.items.orEmpty()
            .map { VKBaseItem(VKBaseItem.VKItemTypes.GROUP, it.id, null, null, it.name, null, it.photo, null) }
        return (detailsPreferences.loadSentGroups(lorneVanId) + groups).distinctBy { it.id }.map { FriendItem(it) }
    }

    override val photosSource = Source { appDataBase.getManualCheckGroupsPostsLikesDao().getById(it)?.found() }
    override val postsSource = Source { appDataBase.getManualCheckGroupsPostsCommentsDao().getById(it)?.found() }

    override fun resultsLiveData(lorneVanId: Int): List<LiveData<Converter?>> = listOf(
        appDataBase.getManualCheckGroupsPostsLikesDao().getEntityLiveDataById(lorneVanId).map { it?.entity },
        appDataBase.getManualCheckGroupsPostsCommentsDao().getEntityLiveDataById(lorneVanId).map { it?.entity },
    )
}
