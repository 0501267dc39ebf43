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
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import androidx.databinding.DataBindingUtil
import android.view.View
import androidx.navigation.findNavController
import app.databinding.EnabledButtonBinding
import app.databinding.NewVersionUpdateBinding
import com.quavatro.agent42.R
import com.quavatro.agent42.StartTest
import com.quavatro.agent42.ui.help.HelpFragment
import ui.main.host.MainFragmentDirections
import app.ui.binding.CommonDialogBinding
import com.quavatro.agent42.MainActivity
import com.quavatro.common.messages.CommonDialog
import org.junit.Assert.assertTrue
import java.io.File
import java.time.Duration

/**
 * The update that account info offers is downloaded from the stand-in, then the database and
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

    /** The new-version dialog of the main screen, or null when none shows. */
    private fun newVersionDialog(main: MainActivity): CommonDialog? {
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        fun all(fragments: List<androidx.fragment.app.Fragment>): List<androidx.fragment.app.Fragment> =
            fragments + fragments.flatMap { all(it.childFragmentManager.fragments) }
        return all(main.supportFragmentManager.fragments).filterIsInstance<CommonDialog>().firstOrNull()
    }

    @Test
    fun theMainScreenOffersANewerVersionOnceWithItsVersionAndSize() {
        ShadowChoreographer.setPaused(true)
        run.prefs.lorneVanIds = setOf(100002)
        run.prefs.currentLorneVanId = 100002
        UiRun.waitFor { run.prefs.currentLorneVanId == 100002 }
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val dialog = newVersionDialog(first.get())!!
        val body = DataBindingUtil.getBinding<EnabledButtonBinding>(
            DataBindingUtil.getBinding<CommonDialogBinding>(dialog.requireView())!!.buttonContainer.getChildAt(0))!!
        assertTrue(body.label, body.label.contains("2.5") && body.label.contains("0.00"))
        dialog.dismiss()
        UiRun.waitFor { run.prefs.lastVersionChecked == 2.5f }
        first.pause().stop().destroy()

        // The version last checked is not offered again.
        val second = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNull(newVersionDialog(second))

        // The offer is above the installed version, the one the help screen shows.
        second.findNavController(R.id.nav_host).navigate(MainFragmentDirections.toHelpFragment())
        val host = second.supportFragmentManager.findFragmentById(R.id.nav_host)!!
        val help = { host.childFragmentManager.fragments.filterIsInstance<HelpFragment>().singleOrNull() }
        StartTest.waitFor { help()?.view != null && !help()!!.getBinding().hasPendingBindings() }
        val installed = run.app.packageManager.getPackageInfo(run.app.packageName, 0).versionName
        assertEquals(help()!!.getBinding().versionView.text.toString(), "v$installed")
    }

    @Test
    fun theNewVersionDialogShowsItsProgressBarOnlyOnceTheDownloadStarts() {
        ShadowChoreographer.setPaused(true)
        run.track(100002)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialog = newVersionDialog(main)!!
        val body = DataBindingUtil.getBinding<NewVersionUpdateBinding>(
            DataBindingUtil.getBinding<CommonDialogBinding>(dialog.requireView())!!.buttonContainer.getChildAt(0))!!
        assertEquals(View.GONE, body.newVersionFileLoading.visibility)

        body.button.performClick()
        // The download is under way until the installer opens, four seconds after the file is there.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(View.VISIBLE, body.newVersionFileLoading.visibility)
    }

    @Test
    fun theOfferedUpdateIsDownloadedThenTheDataClearedAndTheInstallerOpened() {
        val served = File("stubs/app-update.apk")
        runBlocking { run.shared.updateInfo(emptySet()) }
        UiRun.waitFor { run.shared.updateInfo.value != null }
        val offer = run.shared.updateInfo.value!!
        assertEquals(2.5f, offer.version)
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
