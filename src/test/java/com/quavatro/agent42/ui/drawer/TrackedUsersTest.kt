package com.quavatro.agent42.ui.drawer

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.databinding.BaseDrawerBinding
import app.databinding.BaseLorneVanPopupBinding
import app.databinding.DialogAddUserBinding
import app.databinding.DrawerBindingImpl
import app.databinding.LorneVanItemBindingImpl
import app.databinding.MainBinding
import com.quavatro.agent42.R
import com.quavatro.agent42.db.tracked_events.TrackedEventType
import com.quavatro.agent42.ui.UiRun
import com.quavatro.agent42.StartTest.Companion.waitFor
import com.quavatro.agent42.ui.main.MainFragment
import com.quavatro.agent42.ui.dialogs.AddUserClickListener
import com.quavatro.agent42.ui.dialogs.DialogAddUserViewModel
import app.di.AppComponent
import com.belbetix.dynamic_theme.DynamicThemeSwitcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

/**
 * A user looked up in the add-user dialog is tracked and becomes the current one,
 * an unknown one shows its error, a second one needs Pro; the row menu's remove stops tracking after
 * its confirm; the tabs follow the pager. The drawer's Pro row shows the days left, each row the
 * presence the service's rounds read (online, last seen, or online while hiding it), and the add
 * card's text reads in both themes.
 */
@RunWith(RobolectricTestRunner::class)
class TrackedUsersTest {
    private val run = UiRun()

    @After
    fun stop() = run.stop()

    private fun addUserViewModel() = DialogAddUserViewModel(run.requests, AppComponent.usersApi(run.component), run.app)

    private fun drawerViewModel() =
        DrawerViewModel(run.prefs, run.component.usersTextingServiceProvider.get(), run.shared, run.app)

    private fun drawer(main: FragmentActivity) =
        DataBindingUtil.getBinding<BaseDrawerBinding>(main.supportFragmentManager.fragments.filterIsInstance<DrawerFragment>().single().requireView())!!

    @Test
    fun aUserFoundByLinkIsTrackedListedAndCurrent() {
        val search = addUserViewModel()
        search.onUserSearchTextChange("https://vk.com/id100003/")
        waitFor { search.userLive.value?.id == 100003 }
        search.onUserSearchTextChange("https://vk.com/id100002")
        waitFor { search.userLive.value?.id == 100002 }
        val dialog = run.shownDialog()

        AddUserClickListener(search, drawerViewModel()::addUser, dialog).onClick(View(run.app))

        waitFor { run.prefs.lorneVanIds == setOf(100002) && run.prefs.currentLorneVanId == 100002 }
        assertEquals(listOf("Борис Кузнецов"), run.shared.trackedUsers.value!!.map { it.name })
        assertEquals(100002, run.shared.currentLorneVanInfo.value!!.id)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun aProfileThatBlacklistedTheAccountShowsItsErrorAndIsNotAdded() {
        val search = addUserViewModel()
        search._userError.observeForever { }
        search.onUserSearchTextChange("100005")
        waitFor { search._userError.value != null }
        assertEquals(run.app.getString(R.string.dialog_add_user_blacklisted_access_error), search._userError.value)

        var added = false
        AddUserClickListener(search, { added = true }, run.shownDialog()).onClick(View(run.app))
        assertFalse(added)
    }

    @Test
    fun anUnknownIdTypedInTheDrawersDialogShowsItsError() {
        val main = run.main()
        drawer(main).userCard.performClick()
        val body = DataBindingUtil.getBinding<DialogAddUserBinding>(run.lastDialog(main).buttonContainer.getChildAt(0))!!
        body.nameEditText.setText("no_such_user")
        waitFor { body.nameLayout.error != null }
        assertEquals(run.app.getString(R.string.dialog_add_user_undefined_error), body.nameLayout.error.toString())
    }

    @Test
    fun theGateRefusesASecondUserWithoutProAndAllowsItWithTheTestsExpiry() {
        run.track(100002)
        val main = run.main()
        waitFor { run.shared.trackedUsers.value!!.isNotEmpty() }
        drawer(main).userCard.performClick()
        val lock = run.lastDialog(main)
        assertEquals(run.app.getString(R.string.pro_buy_available_in_pro), lock.messageView.text.toString())
        assertEquals(0, lock.buttonContainer.childCount)

        FragmentManager.findFragment<DialogFragment>(lock.root).dismiss()
        run.givePro()
        drawer(main).userCard.performClick()
        assertTrue(DataBindingUtil.getBinding<DialogAddUserBinding>(run.lastDialog(main).buttonContainer.getChildAt(0)) != null)
    }

    @Test
    fun removeFromTheRowMenuAfterItsConfirmSelectsTheNextUser() {
        run.track(100002, 100003)
        val main = run.main()
        val rows = drawer(main).menuList
        waitFor { rows.childCount == 2 }
        val boris = (rows.adapter as TrackedUsersAdapter).currentList.indexOfFirst { it.id == 100002 }
        (rows.findViewHolderForAdapterPosition(boris) as TrackedUsersAdapter.LorneVanViewHolder).binding.menuButton.performClick()
        DataBindingUtil.getBinding<BaseLorneVanPopupBinding>(shadowOf(run.app).latestPopupWindow.contentView)!!.removeButton.performClick()
        val confirm = run.lastDialog(main)
        assertEquals(setOf(100002, 100003), run.prefs.lorneVanIds)

        confirm.negativeButton.performClick()

        waitFor { run.prefs.lorneVanIds == setOf(100003) && run.prefs.currentLorneVanId == 100003 }
        assertEquals(listOf(100003), run.shared.trackedUsers.value!!.map { it.id })
        assertEquals(100003, run.shared.currentLorneVanInfo.value!!.id)
        waitFor { rows.childCount == 1 }
    }

    @Test
    fun theTabHighlightFollowsThePage() {
        run.track(100002)
        val main = run.main()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host)!!
        val tabs = DataBindingUtil.getBinding<MainBinding>(host.childFragmentManager.fragments.filterIsInstance<MainFragment>().single().requireView())!!
        waitFor { tabs.viewPager.adapter != null }
        val white = ContextCompat.getColor(main, R.color.white)
        val other = ContextCompat.getColor(main, R.color.color_secondary)
        assertEquals(listOf(white, other), listOf(tabs.subtitleText.currentTextColor, tabs.titleText.currentTextColor))

        tabs.titleText.performClick()
        waitFor { tabs.viewPager.currentItem == 1 }
        assertEquals(listOf(other, white), listOf(tabs.subtitleText.currentTextColor, tabs.titleText.currentTextColor))
        // A swipe back moves the highlight as well.
        tabs.viewPager.currentItem = 0
        waitFor { tabs.subtitleText.currentTextColor == white }
        assertEquals(other, tabs.titleText.currentTextColor)
    }

