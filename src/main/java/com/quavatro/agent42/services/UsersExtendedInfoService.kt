package com.quavatro.agent42.services

import android.content.Context
import app.api.ApiService
import app.api.execute.IExecuteApi
import app.ui.messages.LogStore
import com.quavatro.agent42.db.AppDataBase
import com.quavatro.agent42.db.tracked_events.TrackedEventType
import com.quavatro.agent42.preferences.user.UserPreferences
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.quavatro.agent42.services.likes.LikesServiceUtils
import com.quavatro.agent42.services.likes.LikesServiceUtils.Types
import com.quavatro.api.services.request_handler.VKRequestHandlerService

/**
 * The likes and comments that a tracked user's posts and photos receive: each new one becomes an
 * event. The posts and photos are the ones UsersAdditionallyInfoService stored.
 */
class UsersExtendedInfoService(
    private val dataBase: AppDataBase,
    private val userPreferences: UserPreferences,
    private val procedureApi: ApiService,
    private val executeApi: IExecuteApi,
    private val requestHandler: VKRequestHandlerService,
    private val notifier: TrackedEventNotifier,
    private val logStore: LogStore,
    private val context: Context,
) {
    suspend fun check(lorneVanId: Int) {
        val log: (String) -> Unit = { logStore.appendLog("UsersExtendedInfoService", it) }
        dataBase.likesPostsDao().fetch(lorneVanId)?.unwrap<List<VKBaseItem>>()?.let { posts ->
            LikesServiceUtils.getPostsOrPhotosLikes(Types.POSTS, posts, requestHandler, executeApi, lorneVanId, log)?.let {
                notify(TrackingUtils.newEntries(dataBase.likesPostsLikesDao(), lorneVanId, it), lorneVanId, TrackedEventType.POST_LIKE)
            }
            LikesServiceUtils.getPostsOrPhotosComments(Types.POSTS, posts, requestHandler, executeApi, lorneVanId, log)?.let {
                notify(TrackingUtils.newEntries(dataBase.likesPostsCommentsDao(), lorneVanId, it), lorneVanId, TrackedEventType.POST_COMMENT)
            }
        }
        dataBase.likesPhotosDao().fetch(lorneVanId)?.unwrap<List<VKBaseItem>>()?.let { photos ->
            LikesServiceUtils.getPostsOrPhotosLikes(Types.PHOTOS, photos, requestHandler, executeApi, lorneVanId, log)?.let {
                notify(TrackingUtils.newEntries(dataBase.likesPhotosLikesDao(), lorneVanId, it), lorneVanId, TrackedEventType.PHOTO_LIKE)
            }
            LikesServiceUtils.getPostsOrPhotosComments(Types.PHOTOS, photos, requestHandler, executeApi, lorneVanId, log)?.let {
                notify(TrackingUtils.newEntries(dataBase.likesPhotosCommentsDao(), lorneVanId, it), lorneVanId, TrackedEventType.PHOTO_COMMENT)
            }
        }
    }

    private fun notify(entries: List<Pair<VKBaseItem, VKBaseItem>>, lorneVanId: Int, type: TrackedEventType) =
        entries.forEach { (item, entry) ->
            notifier.notifyTrackedEvent(TrackingUtils.event(type, lorneVanId, entry, entry.text ?: item.text, item))
        }
}
