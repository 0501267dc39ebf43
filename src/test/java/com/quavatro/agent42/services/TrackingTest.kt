package com.quavatro.agent42.services

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import com.google.gson.Gson
import com.quavatro.agent42.db.tracked_events.TrackedEventType
import com.quavatro.agent42.models.FilterState
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.quavatro.agent42.ui.UiRun
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

/**
 * The tracking services as AppComponent builds them, against the VK stand-in and the real database:
 * what changes in the stand-in's data between two rounds becomes events and notifications.
 */
@RunWith(RobolectricTestRunner::class)
class TrackingTest {
    private val run = UiRun()
    private val stub get() = run.stub
    private val app get() = run.app
    private val component get() = run.component
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @After
    fun stop() = run.stop()

    /** A VK call made by another account, as that user would make it. */
    private fun call(token: String, method: String, params: String = "") =
        URL("${stub.baseUrl()}$method?v=5.131&access_token=$token&$params").readText()

    private fun round(vararg ids: Int) {
        runBlocking(Dispatchers.IO) { ids.forEach { component.usersCommonInfoServiceProvider.get().check(it) } }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun events(lorneVanId: Int) = runBlocking(Dispatchers.IO) {
        component.appDataBaseProvider.get().query("SELECT tracked_event_type FROM tracked_events WHERE tracked_user_id = ?", arrayOf(lorneVanId))
            .use { cursor -> generateSequence { if (cursor.moveToNext()) TrackedEventType.valueOf(cursor.getString(0)) else null }.toList() }
    }

    @Test
    fun aUserGoingOnlineAndGainingAFriendBecomesEventsAndNotifications() {
        round(100007)
        assertEquals(emptyList<TrackedEventType>(), events(100007))
        call("stub-zhanna", "account.setOnline")
        call("stub-zhanna", "friends.add", "user_id=100005")
        round(100007)
        assertTrue(events(100007).containsAll(listOf(TrackedEventType.USER_DESKTOP_ONLINE, TrackedEventType.FRIEND_ADD)))
        assertEquals(events(100007).size, notifications.size)
    }

    @Test
    fun noticesOffOrTheEventGroupFilteredOutAreStoredButNotNotified() {
        val preferences = component.userPreferencesProvider.get().preferences
        val friendsOff = FilterState(true, true, true, true, true, true, true, false, true, true, true, true, true, true, true)
        preferences.edit().putBoolean("100007_TRACKED_USER_NOTICE_ENABLED", false)
            .putString("100006_TRACKED_USER_NOTICE_PREFERENCES", Gson().toJson(friendsOff)).commit()
        round(100007, 100006)
        call("stub-zhanna", "friends.add", "user_id=100006")
        round(100007, 100006)
        assertEquals(listOf(TrackedEventType.FRIEND_ADD), events(100007))
        assertTrue(events(100006).contains(TrackedEventType.FRIEND_ADD))
        assertEquals(0, notifications.count { shadowOf(it).contentTitle == TrackedEventType.FRIEND_ADD.label })
    }

    @Test
    fun aLikeTheTrackedUserSendsBecomesANotification() {
        // Жанна's sent users (the details page's list) hold Борис.
        component.detailsInfoPreferencesProvider.get().detailsInfoPref.edit()
            .putString("100007_SENT_USERS", Gson().toJson(listOf(VKBaseItem(VKBaseItem.VKItemTypes.FRIEND, 100002, null, null, "Борис Кузнецов", null, null, null)))).commit()
        val details = component.groupsServiceProvider.get()
        runBlocking(Dispatchers.IO) { details.check(100007) }
        call("stub-zhanna", "likes.add", "type=post&owner_id=100002&item_id=13")
        runBlocking(Dispatchers.IO) { details.check(100007) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(TrackedEventType.SENT_USER_POST_LIKE), events(100007))
        assertEquals(1, notifications.count { shadowOf(it).contentTitle == TrackedEventType.SENT_USER_POST_LIKE.label })
    }

    @Test
    fun aNewPostIsLikedOnlyWithAutoLikeOn() {
        val additionally = component.userServiceProvider.get()
        val preferences = component.userPreferencesProvider.get().preferences
        fun post(text: String) = Gson().fromJson(call("stub-boris", "wall.post", "message=$text"), Map::class.java)
            .let { ((it["response"] as Map<*, *>)["post_id"] as Double).toInt() }
        fun liked(post: Int) = call("stub-anna-main", "likes.isLiked", "type=post&owner_id=100002&item_id=$post").contains("\"liked\":1")

        runBlocking(Dispatchers.IO) { additionally.check(100002) }
        val unliked = post("first")
        runBlocking(Dispatchers.IO) { additionally.check(100002) }
        assertEquals(false, liked(unliked))

        preferences.edit().putBoolean("100002_TRACKED_USER_GARROZA_POST_ENABLED", true).commit()
        val liked = post("second")
        runBlocking(Dispatchers.IO) { additionally.check(100002) }
        assertEquals(true, liked(liked))
        assertEquals(2, events(100002).count { it == TrackedEventType.WALL })
    }
}
