package com.quavatro.agent42.ui.main

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.databinding.AddGroupDialogBinding
import app.databinding.DetailsPageFragmentBinding
import app.databinding.DialogAddUserBinding
import app.di.AppComponent
import com.quavatro.agent42.R
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.quavatro.agent42.ui.UiRun
import com.quavatro.agent42.StartTest.Companion.waitFor
import com.quavatro.agent42.preferences.user.DetailsInfoPreferences
import com.quavatro.agent42.ui.main.details_page.DetailsPageFragment
import com.quavatro.agent42.ui.dialogs.ConfirmClickListener
import com.quavatro.agent42.ui.dialogs.DialogAddGroupViewModel
import com.quavatro.agent42.ui.dialogs.DialogGroupsItemClickListener
import com.quavatro.agent42.ui.dialogs.DialogGroupsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The details page's add-group dialog: a link or id is looked up (groups.getById), the tracked
 * user's groups list offers the open ones, and confirm hands the found group on; the add buttons
 * need Pro, and what they add is listed and stored.
 */
@RunWith(RobolectricTestRunner::class)
class DetailsPageTest {
    private val run = UiRun()

    @After
    fun stop() = run.stop()

    private fun addGroupViewModel() = DialogAddGroupViewModel(run.requests, AppComponent.groupsApi(run.component), run.app)

    @Test
    fun aGroupPickedFromTheTrackedUsersListIsFoundAndConfirmed() {
        val list = DialogGroupsViewModel(run.requests, AppComponent.groupsApi(run.component), run.app, run.component.errorHandlerProvider.get())
        list.groupsSearch(100002)
        waitFor { list.filteredGroups.value?.size == 3 }
        // The closed chess club is marked as not accessible; the open groups are not.
        assertEquals(listOf(null, run.app.getString(R.string.details_manual_check_access_denied), null),
            list.filteredGroups.value!!.map { it.item.extraData })

        val search = addGroupViewModel()
        search.groupError.observeForever { }
        DialogGroupsItemClickListener(search, run.shownDialog())(list.filteredGroups.value!![0])
        search.onGroupSearchTextChange(search.searchText.value!!)
        waitFor { search.groupInfo.value?.id == 1001 }

        val sent = mutableListOf<VKBaseItem>()
        ConfirmClickListener({ sent += it }, run.shownDialog(), search).onClick(View(run.app))
        assertEquals(listOf(1001 to "Кулинария дома"), sent.map { it.id to it.name })
    }

    /** The pager's details page (a new one each time the account info comes). */
    private fun details(main: FragmentActivity): DetailsPageFragment {
        waitFor { main.supportFragmentManager.fragments.any { it is DetailsPageFragment && it.isAdded && it.view != null } }
        return main.supportFragmentManager.fragments.filterIsInstance<DetailsPageFragment>().single { it.isAdded && it.view != null }
    }

    @Test
    fun theAddButtonsNeedProAndWithItASentUserAndGroupAreListedAndSurviveARestart() {
        run.track(100002)
        val main = run.main()
        DataBindingUtil.getBinding<DetailsPageFragmentBinding>(details(main).requireView())!!.cardBottom.performClick()
        // The dialog's titleView holds its message.
        assertEquals(run.app.getString(R.string.available_in_pro), run.lastDialog(main).titleView.text.toString())
        FragmentManager.findFragment<DialogFragment>(run.lastDialog(main).root).dismiss()

        run.givePro()
        val details = details(main)
        val page = DataBindingUtil.getBinding<DetailsPageFragmentBinding>(details.requireView())!!
        page.cardBottom.performClick()
        val user = DataBindingUtil.getBinding<DialogAddUserBinding>(run.lastDialog(main).buttonContainer.getChildAt(0))!!
        user.nameEditText.setText("100003")
        waitFor { details.addUserViewModel.userLive.value != null }
        user.confirmButton.performClick()
        page.cardTop.performClick()
        val group = DataBindingUtil.getBinding<AddGroupDialogBinding>(run.lastDialog(main).buttonContainer.getChildAt(0))!!
        group.groupNameInput.setText("https://vk.com/club1001")
        waitFor { details.addGroupViewModel.groupInfo.value != null }
        group.confirmButton.performClick()

        waitFor { page.contentBottom.childCount == 1 && page.contentTop.childCount == 1 }
        assertEquals(listOf("Вера Попова"), details.detailsViewModel.sentUsers.value!!.map { it.item.name })
        assertEquals(listOf("Кулинария дома"), details.detailsViewModel.sentGroups.value!!.map { it.item.name })
        val restarted = DetailsInfoPreferences(run.prefs, run.app)
        assertEquals(listOf(100003), restarted.loadSentUsers(100002).map { it.id })
        assertEquals(listOf(1001), restarted.loadSentGroups(100002).map { it.id })
    }

    @Test
    fun anUnknownGroupShowsItsError() {
        val search = addGroupViewModel()
        search.groupError.observeForever { }
        search.onGroupSearchTextChange("no_such_group")
        waitFor { search.groupError.value != null }
        assertEquals(run.app.getString(R.string.dialog_add_group_undefined_error), search.groupError.value)
    }

    @Test
    fun aGroupLinkWithClubInsideItsNameFindsThatGroup() {
        val search = addGroupViewModel()
        search.onGroupSearchTextChange("https://vk.com/chess_club")
        waitFor { search.groupInfo.value != null }
        assertEquals(1002, search.groupInfo.value!!.id)
        search.onGroupSearchTextChange("https://vk.com/club1001/")
        waitFor { search.groupInfo.value?.id == 1001 }
    }
}
