package com.quavatro.agent42.services.manual_check

import android.app.Application
import app.api.ApiService
import app.api.execute.IExecuteApi
import app.ui.messages.LogStore
import app.vk.serialization.Converter
import com.quavatro.agent42.R
import com.quavatro.agent42.db.AppDataBase
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.quavatro.agent42.services.likes.LikesServiceUtils
import com.quavatro.agent42.services.likes.LikesServiceUtils.Types
import com.quavatro.api.services.request_handler.VKRequestHandlerService
import com.quavatro.common.utils.launchIO
import com.quavatro.common.utils.mainThread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The manual check of walls: on the walls of the picked users or groups, the posts the tracked user
 * liked and commented, kept in the manual_check tables (for users also the gifts the tracked user
 * sent them and the posts written on their walls).
 */
class WallManualCheckService(
    private val appDataBase: AppDataBase,
    private val requestHandler: VKRequestHandlerService,
    procedureApi: ApiService,
    private val loggerService: LogStore,
    private val application: Application,
) {
    enum class ManualType { MANUAL_CHECK_FRIENDS_WALL, MANUAL_CHECK_GROUPS_WALL }

    private val executeApi = procedureApi.asExecuteApi()
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * Returns at once; the receivers are called on the main thread. Progress runs 0..100, then -1
     * once the results are stored. lastCheckTime is the previous check of this tracked user.
     */
    fun startManualCheckWall(
        manualType: ManualType,
        baseInfoItem: VKBaseItem,
        lastCheckTime: Long?,
        selectedChecks: Set<VKBaseItem>?,
        onProgressReceiver: (Int) -> Unit,
        onSessionProblemReceiver: (resourceDetails: String, badges: Int) -> Unit,
        onProblemAnalysisReceiver: (Pair<Int, Int>) -> Unit,
    ) {
        scope.launchIO {
            val owners = selectedChecks.orEmpty().toList()
            val lorneVanId = baseInfoItem.id
            val found = ManualCheckRun(requestHandler, executeApi, loggerService, application, lorneVanId)
                .run(Types.POSTS, owners, onProgressReceiver, onSessionProblemReceiver, onProblemAnalysisReceiver)
            when (manualType) {
                ManualType.MANUAL_CHECK_FRIENDS_WALL -> {
                    appDataBase.getManualCheckFriendsPostsLikesDao().let { dao ->
                        store(dao.getEntityById(lorneVanId), dao::insert, dao::update, lorneVanId, found.likes)
                    }
                    appDataBase.getManualCheckFriendsPostsCommentsDao().let { dao ->
                        store(dao.getEntityById(lorneVanId), dao::insert, dao::update, lorneVanId, found.comments)
                    }
                    appDataBase.getManualCheckFriendsPostsDao().let { dao ->
                        store(dao.getEntityById(lorneVanId), dao::insert, dao::update, lorneVanId, found.written)
                    }
                    val gifts = owners.associateWith { owner ->
                        runCatching {
                            LikesServiceUtils.getGifts(requestHandler, executeApi, owner.id) {
                                loggerService.appendLog("WallManualCheckService", it)
                            }
                        }.getOrNull().orEmpty().filter { it.ownerId == lorneVanId }
                    }.filterValues { it.isNotEmpty() }
                    appDataBase.getManualCheckFriendsGiftsDao().let { dao ->
                        store(dao.getEntityById(lorneVanId), dao::insert, dao::update, lorneVanId, gifts)
                    }
                }
                ManualType.MANUAL_CHECK_GROUPS_WALL -> {
                    appDataBase.getManualCheckGroupsPostsLikesDao().let { dao ->
                        store(dao.getById(lorneVanId), dao::insert, dao::update, lorneVanId, found.likes)
                    }
                    appDataBase.getManualCheckGroupsPostsCommentsDao().let { dao ->
                        store(dao.getById(lorneVanId), dao::insert, dao::update, lorneVanId, found.comments)
                    }
                }
            }
            mainThread { onProgressReceiver(-1) }
        }
    }

    /**
     * The posts the tracked user commented on the walls of the last users check, by owner.
     */
    fun loadComments(lorneVanId: Int): Map<VKBaseItem, List<VKBaseItem>>? =
        appDataBase.getManualCheckFriendsPostsCommentsDao().getEntityById(lorneVanId)?.unwrap()
}

