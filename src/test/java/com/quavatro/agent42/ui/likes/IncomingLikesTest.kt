package com.quavatro.agent42.ui.likes

import android.os.Looper
import app.di.ViewModelCImpl
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.quavatro.agent42.ui.UiRun
import com.quavatro.agent42.ui.UiRun.Companion.waitFor
import com.quavatro.agent42.ui.likes.incoming_likes.IncomingLikesViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * J12: the incoming likes check of a tracked user over the stand-in's data, through the view model
 * and service the app's DI builds.
 */
@RunWith(RobolectricTestRunner::class)
class IncomingLikesTest {
    private val run = UiRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theRatingListsWhoLikesAndCommentsMostAndTheCheckRunsOnceADay() {
        assertEquals(false, run.app.isPro.value == true)
        run.givePro()
        val vm = ViewModelCImpl(run.component, null).hiltViewModelMap[IncomingLikesViewModel::class.java]!!.get() as IncomingLikesViewModel
        vm.lorneVanInfo = VKBaseItem(VKBaseItem.VKItemTypes.USER, 100002, null, null, "Борис Кузнецов", null, null, null)
        vm.isLikesCheckStartEnabled.observeForever { }
        vm.likesUsers.observeForever { }
        waitFor { vm.isLikesCheckStartEnabled.value == true }

        // What the screen's start button runs (IncomingLikesFragment.initViews).
        val progress = mutableListOf<Int>()
        vm.incomingLikesService.incomingLikesCheck(100002) { step ->
            progress += step
            if (step == -1) {
                vm.likesCheckState.postValue(null)
                vm.likesPreferences.incomingLikesLastCheck = vm.likesPreferences.incomingLikesLastCheck + (100002 to System.currentTimeMillis())
            } else vm.likesCheckState.postValue(step)
        }
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); -1 in progress && !vm.likesUsers.value.isNullOrEmpty() }

        val rating = vm.likesUsers.value!!.map { it.key.filter.id to it.key.key }
        assertEquals(listOf(100003, 100007, 100006, 100001), rating.map { it.first })
        val vera = rating.first().second
        assertEquals(listOf(2, 1, 1, 1), listOf(vera.postsLikes, vera.postsComments, vera.gifts, vera.posts))
        assertEquals(listOf(0, 15, 30, 40, 55, 70, 85, 100, -1), progress)
        // The same day the start stays off.
        waitFor { vm.isLikesCheckStartEnabled.value == false }

        // A long press on a row filters the list by that user; a second one clears it.
        val row = vm.likesUsers.value!![1]
        assertTrue(row.filter!!(row.key))
        assertEquals(100007, vm.filterKey.value!!.filter.id)
        row.filter!!(row.key)
        assertEquals(null, vm.filterKey.value)
    }
}
