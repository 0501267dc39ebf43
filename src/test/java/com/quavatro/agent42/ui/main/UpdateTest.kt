package com.quavatro.agent42.ui.main

import android.content.Intent
import android.os.Looper
import com.quavatro.agent42.preferences.user.UserPreferences
import com.quavatro.agent42.ui.UiRun
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * J23: the update that account info offers is downloaded from the stand-in, then the database and
 * preferences are cleared and the installer opens the downloaded file.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    private lateinit var run: UiRun

    @Before
    fun start() {
        run = UiRun()
    }

    @After
    fun stop() = run.stop()

    @Test
    fun theOfferedUpdateIsDownloadedThenTheDataClearedAndTheInstallerOpened() {
        val served = File("stubs/app-update.apk")
        runBlocking { run.shared.updateInfo(emptySet()) }
        UiRun.waitFor { run.shared.updateInfo.value != null }
        val offer = run.shared.updateInfo.value!!
        assertEquals(2.1f, offer.version)
        assertEquals(served.length().toFloat(), offer.doc.size)

        run.prefs.lorneVanIds = setOf(100002)
        UiRun.waitFor { run.prefs.lorneVanIds == setOf(100002) }
        val dataBase = run.component.appDataBaseProvider.get()
        runBlocking(Dispatchers.IO) { dataBase.userCommonDao.timestamp("{\"id\":100002}", 100002) }

        var finished = false
        run.shared.updateApp { finished = true }
        val file = File(run.app.cacheDir, offer.doc.title)
        UiRun.waitFor { file.length() == served.length() }
        // The installer opens after the app's own four-second pause, on the main looper's clock.
        UiRun.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); finished }

        assertEquals(served.readText(), file.readText())
        val install = shadowOf(run.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.quavatro.agent42.provider", install.data!!.authority)
        assertEquals(emptySet<Int>(), UserPreferences(run.app).lorneVanIds)
        assertNull(runBlocking(Dispatchers.IO) { dataBase.userCommonDao.fetch(100002) })
    }
}
