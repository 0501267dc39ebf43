package com.quavatro.agent42.ui.likes

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.databinding.DetailsPageFragmentBinding
import app.databinding.BaseItemBindingImpl
import com.quavatro.agent42.R
import com.quavatro.agent42.StartTest.Companion.waitFor
import com.quavatro.agent42.ui.UiRun
import com.quavatro.agent42.ui.likes.incoming_likes.IncomingLikesFragment
import com.quavatro.agent42.ui.main.details_page.DetailsPageFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import app.di.AppComponent
import com.quavatro.agent42.services.likes.IncomingLikesService
import com.quavatro.api.services.request_handler.VKRequestHandlerService
import com.quavatro.stub.VkStubServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.nio.file.Path
import org.robolectric.RobolectricTestRunner

/**
 * The incoming likes of a tracked user, from the details page's button (Pro), checked over
 * the stand-in's data with the screen's start button.
 */
@RunWith(RobolectricTestRunner::class)
class IncomingLikesTest {
    private var run = UiRun()

    @After
    fun stop() = run.stop()

    /** The pager's details page (a new one each time the account info comes). */
    private fun details(main: FragmentActivity): DetailsPageFragmentBinding {
        waitFor { main.supportFragmentManager.fragments.any { it is DetailsPageFragment && it.isAdded && it.view != null } }
        val page = main.supportFragmentManager.fragments.filterIsInstance<DetailsPageFragment>().single { it.isAdded && it.view != null }
        return DataBindingUtil.getBinding(page.requireView())!!
    }

    @Test
    fun theRatingListsWhoLikesAndCommentsMostAndTheCheckRunsOnceADay() {
        run.track(100002)
        val main = run.main()
        details(main).buttonBottomSecond.performClick()
        val lock = run.lastDialog(main)
        assertEquals(run.app.getString(R.string.available_in_pro), lock.titleView.text.toString())
        FragmentManager.findFragment<DialogFragment>(lock.root).dismiss()

        run.givePro()
        details(main).buttonBottomSecond.performClick()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host)!!
        val screen = { host.childFragmentManager.fragments.filterIsInstance<IncomingLikesFragment>().singleOrNull() }
        waitFor { screen()?.view != null }
        val vm = screen()!!.viewModel
        val likes = screen()!!.getBinding2()
        waitFor { likes.v.isEnabled }

        likes.v.performClick()
        waitFor { !vm.likesUsers.value.isNullOrEmpty() && vm.likesCheckState.value == null && likes.likesList.childCount == 4 }

        val rows = (0 until likes.likesList.childCount).map { DataBindingUtil.getBinding<BaseItemBindingImpl>(likes.likesList.getChildAt(it))!! }
        assertEquals(listOf("Вера Попова", "Жанна Соколова", "Егор Лебедев", "Анна Смирнова"), rows.map { it.nameText.text.toString() })
        val vera = vm.likesUsers.value!!.first().key.key
        assertEquals(listOf(2, 1, 1, 1), listOf(vera.postsLikes, vera.postsComments, vera.gifts, vera.posts))
        // The same day the start stays off.
        assertEquals(false, likes.v.isEnabled)

        // A long press on a row shows only that user's row; a second one shows everyone again.
        assertTrue(rows[1].itemLayout.performLongClick())
        assertEquals(100007, vm.filterKey.value!!.filter.id)
        waitFor { likes.likesList.childCount == 1 }
        val picked = DataBindingUtil.getBinding<BaseItemBindingImpl>(likes.likesList.getChildAt(0))!!
        assertEquals("Жанна Соколова", picked.nameText.text.toString())
        picked.itemLayout.performLongClick()
        assertEquals(null, vm.filterKey.value)
        waitFor { likes.likesList.childCount == 4 }
    }

    @Test
    fun aCheckWhoseFetchesFailedIsFollowedByAGoodOne() {
        val component = run.app.generatedComponent() as AppComponent
        val service = IncomingLikesService(component.errorHandlerProvider.get(),
            VKRequestHandlerService(component.errorHandlerProvider.get(), component.responseHandlerProvider.get(), run.app),
            component.appDataBaseProvider.get(), AppComponent.executeApi(component), AppComponent.usersApi(component), run.app)
        fun check(): List<Int> {
            var progress = 0
            service.incomingLikesCheck(100002) { progress = it }
            // The check pauses a second between its stages.
            val end = System.currentTimeMillis() + 30_000
            while (progress != -1) { check(System.currentTimeMillis() < end) { "timed out" }; Thread.sleep(50) }
            return runBlocking(Dispatchers.IO) { component.appDataBaseProvider.get().mapOfIncomingLikesDao().findByUser(100002) }
                ?.unwrap<List<filters.FilterKey>>()?.map { it.filter.id } ?: emptyList()
        }
        val port = run.stub.port()
        run.stub.stop()
        assertEquals(emptyList<Int>(), check())
        val stub = VkStubServer.start(Path.of("stubs/vk-data.json"), port)
        try {
            val rated = check()
            assertEquals(100003, rated.first())
            assertEquals(setOf(100003, 100007, 100006, 100001), rated.toSet())
        } finally {
            stub.stop()
        }
    }
}
