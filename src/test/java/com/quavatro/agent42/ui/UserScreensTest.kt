package com.quavatro.agent42.ui

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import app.databinding.AccessInfoBinding
import app.databinding.GarroZaSettingsBindingImpl
import app.databinding.HelpFragmentBinding
import app.databinding.BaseLoggerBindingImpl
import app.databinding.LoggerBindingImpl
import app.databinding.NoticeSettingsBinding
import app.di.ViewModelCImpl
import com.quavatro.agent42.R
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.quavatro.agent42.ui.UiRun.Companion.waitFor
import com.quavatro.agent42.ui.accesses.AccessesViewModel
import com.quavatro.agent42.ui.auto_like.GarroZaSettingsViewModel
import com.quavatro.agent42.ui.logger.LoggerViewModel
import com.quavatro.agent42.ui.notice.NoticeFragment
import com.quavatro.agent42.ui.notice.NoticeViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ui.main.host.MainFragmentDirections
import java.io.File

/**
 * The drawer row's notice, accesses and auto-like screens, help and the
 * logger, with their view models from the app's view-model component and their bindings on
 * their layouts.
 */
@RunWith(RobolectricTestRunner::class)
class UserScreensTest {
    private val run = UiRun()
    private val viewModels = ViewModelCImpl(run.component, null)
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val boris = VKBaseItem(VKBaseItem.VKItemTypes.USER, 100002, null, null, "Борис Кузнецов", null, null, null)

    @After
    fun stop() = run.stop()

    private fun inflate(layout: Int) = LayoutInflater.from(ContextThemeWrapper(activity, R.style.Theme_Agent42)).inflate(layout, null)

    private fun tint(color: Int) = PorterDuffColorFilter(activity.getColor(color), PorterDuff.Mode.SRC_ATOP)

