package com.quavatro.agent42.ui.drawer

import android.view.View
import com.quavatro.agent42.R
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.quavatro.agent42.ui.UiRun
import com.quavatro.agent42.ui.UiRun.Companion.waitFor
import com.quavatro.agent42.ui.dialogs.AddUserClickListener
import com.quavatro.agent42.ui.dialogs.DialogAddUserViewModel
import app.di.AppComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J5 and J4: a user looked up in the add-user dialog is tracked and becomes the current one; the
 * row menu's remove stops tracking.
 */
@RunWith(RobolectricTestRunner::class)
class TrackedUsersTest {
    private val run = UiRun()

    @After
    fun stop() = run.stop()

    private fun addUserViewModel() = DialogAddUserViewModel(run.requests, AppComponent.usersApi(run.component), run.app)

    private fun drawerViewModel() =
        DrawerViewModel(run.prefs, run.component.usersTextingServiceProvider.get(), run.shared, run.app)

    @Test
    fun aUserFoundByLinkIsTrackedListedAndCurrent() {
        val search = addUserViewModel()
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
    fun removingTheCurrentUserSelectsTheNextOne() {
        val drawer = drawerViewModel()
        val boris = VKBaseItem(VKBaseItem.VKItemTypes.USER, 100002, null, null, "Борис Кузнецов", null, null, null)
        val vera = VKBaseItem(VKBaseItem.VKItemTypes.USER, 100003, null, null, "Вера Попова", null, null, null)
        drawer.addUser(vera)
        waitFor { run.prefs.lorneVanIds == setOf(100003) }
        drawer.addUser(boris)
        waitFor { run.prefs.lorneVanIds == setOf(100002, 100003) && run.prefs.currentLorneVanId == 100002 }

        drawer.removeUser(boris)

        waitFor { run.prefs.lorneVanIds == setOf(100003) && run.prefs.currentLorneVanId == 100003 }
        assertEquals(setOf(vera), run.shared.trackedUsers.value)
        assertEquals(vera, run.shared.currentLorneVanInfo.value)
    }
}
