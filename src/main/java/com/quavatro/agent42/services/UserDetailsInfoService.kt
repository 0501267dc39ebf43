package com.quavatro.agent42.services

import android.content.Context
import app.api.ApiService
import app.api.execute.IExecuteApi
import app.ui.messages.LogStore
import app.vk.serialization.RemoteSource
import com.quavatro.agent42.db.AppDataBase
import com.quavatro.agent42.db.tracked_events.TrackedEventType
import com.quavatro.agent42.preferences.user.DetailsInfoPreferences
import com.quavatro.agent42.preferences.user.UserPreferences
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.quavatro.agent42.services.likes.LikesServiceUtils
import com.quavatro.agent42.services.likes.LikesServiceUtils.Types
import com.quavatro.api.services.request_handler.VKRequestHandlerService

/**
 * The likes and comments a tracked user sends to the users and groups of the details page (its sent
 * users and groups): each new one is handed to the notifier, as the other services' events are.
 */
class UserDetailsInfoService(
    private val executeApi: IExecuteApi,
    private val procedureApi: ApiService,
    private val dataBase: AppDataBase,
    private val detailsInfoPreferences: DetailsInfoPreferences,
    private val requestHandler: VKRequestHandlerService,
    private val logStore: LogStore,
    private val context: Context,
) {
    private val log: (String) -> Unit = { logStore.appendLog("UserDetailsInfoService", it) }
    private val notifier = TrackedEventNotifier(dataBase, UserPreferences(context), context)

    suspend fun check(lorneVanId: Int) {
        val users = detailsInfoPreferences.loadSentUsers(lorneVanId).map { it.id }
        val groups = detailsInfoPreferences.loadSentGroups(lorneVanId).map { -it.id }
        sent(lorneVanId, Types.POSTS, users, dataBase.sentPostsLikesDao, dataBase.sentPostsCommentsDao,
            TrackedEventType.SENT_USER_POST_LIKE, TrackedEventType.SENT_USER_POST_COMMENT)
        sent(lorneVanId, Types.PHOTOS, users, dataBase.sentPhotosLikesDao, dataBase.sentPhotosCommentsDao,
            TrackedEventType.SENT_USER_PHOTO_LIKE, TrackedEventType.SENT_USER_PHOTO_COMMENT)
        sent(lorneVanId, Types.POSTS, groups, dataBase.groupSentPostsLikesDao, dataBase.groupSentPostsCommentsDao,
            TrackedEventType.SENT_GROUP_POST_LIKE, TrackedEventType.SENT_GROUP_POST_COMMENT)
    }

    /** Over the owners' items: the tracked user's likes and comments, compared with the stored ones. */
    private suspend fun sent(
        lorneVanId: Int, type: Types, owners: List<Int>, likesDao: RemoteSource, commentsDao: RemoteSource,
        likeEvent: TrackedEventType, commentEvent: TrackedEventType,
    ) {
        if (owners.isEmpty()) return
        val likes = mutableMapOf<VKBaseItem, List<VKBaseItem>>()
        val comments = mutableMapOf<VKBaseItem, List<VKBaseItem>>()
        for (owner in owners) {
            val items = LikesServiceUtils.getPostsOrPhotos(type, requestHandler, executeApi, owner, log)
            LikesServiceUtils.getPostsOrPhotosLikes(type, items, requestHandler, executeApi, owner, log)
                ?.forEach { (item, likers) -> likes[item] = likers.filter { it.id == lorneVanId } }
            LikesServiceUtils.getPostsOrPhotosComments(type, items, requestHandler, executeApi, owner, log)
                ?.forEach { (item, notes) -> comments[item] = notes.filter { it.fromId == lorneVanId } }
        }
        store(TrackingUtils.newEntries(likesDao, lorneVanId, likes), lorneVanId, likeEvent)
        store(TrackingUtils.newEntries(commentsDao, lorneVanId, comments), lorneVanId, commentEvent)
    }

    private fun store(entries: List<Pair<VKBaseItem, VKBaseItem>>, lorneVanId: Int, type: TrackedEventType) =
        entries.forEach { (item, entry) ->
            notifier.notifyTrackedEvent(TrackingUtils.event(type, lorneVanId, null, entry.text ?: item.text, item))
        }
}