    /** The notice screen on its binding, with the view model the fragment would get. */
    private fun noticeScreen(): Pair<NoticeFragment, NoticeSettingsBinding> {
        val fragment = NoticeFragment().apply { arguments = (MainFragmentDirections.toNoticeAction(boris) as NavDirections).arguments }
        NoticeFragment::class.java.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }
            .set(fragment, lazyOf(viewModels.noticeViewModelProvider.get() as NoticeViewModel))
        val binding = NoticeSettingsBinding(null, inflate(R.layout.notice_fragment))
        binding.lifecycleOwner = activity
        fragment.onBindingReady(binding)
        binding.executePendingBindings()
        return fragment to binding
    }

    @Test
    fun noticeSettingsSavedOnLeavingAreWhatTheNotifierReads() {
        val (fragment, binding) = noticeScreen()
        assertTrue(binding.emailCheckBox.isChecked && binding.voiceCheckBox.isChecked)
        binding.emailCheckBox.performClick()
        binding.voiceCheckBox.performClick()
        fragment.onDestroyView()

        assertFalse(run.prefs.preferences.getBoolean("100002_TRACKED_USER_NOTICE_ENABLED", true))
        val groups = run.prefs.getLorneVanNoticePreferences(100002)
        assertEquals(listOf(true, true, true, true, false, true), listOf(groups.option1, groups.option2, groups.option3, groups.option4, groups.option5, groups.option15))
        val (_, again) = noticeScreen()
        assertFalse(again.emailCheckBox.isChecked || again.voiceCheckBox.isChecked)
    }

    @Test
    fun accessesOfAUserWithHiddenSectionsShowThemClosed() {
        val accesses = viewModels.accessesViewModelProvider.get() as AccessesViewModel
        accesses.accountAccess.observeForever { }
        accesses.lorneVanInfo = VKBaseItem(VKBaseItem.VKItemTypes.USER, 100006, null, null, "Егор Лебедев", null, null, null)
        waitFor { accesses.accountAccess.value != null }
        val open = accesses.accountAccess.value!!
        // Gifts and groups are hidden in the stand-in's data; the user has friends, photos and
        // posts but no videos.
        assertEquals(listOf(true, false, false, true, false, true),
            listOf(open.isFriendsOpen, open.isGiftsOpen, open.isGroupsOpen, open.isPhotosOpen, open.isVideoOpen, open.isWallOpen))

        val binding = AccessInfoBinding(null, inflate(R.layout.accesses_fragment))
        binding.setViewModel(accesses)
        binding.executePendingBindings()
        assertEquals(tint(R.color.red), binding.infoAccessGiftsBack.colorFilter)
        assertEquals(tint(R.color.green), binding.infoAccessWallBack.colorFilter)
    }

    @Test
    fun autoLikeCheckboxesNeedProAndSaveTheKeysTheServiceReads() {
        // App.proCount outlives a test: the account's status is read afresh from the stand-in (no expiry).
        run.app.isPro.observeForever { }
        kotlinx.coroutines.runBlocking { run.shared.updateInfo(emptySet()) }
        waitFor { run.app.isPro.value == false }
        val settings = viewModels.garroZaSettingsViewModelProvider.get() as GarroZaSettingsViewModel
        settings.lorneVanInfo = boris
        val binding = GarroZaSettingsBindingImpl(null, inflate(R.layout.auto_like_settings_fragment))
        binding.lifecycleOwner = activity
        binding.setViewModel(settings)
        binding.executePendingBindings()
        assertFalse(binding.postCheckBox.isEnabled || binding.photoCheckBox.isEnabled || binding.avatarCheckBox.isEnabled)

        run.givePro()
        binding.executePendingBindings()
        assertTrue(binding.postCheckBox.isEnabled && binding.photoCheckBox.isEnabled && binding.avatarCheckBox.isEnabled)
        binding.postCheckBox.performClick()
        binding.avatarCheckBox.performClick()
        val stored = listOf("POST", "AVATAR", "PHOTO").map { run.prefs.preferences.getBoolean("100002_TRACKED_USER_GARROZA_${it}_ENABLED", false) }
        assertEquals(listOf(true, true, false), stored)
    }

    @Test
    fun helpShowsItsItemsAndOneExpands() {
        val binding = HelpFragmentBinding(object : DataBindingComponent {}, inflate(R.layout.help_fragment))
        binding.executePendingBindings()
        val items = listOf(binding.includedLayout4, binding.includedLayout5, binding.includedLayout6, binding.includedLayout7,
            binding.includedLayout8, binding.includedLayout9, binding.includedLayout10)
        assertEquals(run.app.getString(R.string.how_it_works_title), items[0].descView.text.toString())
        assertEquals(run.app.getString(R.string.limits_title), items[6].descView.text.toString())
        items[2].header.performClick()
        assertEquals(listOf(false, false, true, false, false, false, false), items.map { it.layout.isExpanded })
    }

    @Test
    fun aLoggedRequestShowsInTheLoggerAndTheClearIconEmptiesIt() {
        run.stub.stop()
        val accesses = viewModels.accessesViewModelProvider.get() as AccessesViewModel
        accesses.lorneVanInfo = boris
        val logger = viewModels.loggerViewModelProvider.get() as LoggerViewModel
        val list = LoggerBindingImpl(null, inflate(R.layout.logger_fragment))
        list.lifecycleOwner = activity
        list.setViewModel(logger)
        waitFor { list.executePendingBindings(); list.loggerList.childCount == 1 }
        assertTrue(File(run.app.filesDir, "log").readText().contains("RequestHandler"))

        val menu = BaseLoggerBindingImpl(null, inflate(R.layout.logger_fragment_menu))
        menu.setViewModel(logger)
        menu.executePendingBindings()
        menu.iconImage.performClick()
        list.executePendingBindings()
        assertEquals(0, list.loggerList.childCount)
        assertEquals("", File(run.app.filesDir, "log").readText())
    }
}
