package com.quavatro.agent42.ui

import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentActivity
import app.di.AppComponent
import app.ui.binding.CommonDialogBinding
import com.quavatro.agent42.App
import com.quavatro.agent42.MainActivity
import com.quavatro.agent42.StartTest
import com.quavatro.common.messages.CommonDialog
import com.quavatro.api.services.accounts.AccountsPreferences
import com.quavatro.api.services.accounts.models.Account
import com.quavatro.api.services.request_handler.VKRequestHandlerService
import com.quavatro.stub.VkStubServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.nio.file.Path

/**
 * The app (its App class and DI) signed in to the VK stand-in with the sample account, for the
 * screens' view models and listeners.
 */
class UiRun {
    val stub: VkStubServer = VkStubServer.start(Path.of("stubs/vk-data.json"), 0)
    val app get() = RuntimeEnvironment.getApplication() as App
    val component get() = app.generatedComponent() as AppComponent
    val requests get() = VKRequestHandlerService(component.errorHandlerProvider.get(), component.responseHandlerProvider.get(), app)
    val prefs get() = component.userPreferencesProvider.get()
    val shared get() = component.sharedModelProvider.get()

    init {
        // As at a fresh start: the companion's Pro count outlives one test in Robolectric's sandbox.
        App.proCount.value = -1
        System.setProperty("agent42.api.url", stub.baseUrl())
        AccountsPreferences(app).account = Account(ACCOUNT, "stub-anna-main")
        waitFor { AccountsPreferences(app).account != null }
    }

    /** The account gets an expiry a month ahead in the stand-in's data, and the app reads it. */
    fun givePro() {
        stub.setStorage(ACCOUNT, "expiryDate", (System.currentTimeMillis() / 1000 + 30 * 86400).toString())
        app.isPro.observeForever { }
        kotlinx.coroutines.runBlocking { shared.updateInfo(prefs.lorneVanIds) }
        waitFor { app.isPro.value == true }
    }

    /** A dialog shown in an activity, for the listeners that dismiss theirs. */
    fun shownDialog(): DialogFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        return DialogFragment().also { it.show(activity.supportFragmentManager, ""); idle() }
    }

    /** These users are tracked, the first one current. */
    fun track(vararg ids: Int) {
        prefs.lorneVanIds = ids.toSet()
        prefs.currentLorneVanId = ids[0]
        waitFor { prefs.lorneVanIds == ids.toSet() && prefs.currentLorneVanId == ids[0] }
    }

    /** The main screen as the launcher starts it; frames run only as StartTest.waitFor moves the clock. */
    fun main(): MainActivity {
        ShadowChoreographer.setPaused(true)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { StartTest.waitFor { true } }
    }

    /** The binding of the dialog shown last (by the activity or any of its fragments), once it shows. */
    fun lastDialog(activity: FragmentActivity): CommonDialogBinding {
        fun all(fragments: FragmentManager): List<Fragment> = fragments.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val last = { all(activity.supportFragmentManager).filterIsInstance<CommonDialog>().lastOrNull() }
        StartTest.waitFor { last()?.isResumed == true }
        return DataBindingUtil.getBinding(last()!!.requireView())!!
    }

    fun stop() {
        stub.stop()
        System.clearProperty("agent42.api.url")
    }

    companion object {
        const val ACCOUNT = 100001

        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        /** Runs the main looper until the app's background work (requests, preferences) is done. */
        fun waitFor(condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (true) {
                idle()
                if (condition()) return
                check(System.currentTimeMillis() < end) { "timed out" }
                Thread.sleep(20)
            }
        }
    }
}
