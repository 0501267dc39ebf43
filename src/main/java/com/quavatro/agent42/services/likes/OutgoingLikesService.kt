package com.quavatro.agent42.services.likes

import android.content.Context
import app.api.ApiService
import app.api.response.RatingLikes
import app.api.users.IUsersApi
import app.ui.messages.LogStore
import com.google.gson.Gson
import com.quavatro.agent42.db.AppDataBase
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.quavatro.agent42.services.manual_check.GiftManualCheckService
import com.quavatro.agent42.services.manual_check.PhotoManualCheckService
import com.quavatro.agent42.services.manual_check.PostManualCheckService
import com.quavatro.agent42.services.manual_check.WallManualCheckService
import com.quavatro.api.services.request_handler.VKRequestHandlerService
import com.quavatro.common.utils.launchIO
import com.quavatro.common.utils.mainThread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import likes.OutgoingLikesEntity

/**
 * Builds the ranking of the users whose posts and photos a tracked user likes (the
 * execute.outgoingLikesFriends procedure), with the comments, gifts and wall posts that the last
 * users manual check found for them, and stores it as JSON per tracked user.
 */
class OutgoingLikesService(
    private val loggerService: LogStore,
    private val vkRequestHandler: VKRequestHandlerService,
    private val vkClient: IUsersApi,
    private val wallManualCheckService: WallManualCheckService,
    private val photoManualCheckService: PhotoManualCheckService,
    private val giftManualCheckService: GiftManualCheckService,
    private val postManualCheckService: PostManualCheckService,
    private val appDataBase: AppDataBase,
    private val context: Context
) {
    private val bgJob: CoroutineScope = CoroutineScope(Dispatchers.Default + Job())

    /**
     * Returns at once; onProgress is called on the main thread with 0, 50, 100, then -1 once the
     * ranking is stored.
     */
    fun outgoingLikesCheck(userId: Int, procedureApi: ApiService, onProgress: (progress: Int) -> Unit) {
        bgJob.launchIO {
            val outgoingLikesDao = appDataBase.getOutgoingLikesDao()
            val entity = outgoingLikesDao.findByUser(userId)
            mainThread { onProgress(0) }
            val ratingLikesMap = mutableMapOf<Int, RatingLikes>()
            fun rating(ownerId: Int) = ratingLikesMap.getOrPut(ownerId) { RatingLikes() }

            val outgoingLike = vkRequestHandler.handleApiRequest(
                showError = true,
                block = { procedureApi.getOutgoingLikesFriends(userId) }
            ).getOrNull()?.response
            if (outgoingLike == null) loggerService.appendLog("OutgoingLikesService", "outgoingLikesFriends.response = null")
            outgoingLike?.items.orEmpty().forEach {
                if (it.type == "photo") rating(it.ownerId).photosLikes++ else rating(it.ownerId).postsLikes++
            }
            mainThread { onProgress(50) }

            fun count(found: Map<VKBaseItem, List<VKBaseItem>>?, add: RatingLikes.(Int) -> Unit) =
                found.orEmpty().forEach { (owner, items) -> rating(owner.id).add(items.size) }
            count(wallManualCheckService.loadComments(userId)) { postsComments += it }
            count(photoManualCheckService.loadComments(userId)) { photosComments += it }
            count(giftManualCheckService.load(userId)) { gifts += it }
            count(postManualCheckService.load(userId)) { posts += it }

            ratingLikesMap.remove(userId)
            val ratingList = LikesServiceUtils.getRatingUsers(vkRequestHandler, vkClient, ratingLikesMap) {
                loggerService.appendLog("OutgoingLikesService", it)
            }
            mainThread { onProgress(100) }

            val jsonRatingList = Gson().toJson(ratingList)
            when (entity) {
                null -> outgoingLikesDao.insert(OutgoingLikesEntity(userId, jsonRatingList, null))
                else -> outgoingLikesDao.update(OutgoingLikesEntity(userId, jsonRatingList, entity.id))
            }
            mainThread { onProgress(-1) }
        }
    }
}
