package com.quavatro.agent42.ui.main

import android.content.Intent
import android.net.Uri
import androidx.databinding.DataBindingUtil
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import app.databinding.EventItemBindingImpl
import app.databinding.EventsPageBinding
import app.databinding.EventsPageBindingBase
import app.ui.events.EventsAdapter
import com.quavatro.agent42.MainActivity
import com.quavatro.agent42.db.tracked_events.TrackedEventType
import com.quavatro.agent42.models.FilterState
import com.quavatro.agent42.preferences.user.DetailsInfoPreferences
import com.quavatro.agent42.preferences.user.UserPreferences
import com.quavatro.agent42.ui.UiRun
import com.quavatro.agent42.StartTest.Companion.waitFor
import com.quavatro.agent42.ui.main.events_page.EventsPageFragment
import com.quavatro.agent42.ui.main.events_page.EventsPageViewModel
import melvotec.LorneVanEventsEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * The events page lists the current tracked user's events, newest first, through the stored
 * filter; a tap opens the event's link (a gift's, its sender's page); the texting-with dialog lists
 * whom the user texts with as its checkboxes select, and the checkboxes are saved.
 */
@RunWith(RobolectricTestRunner::class)
class EventsPageTest {
    private val run = UiRun()

    @After
    fun stop() = run.stop()

    private fun viewModel() = EventsPageViewModel(
        run.component.appDataBaseProvider.get(), run.component.detailsInfoPreferencesProvider.get(),
        run.shared, run.component.responseHandlerProvider.get(), run.prefs
    )

    private fun event(user: Int, type: TrackedEventType, message: String) =
        LorneVanEventsEntity(type, user, "100003", "Вера Попова", message, null, null, "https://vk.com/wall100003_1", null, null, null)

    /** The events page of the main screen, once its view is made. */
    private fun page(main: MainActivity): EventsPageFragment {
        waitFor { main.supportFragmentManager.fragments.any { it is EventsPageFragment && it.view != null } }
        return main.supportFragmentManager.fragments.filterIsInstance<EventsPageFragment>().single()
    }

    @Test
    fun theCurrentUsersEventsShowNewestFirstThroughTheFilter() {
        val dao = run.component.appDataBaseProvider.get().getTrackedEventDao()
        // Room refuses the main thread; the tracking service writes from its own.
        thread {
            dao.insert(event(100002, TrackedEventType.FRIEND_ADD, "first"))
            dao.insert(event(100003, TrackedEventType.WALL, "other user"))
            dao.insert(event(100002, TrackedEventType.WALL, "second"))
            dao.insert(event(100002, TrackedEventType.GIFT, "third"))
        }.join()
        run.prefs.currentLorneVanId = 100002
        val events = viewModel().trackedUsersEventsFiltered
        events.observeForever { }
        waitFor { events.value?.size == 3 }
        assertEquals(listOf("third", "second", "first"), events.value!!.map { it.message })

        // The wall group (the fifth) switched off: its events go, and the filter is what a new
        // start reads.
        run.prefs.eventFilterPreferences = FilterState(true, true, true, true, false, true, true, true, true, true, true, true, true, true, true)
        waitFor { events.value?.map { it.message } == listOf("third", "first") }
        assertEquals(false, UserPreferences(run.app).eventFilterPreferences.option5)
    }

    @Test
    fun aTapOnAnEventOpensItsLink() {
        val dao = run.component.appDataBaseProvider.get().getTrackedEventDao()
        thread { dao.insert(event(100002, TrackedEventType.WALL, "post")) }.join()
        run.track(100002)
        val main = run.main()
        waitFor { main.supportFragmentManager.fragments.any { it is EventsPageFragment && it.view != null } }
        val page = main.supportFragmentManager.fragments.filterIsInstance<EventsPageFragment>().single()
        val rows = DataBindingUtil.getBinding<EventsPageBindingBase>(page.requireView())!!.eventsRecycler
        waitFor { rows.childCount == 1 }

        (rows.findViewHolderForAdapterPosition(0) as EventsAdapter.EventViewHolder).binding.cardView.performClick()

        val opened = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("https://vk.com/wall100003_1"), opened.data)
    }

    @Test
    fun aGiftEventOpensItsSendersPage() {
        run.track(100002)
        val additionally = run.component.userServiceProvider.get()
        runBlocking(Dispatchers.IO) { additionally.check(100002) }
        run.stub.sendGift(100003, 100002, "Привет")
        runBlocking(Dispatchers.IO) { additionally.check(100002) }
        val main = run.main()
        val rows = DataBindingUtil.getBinding<EventsPageBindingBase>(page(main).requireView())!!.eventsRecycler
        waitFor { rows.childCount == 1 }

        (rows.findViewHolderForAdapterPosition(0) as EventsAdapter.EventViewHolder).binding.cardView.performClick()

        assertEquals(Uri.parse("https://vk.com/id100003"), shadowOf(main).nextStartedActivity.data)
    }

    @Test
    fun theTextingDialogListsWhomTheUserTextsWithAsItsBoxesSelect() {
        run.track(100002)
        // The service's round finds Анна and Егор online with Борис.
        runBlocking(Dispatchers.IO) { run.component.usersCommonInfoServiceProvider.get().check(100002) }
        val main = run.main()
        DataBindingUtil.getBinding<EventsPageBindingBase>(page(main).requireView())!!.addEventButton.performLongClick()
        fun find(view: View): EventsPageBinding? =
            DataBindingUtil.getBinding(view) ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull { find(it) }
        val dialog = find(ShadowDialog.getLatestDialog().window!!.decorView)!!
        fun names() = dialog.listContainer.children.map { DataBindingUtil.getBinding<EventItemBindingImpl>(it)!!.titleText.text.toString() }.toList()

        waitFor { names().size == 2 }
        assertEquals(listOf("Анна Смирнова", "Егор Лебедев"), names().sorted())
        dialog.secondCheckBox.performClick()
        waitFor { names() == listOf("Егор Лебедев") }
        dialog.firstCheckBox.performClick()
        waitFor { dialog.emptyText.visibility == View.VISIBLE }
        assertEquals(View.GONE, dialog.listContainer.visibility)
    }

    @Test
    fun eachTextingCheckboxSavesItsOwnPreference() {
        val viewModel = viewModel()
        viewModel.usersTextingState.value = false
        viewModel.usersTextingMediator.observeForever { }
        val stored = DetailsInfoPreferences(run.prefs, run.app)
        waitFor { !stored.usersTextingFilterFemale }
        assertEquals(true, stored.usersTextingFilterMale)
    }
}
