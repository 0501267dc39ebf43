package com.quavatro.agent42.services

import android.content.Context
import app.api.execute.IExecuteApi
import app.api.base.ApiError
import app.api.base.ApiResponse
import app.model.Video
import app.ui.messages.LogStore
import com.google.gson.annotations.SerializedName
import com.quavatro.agent42.db.AppDataBase
import com.quavatro.agent42.db.tracked_events.TrackedEventType
import com.quavatro.agent42.preferences.user.UserPreferences
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.quavatro.agent42.services.likes.LikesServiceUtils
import com.quavatro.agent42.services.likes.LikesServiceUtils.Types
import com.quavatro.api.services.request_handler.VKRequestHandlerService
import profile.model.User

/**
 * A tracked user's new photos, videos, wall posts and gifts: each new one becomes an event, and new
 * posts, photos and avatars go to the auto-like service.
 */
class UsersAdditionallyInfoService(
    private val executeApi: IExecuteApi,
    private val dataBase: AppDataBase,
    private val userPreferences: UserPreferences,
    private val requestHandler: VKRequestHandlerService,
    private val notifier: TrackedEventNotifier,
    private val autoLikesService: UsersAutoLikesService,
    private val logStore: LogStore,
    private val context: Context,
) {
    class Videos(
        @SerializedName("response") val response: Items?,
        @SerializedName("error") private val apiError: ApiError?,
    ) : ApiResponse {
        override fun getError() = apiError

        class Items(@SerializedName("videos") val videos: List<Video>?)
    }

    suspend fun check(lorneVanId: Int) {
        val log: (String) -> Unit = { logStore.appendLog("UsersAdditionallyInfoService", it) }
        val photos = LikesServiceUtils.getPostsOrPhotos(Types.PHOTOS, requestHandler, executeApi, lorneVanId, log)
        val newPhotos = changed(dataBase.likesPhotosDao(), lorneVanId, photos, TrackedEventType.PHOTO)
        // The avatar is the photo that the stored profile names as photo_id ("<owner>_<id>").
        val avatarId = dataBase.userCommonDao.fetch(lorneVanId)?.unwrap<User>()?.photoId?.substringAfter('_')
        val (avatars, others) = newPhotos.partition { it.id.toString() == avatarId }
        autoLikesService.like(lorneVanId, "AVATAR", "photo", avatars)
        autoLikesService.like(lorneVanId, "PHOTO", "photo", others)

        val posts = LikesServiceUtils.getPostsOrPhotos(Types.POSTS, requestHandler, executeApi, lorneVanId, log)
        autoLikesService.like(lorneVanId, "POST", "post", changed(dataBase.likesPostsDao(), lorneVanId, posts, TrackedEventType.WALL))

        requestHandler.handleRawApiRequest(Videos::class.java, block = {
            executeApi.execute("return {videos: API.video.get({owner_id: $lorneVanId, count: 25}).items};")
        }).getOrNull()?.response?.videos?.let { videos ->
            changed(dataBase.trackedVideosDao, lorneVanId, videos.map { VKBaseItem.ItemMapper.fromApiItem(it) }, TrackedEventType.VIDEO)
        }

        LikesServiceUtils.getGifts(requestHandler, executeApi, lorneVanId, log)?.let { gifts ->
            changed(dataBase.likesGiftsDao(), lorneVanId, gifts, TrackedEventType.GIFT)
        }
    }

    // An empty list may be a failed request, so it is not stored.
    private fun changed(dao: app.vk.serialization.RemoteSource, lorneVanId: Int, items: List<VKBaseItem>, type: TrackedEventType) =
        if (items.isEmpty()) emptyList() else TrackingUtils.newItems(dao, lorneVanId, items).onEach {
            notifier.notifyTrackedEvent(TrackingUtils.event(type, lorneVanId, null, it.text, it))
        }
}
