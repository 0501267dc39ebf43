package com.quavatro.agent42.services.manual_check

import android.app.Application
import app.api.ApiService
import app.ui.messages.LogStore
import com.quavatro.agent42.db.AppDataBase
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.quavatro.agent42.services.likes.LikesServiceUtils.Types
import com.quavatro.api.services.request_handler.VKRequestHandlerService
import com.quavatro.common.utils.launchIO
import com.quavatro.common.utils.mainThread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The manual check of photos: among the photos of the picked users, those the tracked user liked
 * and commented, kept in the manual_check friends photos tables.
 */
class PhotoManualCheckService(
    private val appDataBase: AppDataBase,
    private val requestHandler: VKRequestHandlerService,
    procedureApi: ApiService,
    private val loggerService: LogStore,
    private val application: Application,
) {
    private val executeApi = procedureApi.asExecuteApi()
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * Returns at once; the receivers are called on the main thread. Progress runs 0..100, then -1
     * once the results are stored.
     */
    fun startManualCheckPhoto(
        baseInfoItem: VKBaseItem,
        selectedChecks: Set<VKBaseItem>?,
        onProgressReceiver: (Int) -> Unit,
        onSessionProblemReceiver: (resourceDetails: String, badges: Int) -> Unit,
        onProblemAnalysisReceiver: (Pair<Int, Int>) -> Unit,
    ) {
        scope.launchIO {
            val lorneVanId = baseInfoItem.id
            val found = ManualCheckRun(requestHandler, executeApi, loggerService, application, lorneVanId)
                .run(Types.PHOTOS, selectedChecks.orEmpty().toList(), onProgressReceiver, onSessionProblemReceiver, onProblemAnalysisReceiver)
            appDataBase.getManualCheckFriendsPhotosLikesDao().let { dao ->
                store(dao.getEntityById(lorneVanId), dao::insert, dao::update, lorneVanId, found.likes)
            }
            appDataBase.getManualCheckFriendsPhotosCommentsDao().let { dao ->
                store(dao.getEntityById(lorneVanId), dao::insert, dao::update, lorneVanId, found.comments)
            }
            mainThread { onProgressReceiver(-1) }
        }
    }

    /**
     * The photos the tracked user commented in the last users check, by owner.
     */
    fun loadComments(lorneVanId: Int): Map<VKBaseItem, List<VKBaseItem>>? =
        appDataBase.getManualCheckFriendsPhotosCommentsDao().getEntityById(lorneVanId)?.unwrap()
}
