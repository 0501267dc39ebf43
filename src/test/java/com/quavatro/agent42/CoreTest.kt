package com.quavatro.agent42

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import app.di.AppComponent
import com.quavatro.agent42.services.VKAgentService
import com.quavatro.api.services.accounts.AccountsPreferences
import com.quavatro.api.services.accounts.models.Account
import com.quavatro.stub.VkStubServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Path

/**
 * The app as it starts (the App class of the manifest and its DI), against the VK stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CoreTest {
    private lateinit var stub: VkStubServer
    private val app get() = RuntimeEnvironment.getApplication() as App
    private val component get() = app.generatedComponent() as AppComponent

    @Before
    fun start() {
        stub = VkStubServer.start(Path.of("stubs/vk-data.json"), 0)
        System.setProperty("agent42.api.url", stub.baseUrl())
        AccountsPreferences(app).account = Account(100001, "stub-anna-main")
        waitFor { AccountsPreferences(app).account != null }
    }

    @After
    fun stop() {
        stub.stop()
        System.clearProperty("agent42.api.url")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the app's background work (preferences written on Dispatchers.IO, requests) finish. */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            idle()
        }
    }

    @Test
    fun isProFollowsTheExpiryInTheStandInsData() {
        val shared = component.sharedModelProvider.get()
        app.isPro.observeForever { }
        runBlocking { shared.updateInfo(emptySet()) }
        idle()
        assertEquals(false, app.isPro.value)

        // The test's own expiry: two days and an hour from now is three days (part of a day counts).
        stub.setStorage(100001, "expiryDate", (System.currentTimeMillis() / 1000 + 2 * 86400 + 3600).toString())
        runBlocking { shared.updateInfo(emptySet()) }
        idle()
        assertEquals(3, App.proCount.value)
        assertEquals(true, app.isPro.value)
    }

    @Test
    fun theStartedServicePostsItsNotificationAndARoundStoresAnEvent() {
        component.userPreferencesProvider.get().lorneVanIds = setOf(100002)
        waitFor { component.userPreferencesProvider.get().lorneVanIds == setOf(100002) }
        // What an earlier round stored: another status, so this round sees a change.
        runBlocking(Dispatchers.IO) {
            component.appDataBaseProvider.get().userCommonDao.timestamp("{\"id\":100002,\"status\":\"an older status\"}", 100002)
        }

        val controller = Robolectric.buildService(VKAgentService::class.java).create().startCommand(0, 1)
        assertNotNull(shadowOf(controller.get()).lastForegroundNotification)
        waitFor { events(100002) > 0 }
        assertTrue(component.loggerProvider.get().lastStarted > 0)
        controller.destroy()
    }

    @Test
    fun aNetworkFailurePostsTheConnectionNotice() {
        stub.stop()
        val controller = Robolectric.buildService(VKAgentService::class.java).create().startCommand(0, 1)
        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        waitFor { shadowOf(notifications).allNotifications.any { shadowOf(it).contentTitle == app.getString(R.string.service_connection_error) } }
        controller.destroy()
    }

    private fun events(lorneVanId: Int): Int = runBlocking(Dispatchers.IO) {
        component.appDataBaseProvider.get().query("SELECT COUNT(*) FROM tracked_events WHERE tracked_user_id = ?", arrayOf(lorneVanId))
            .use { it.moveToFirst(); it.getInt(0) }
    }
}