    @Test
    fun theProRowShowsTheDaysLeft() {
        run.givePro()
        val days = (drawer(run.main()) as DrawerBindingImpl).daysLeftText
        waitFor { days.text.isNotEmpty() }
        assertEquals("30 days left", days.text.toString())
    }

    @Test
    fun eachRowShowsThePresenceTheRoundsRead() {
        run.track(100002, 100003)
        val rows = drawer(run.main()).menuList
        waitFor { rows.childCount == 2 }
        fun row(id: Int) = ((rows.findViewHolderForAdapterPosition((rows.adapter as TrackedUsersAdapter).currentList.indexOfFirst { it.id == id })
            as TrackedUsersAdapter.LorneVanViewHolder).binding as LorneVanItemBindingImpl)
        fun round() = runBlocking(Dispatchers.IO) { listOf(100002, 100003).forEach { run.component.usersCommonInfoServiceProvider.get().check(it) } }
        assertEquals(View.GONE, row(100002).statusIndicator.visibility)

        round()
        waitFor { row(100002).statusIndicator.visibility == View.VISIBLE }
        assertEquals(View.GONE, row(100002).lastSeenText.visibility)
        assertEquals(View.VISIBLE, row(100003).statusIndicator.visibility)
        assertEquals(View.VISIBLE, row(100003).lastSeenText.visibility)
        assertTrue(row(100003).lastSeenText.text.startsWith("last seen "))
        // Boris goes offline: the next round shows when he was last seen.
        URL("${run.stub.baseUrl()}account.setOffline?v=5.131&access_token=stub-boris").readText()
        round()
        waitFor { row(100002).lastSeenText.visibility == View.VISIBLE }
        // Offline, Boris is seen again a second later: he is online while hiding it, until a round that sees no new moment.
        Thread.sleep(1100)
        URL("${run.stub.baseUrl()}account.setOffline?v=5.131&access_token=stub-boris").readText()
        round()
        val orange = ContextCompat.getColor(run.app, R.color.orange)
        waitFor { row(100002).lastSeenText.text == TrackedEventType.USER_HIDE_ONLINE.label }
        assertEquals(orange, row(100002).lastSeenText.currentTextColor)
        assertEquals(PorterDuffColorFilter(orange, PorterDuff.Mode.SRC_ATOP), row(100002).statusIndicator.colorFilter)
        assertTrue(row(100003).lastSeenText.text.startsWith("last seen "))
        round()
        waitFor { row(100002).lastSeenText.text.startsWith("last seen ") }
    }

    @Test
    fun theAddCardsTextReadsInBothThemes() {
        val main = run.main()
        val text = drawer(main).userNameText
        assertEquals(run.app.getString(R.string.drawer_add_user), text.text.toString())
        fun contrast() = ColorUtils.calculateContrast(text.currentTextColor, (text.background as ColorDrawable).color)
        assertTrue(contrast() > 4.5)

        main.findViewById<DynamicThemeSwitcher>(R.id.drawerThemeSwitcher)!!.getChildAt(0).performClick()
        waitFor { text.currentTextColor == ContextCompat.getColor(main, R.color.light_grey) }
        assertTrue(contrast() > 4.5)
    }
}
