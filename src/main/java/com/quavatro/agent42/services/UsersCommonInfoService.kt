package com.quavatro.agent42.services

import android.content.Context
import app.api.execute.IExecuteApi
import app.api.base.ApiError
import app.api.base.ApiResponse
import app.model.Friend
import app.model.Group
import app.network.model.LorneVanCommonInfo
import app.ui.messages.LogStore
import com.google.gson.annotations.SerializedName
import com.quavatro.agent42.SharedModel
import com.quavatro.agent42.db.AppDataBase
import com.quavatro.agent42.db.tracked_events.TrackedEventType
import com.quavatro.agent42.preferences.user.LastSeenPreference
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.quavatro.agent42.repository.vk.models.VKBaseItem.VKItemTypes
import com.quavatro.agent42.services.models.LorneVanStatus
import com.quavatro.agent42.services.models.LorneVanStatus.OnlineStatus
import com.quavatro.api.services.request_handler.VKRequestHandlerService
import profile.model.User

/**
 * A tracked user's profile, presence, friends and groups: each round compares them with the
 * stored state and hands every change to the notifier.
 */
class UsersCommonInfoService(
    private val executeApi: IExecuteApi,
    private val requestHandler: VKRequestHandlerService,
    private val dataBase: AppDataBase,
    private val notifier: TrackedEventNotifier,
    private val logStore: LogStore,
    private val lastSeenPreference: LastSeenPreference,
    private val textingService: UsersTextingService,
    private val context: Context,
    private val sharedModel: SharedModel,
) {
    /** The tracked users' presence as the rounds read it, for the drawer's rows. */
    private var statuses = mapOf<Int, LorneVanStatus>()

    /** One last-seen moment of a tracked user: its time (s) and platform. */
    data class LorneVanLastSeens(val time: Int, val platform: Int?)

    class FriendsAndGroups(
        @SerializedName("response") val response: Lists?,
        @SerializedName("error") private val apiError: ApiError?,
    ) : ApiResponse {
        override fun getError() = apiError

        class Lists(
            @SerializedName("friends") val friends: List<Friend>?,
            @SerializedName("groups") val groups: List<Group>?,
        )
    }

    suspend fun check(lorneVanId: Int) {
        val user = requestHandler.handleRawApiRequest(LorneVanCommonInfo::class.java, block = {
            executeApi.execute(
                "return {server_time: API.utils.getServerTime(), " +
                        "user_infos: API.users.get({user_ids: $lorneVanId, fields: \"$FIELDS\"})};"
            )
        }).getOrNull()?.response?.userInfos?.firstOrNull() ?: return
        val who = VKBaseItem(VKItemTypes.USER, lorneVanId, null, null, "${user.firstName} ${user.lastName}", null, user.photo100, null)
        val commonDao = dataBase.userCommonDao
        val row = commonDao.fetch(lorneVanId)
        val stored = row?.unwrap<User>()
        TrackingUtils.store(commonDao, lorneVanId, row, user) { com.google.gson.Gson().toJson(user) }
        val presence = stored?.let { presenceChange(lorneVanId, it, user) }
        if (stored != null) {
            profileChanges(stored, user).forEach { (type, value) -> notifier.notifyTrackedEvent(TrackingUtils.event(type, lorneVanId, who, value, null)) }
            presence?.let { notifier.notifyTrackedEvent(TrackingUtils.event(it, lorneVanId, who, null, null)) }
        }
        keepLastSeen(lorneVanId, user)
        // Offline, the row shows the last-seen moment, which its status carries in seconds.
        val online = if (user.onlineMobile == 1) OnlineStatus.MOBILE_ONLINE else OnlineStatus.DESKTOP_ONLINE
        statuses = statuses + (lorneVanId to when {
            user.online == 1 -> LorneVanStatus(lorneVanId, null, online)
            presence == TrackedEventType.USER_HIDE_ONLINE ->
                LorneVanStatus(lorneVanId, TrackedEventType.USER_HIDE_ONLINE.label, OnlineStatus.HIDE_ONLINE)
            else -> LorneVanStatus(lorneVanId, "${user.lastSeen?.time ?: 0}", OnlineStatus.OFFLINE)
        })
        sharedModel.trackedUsersStatusLive.postValue(statuses)
        if (user.online == 1) {
            textingService.check(lorneVanId)?.forEach { friend ->
                notifier.notifyTrackedEvent(TrackingUtils.event(TrackedEventType.USER_TEXTING, lorneVanId, friend, friend.name, null))
            }
        } else textingService.clear(lorneVanId)
        friendsAndGroups(lorneVanId)
    }

    private fun profileChanges(old: User, new: User): List<Pair<TrackedEventType, String?>> = listOf(
        TrackedEventType.USER_PHOTO to User::getPhoto100, TrackedEventType.USER_STATUS to User::getStatus,
        TrackedEventType.USER_ABOUT to User::getAbout, TrackedEventType.USER_ACTIVITIES to User::getActivities,
        TrackedEventType.USER_BDATE to User::getBdate, TrackedEventType.USER_BOOKS to User::getBooks,
        TrackedEventType.USER_CITY_ID to { it: User -> it.city?.id?.toString() },
        TrackedEventType.USER_COUNTRY_ID to { it: User -> it.country?.id?.toString() },
        TrackedEventType.USER_GAMES to User::getGames, TrackedEventType.USER_HOME_TOWN to User::getHomeTown,
        TrackedEventType.USER_INTERESTS to User::getInterests, TrackedEventType.USER_MOVIES to User::getMovies,
        TrackedEventType.USER_MUSIC to User::getMusic, TrackedEventType.USER_NICKNAME to User::getNickname,
        TrackedEventType.USER_QUOTES to User::getQuotes, TrackedEventType.USER_SEX to { it: User -> it.sex?.toString() },
        TrackedEventType.USER_SITE to User::getSite, TrackedEventType.USER_TV to User::getTv,
        TrackedEventType.USER_RELATION to { it: User -> it.relation?.toString() },
    ).filter { (_, value) -> value(old) != value(new) }.map { (type, value) -> type to value(new) }

    /** Online from offline (desktop or mobile), offline from online, or a new last-seen while offline (hidden online). */
    private fun presenceChange(lorneVanId: Int, old: User, new: User): TrackedEventType? = when {
        new.online == 1 && old.online != 1 ->
            if (new.onlineMobile == 1) TrackedEventType.USER_MOBILE_ONLINE else TrackedEventType.USER_DESKTOP_ONLINE
        new.online != 1 && old.online == 1 -> TrackedEventType.USER_OFFLINE
        new.online != 1 && new.lastSeen?.time != null &&
                lastSeenPreference.trackedUsersLastSeens[lorneVanId]?.values?.maxByOrNull { it?.time ?: 0 }
                    ?.time?.let { it < new.lastSeen.time!! } == true -> TrackedEventType.USER_HIDE_ONLINE
        else -> null
    }

    /** Keeps the user's last-seen moments by time, the newest LAST_SEENS_KEPT of them. */
    private fun keepLastSeen(lorneVanId: Int, user: User) {
        val time = user.lastSeen?.time ?: return
        val all = lastSeenPreference.trackedUsersLastSeens
        val kept = (all[lorneVanId].orEmpty() + (time to LorneVanLastSeens(time, user.lastSeen.platform)))
            .toSortedMap().entries.toList().takeLast(LAST_SEENS_KEPT).associate { it.key to it.value }
        lastSeenPreference.trackedUsersLastSeens = all + (lorneVanId to kept)
    }

    private suspend fun friendsAndGroups(lorneVanId: Int) {
        val lists = requestHandler.handleRawApiRequest(FriendsAndGroups::class.java, block = {
            executeApi.execute(
                "return {friends: API.friends.get({user_id: $lorneVanId, fields: \"photo_100\"}).items, " +
                        "groups: API.groups.get({user_id: $lorneVanId, extended: 1}).items};"
            )
        }).getOrNull()?.response ?: return
        lists.friends?.let { friends ->
            diff(dataBase.lorneVanFriendsDao, lorneVanId, friends.map { VKBaseItem.ItemMapper.fromApiItem(it) },
                TrackedEventType.FRIEND_ADD, TrackedEventType.FRIEND_REMOVE)
        }
        lists.groups?.let { groups ->
            diff(dataBase.trackedGroupsDao, lorneVanId, groups.map { VKBaseItem.ItemMapper.fromApiItem(it) },
                TrackedEventType.GROUP_ADD, TrackedEventType.GROUP_REMOVE)
        }
    }

    private fun diff(dao: app.vk.serialization.RemoteSource, lorneVanId: Int, items: List<VKBaseItem>, added: TrackedEventType, removed: TrackedEventType) {
        TrackingUtils.newItems(dao, lorneVanId, items) { gone ->
            gone.forEach { notifier.notifyTrackedEvent(TrackingUtils.event(removed, lorneVanId, it, it.name, it)) }
        }.forEach { notifier.notifyTrackedEvent(TrackingUtils.event(added, lorneVanId, it, it.name, it)) }
    }

    companion object {
        const val FIELDS = "photo_100,photo_id,status,online,online_mobile,last_seen,about,activities,bdate,books," +
                "city,country,games,home_town,interests,movies,music,nickname,quotes,sex,site,tv,relation"
        const val LAST_SEENS_KEPT = 10
    }
}
