package com.quavatro.agent42.ui.main

import android.view.View
import app.di.AppComponent
import com.quavatro.agent42.R
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.quavatro.agent42.ui.UiRun
import com.quavatro.agent42.ui.UiRun.Companion.waitFor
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
 * J9: the details page's add-group dialog: a link or id is looked up (groups.getById), the tracked
 * user's groups list offers the open ones, and confirm hands the found group on.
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

    @Test
    fun aGroupLinkWithClubInsideItsNameFindsThatGroup() {
        val search = addGroupViewModel()
        search.onGroupSearchTextChange("https://vk.com/chess_club")
        waitFor { search.groupInfo.value != null }
        assertEquals(1002, search.groupInfo.value!!.id)
    }
}
