package com.quavatro.agent42

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.belbetix.dynamic_theme.DynamicThemeManager
import com.belbetix.dynamic_theme.DynamicThemePreferences
import com.belbetix.dynamic_theme.DynamicThemeSwitcher
import com.belbetix.dynamic_theme.DynamicThemeType
import com.quavatro.agent42.ui.UiRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import talvitra.BitmapView
import theme.BaseDynamicTheme
import theme.DarkDynamicTheme
import theme.LightDynamicTheme
import java.time.Duration

/**
 * The drawer's theme switch saves the other theme, the main screen repaints with its palette,
 * and a restart of the app keeps it.
 */
@RunWith(RobolectricTestRunner::class)
class ThemeTest {
    private val run = UiRun()
    private val app get() = run.app

    @Before
    fun start() = ShadowChoreographer.setPaused(true)

    @After
    fun stop() = run.stop()

    private fun toolbarColor(main: AppCompatActivity) = (main.findViewById<View>(R.id.toolbar)!!.background as ColorDrawable).color

    @Test
    fun theSwitchSavesDarkRepaintsTheMainScreenAndARestartKeepsIt() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val light = DynamicThemeManager.manager.themes.first as BaseDynamicTheme
        val dark = DynamicThemeManager.manager.themes.second as BaseDynamicTheme
        assertEquals(light.getAccentColor(main), toolbarColor(main))

        main.findViewById<DynamicThemeSwitcher>(R.id.drawerThemeSwitcher)!!.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(DynamicThemeType.DARK, DynamicThemePreferences(app).getTheme())
        assertEquals(dark.getAccentColor(main), toolbarColor(main))
        // What App builds at the next start reads the saved theme.
        val context: Context = app
        val restarted = DynamicThemeManager(Pair(LightDynamicTheme(), DarkDynamicTheme())) { context }
        assertEquals(DynamicThemeType.DARK, restarted.liveData.value!!.getThemeType())
    }

    @Test
    fun switchingBackToLightRepaintsLightAndTheRevealLeavesNoOverlay() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val light = DynamicThemeManager.manager.themes.first as BaseDynamicTheme
        val switch = main.findViewById<DynamicThemeSwitcher>(R.id.drawerThemeSwitcher)!!.getChildAt(0)
        // The clock moves in steps: with the Choreographer paused, the reveal gets a frame a step.
        switch.performClick()
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        switch.performClick()
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

        assertEquals(DynamicThemeType.LIGHT, DynamicThemePreferences(app).getTheme())
        assertEquals(light.getAccentColor(main), toolbarColor(main))
        val root = main.window.decorView as ViewGroup
        assertEquals(emptyList<View>(), (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<BitmapView>())
    }
}