/**
 * The likes and comments found on the owners' posts or photos, each as owner -> items; written
 * holds the posts the tracked user wrote on the owners' walls.
 */
internal class ManualCheckFound(
    val likes: Map<VKBaseItem, List<VKBaseItem>>,
    val comments: Map<VKBaseItem, List<VKBaseItem>>,
    val written: Map<VKBaseItem, List<VKBaseItem>>,
)

/**
 * One pass over the owners' posts or photos (25 newest each) for the tracked user's likes and
 * comments. A commented item is kept with the comment's text.
 */
internal class ManualCheckRun(
    private val requestHandler: VKRequestHandlerService,
    private val executeApi: IExecuteApi,
    private val loggerService: LogStore,
    private val application: Application,
    private val lorneVanId: Int,
) {
    private val log: (String) -> Unit = { loggerService.appendLog("ManualCheck", it) }

    suspend fun run(
        type: Types,
        owners: List<VKBaseItem>,
        onProgressReceiver: (Int) -> Unit,
        onSessionProblemReceiver: (resourceDetails: String, badges: Int) -> Unit,
        onProblemAnalysisReceiver: (Pair<Int, Int>) -> Unit,
    ): ManualCheckFound {
        val likes = mutableMapOf<VKBaseItem, List<VKBaseItem>>()
        val comments = mutableMapOf<VKBaseItem, List<VKBaseItem>>()
        val written = mutableMapOf<VKBaseItem, List<VKBaseItem>>()
        var failed = 0
        owners.forEachIndexed { index, owner ->
            mainThread { onProgressReceiver(index * 100 / owners.size) }
            // A group's wall and photos belong to the negative id.
            val ownerId = if (owner.itemType == VKBaseItem.VKItemTypes.GROUP) -owner.id else owner.id
            try {
                val items = LikesServiceUtils.getPostsOrPhotos(type, requestHandler, executeApi, ownerId, log)
                LikesServiceUtils.getPostsOrPhotosLikes(type, items, requestHandler, executeApi, ownerId, log)
                    ?.filterValues { likers -> likers.any { it.id == lorneVanId } }
                    ?.keys?.toList()?.takeIf { it.isNotEmpty() }?.let { likes[owner] = it }
                LikesServiceUtils.getPostsOrPhotosComments(type, items, requestHandler, executeApi, ownerId, log)
                    ?.flatMap { (item, notes) ->
                        notes.filter { it.fromId == lorneVanId }.map { note ->
                            VKBaseItem(item.itemType, item.id, item.ownerId, item.fromId, item.name, note.text, item.photoSrc, null)
                        }
                    }?.takeIf { it.isNotEmpty() }?.let { comments[owner] = it }
                items.filter { it.itemType == VKBaseItem.VKItemTypes.POST && it.fromId == lorneVanId && it.ownerId != lorneVanId }
                    .takeIf { it.isNotEmpty() }?.let { written[owner] = it }
            } catch (throwable: Throwable) {
                // The owner could not be read (network or session): counted and reported, the
                // check goes on with the next owner.
                failed++
                loggerService.appendLog("ManualCheck", "${owner.id}: $throwable")
                mainThread { onSessionProblemReceiver(application.getString(R.string.manual_check_error), failed) }
            }
        }
        if (failed > 0) mainThread { onProblemAnalysisReceiver(failed to owners.size) }
        mainThread { onProgressReceiver(100) }
        return ManualCheckFound(likes, comments, written)
    }
}

/**
 * Writes the tracked user's row of a manual_check table: a new row, or the found map into the
 * existing one (an empty map clears the earlier results).
 */
internal fun store(
    row: Converter?,
    insert: (String, Int) -> Long,
    update: (Converter) -> Int,
    lorneVanId: Int,
    data: Map<VKBaseItem, List<VKBaseItem>>,
) {
    if (row == null) insert(Converter.GsonHelper.toJsonMap(LinkedHashMap(data)), lorneVanId)
    else update(row.withValue(LinkedHashMap(data)))
}

/**
 * The plain execute of the stored-procedure interface, in the form LikesServiceUtils takes.
 */
internal fun ApiService.asExecuteApi(): IExecuteApi = object : IExecuteApi {
    override suspend fun execute(code: String, funcV: Int?) = this@asExecuteApi.execute(code, funcV)
}
