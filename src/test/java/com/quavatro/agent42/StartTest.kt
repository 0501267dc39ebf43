package com.quavatro.agent42

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import com.quavatro.api.services.accounts.AccountsPreferences
import com.quavatro.api.services.accounts.models.Account
import com.quavatro.api.ui.AuthFragment
import com.quavatro.stub.VkStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import androidx.databinding.DataBindingUtil
import app.databinding.BaseAppMenuBinding
import app.ui.binding.CommonDialogBinding
import android.view.View
import com.quavatro.common.messages.CommonDialog
import app.di.AppComponent
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Path
import java.time.Duration

/**
 * The start: the stand-in, then the app from its launcher, signed in through
 * the stand-in's page, on to the main screen. Each screen is written to target/ as a picture.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    private lateinit var stub: VkStubServer
    private val app get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun start() {
        // Frames run only as the test moves the clock, so an endless animation (the sign-in page's
        // progress, while the WebView loads nothing) cannot keep idle() from returning.
        ShadowChoreographer.setPaused(true)
        stub = VkStubServer.start(Path.of("stubs/vk-data.json"), 0)
        System.setProperty("agent42.api.url", stub.baseUrl())
    }

    @After
    fun stop() {
        stub.stop()
        System.clearProperty("agent42.api.url")
    }

    @Test
    fun signInFromTheLauncherEndsOnTheMainScreenWithTheAccountStored() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(AuthActivity::class.java.name, launch.component!!.className)
        val auth = Robolectric.buildActivity(AuthActivity::class.java, launch).setup().get()
        val fragment = auth.supportFragmentManager.findFragmentById(R.id.authFragmentContainer) as AuthFragment
        val webView = fragment.requireView().findViewById<WebView>(R.id.authWebView)!!
        screenshot(auth, "start-auth")

        // What a browser does: ask the sign-in page for the URL the app loaded, follow its redirect.
        val redirect = redirectOf(shadowOf(webView).lastLoadedUrl)
        webView.loadUrl(redirect)
        fragment.webViewClient.onPageFinished(webView, redirect)

        waitFor { AccountsPreferences(app).account != null }
        assertEquals(Account(100001, "stub-anna-main"), AccountsPreferences(app).account)
        assertTrue(auth.isFinishing)
        val next = shadowOf(auth).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle()
        assertEquals(R.id.mainFragment, main.findNavController(R.id.nav_host).currentDestination!!.id)
        screenshot(main, "start-main")
    }

    @Test
    fun aStoredAccountStartsOnTheMainScreen() {
        AccountsPreferences(app).account = Account(100001, "stub-anna-main")
        waitFor { AccountsPreferences(app).account != null }
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        assertTrue(auth.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(auth).nextStartedActivity.component!!.className)
    }

    @Test
    fun logoutFromTheMainMenuReturnsToSignInWithTheAccountAndTrackedIdsCleared() {
        val preferences = (app.generatedComponent() as AppComponent).userPreferencesProvider.get()
        AccountsPreferences(app).account = Account(100001, "stub-anna-main")
        preferences.lorneVanIds = setOf(100002)
        waitFor { AccountsPreferences(app).account != null && preferences.lorneVanIds == setOf(100002) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<View>(R.id.mainFragmentMenu)!!.performClick()
        DataBindingUtil.getBinding<BaseAppMenuBinding>(shadowOf(app).latestPopupWindow.contentView)!!.logoutText.performClick()
        waitFor { AccountsPreferences(app).account == null && preferences.lorneVanIds.isEmpty() }
        assertTrue(main.isFinishing)
        assertEquals(AuthActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun helpFromTheMainMenuShowsItsTitleAndBackBringsTheMainToolbarBack() {
        AccountsPreferences(app).account = Account(100001, "stub-anna-main")
        waitFor { AccountsPreferences(app).account != null }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<View>(R.id.mainFragmentMenu)!!.performClick()
        DataBindingUtil.getBinding<BaseAppMenuBinding>(shadowOf(app).latestPopupWindow.contentView)!!.helpText.performClick()
        waitFor { main.findNavController(R.id.nav_host).currentDestination!!.id != R.id.mainFragment }
        assertTrue(main.supportActionBar!!.isShowing)
        assertEquals(app.getString(R.string.help_title), main.supportActionBar!!.title)

        main.onBackPressedDispatcher.onBackPressed()
        waitFor { main.findNavController(R.id.nav_host).currentDestination!!.id == R.id.mainFragment }
        assertTrue(main.supportActionBar!!.isShowing)
        assertEquals(app.getString(R.string.app_name), main.supportActionBar!!.title)
        assertTrue(main.findViewById<View>(R.id.mainFragmentMenu)!!.isShown)
    }

    @Test
    fun anApiErrorShowsAsADialogOnTheMainScreen() {
        AccountsPreferences(app).account = Account(100001, "a-revoked-token")
        waitFor { AccountsPreferences(app).account != null }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { main.supportFragmentManager.fragments.any { it is CommonDialog } }
        val dialog = main.supportFragmentManager.fragments.first { it is CommonDialog } as CommonDialog
        assertEquals("Error 5", DataBindingUtil.getBinding<CommonDialogBinding>(dialog.requireView())!!.messageView.text.toString())
    }

    private fun redirectOf(appUrl: String): String {
        val connection = URL(appUrl.replace("https://oauth.vk.com/authorize", stub.authorizeUrl()))
            .openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        return connection.getHeaderField("Location")
    }

    companion object {
        fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

        /** Lets the app's background work (preferences written on Dispatchers.IO, requests) finish. */
        fun waitFor(condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!condition()) {
                check(System.currentTimeMillis() < end) { "timed out" }
                Thread.sleep(20)
                idle()
            }
            idle()
        }

        fun screenshot(activity: AppCompatActivity, name: String) {
            // A few frames first, so the window is measured and laid out.
            idle()
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
