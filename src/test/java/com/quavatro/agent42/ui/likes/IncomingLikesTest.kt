package com.quavatro.agent42.ui.likes

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import app.databinding.LorneVanItemBindingImpl2
import com.quavatro.agent42.AuthActivity
import com.quavatro.agent42.BR
import com.quavatro.agent42.R
import com.quavatro.agent42.repository.vk.models.VKBaseItem
import com.quavatro.agent42.ui.UiRun
import com.quavatro.agent42.ui.UiRun.Companion.waitFor
import com.quavatro.agent42.ui.likes.incoming_likes.IncomingLikesFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * J12: the incoming likes check of a tracked user over the stand-in's data, started as the
 * screen's start button does, with the view model and service the app's DI builds.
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
        val boris = VKBaseItem(VKBaseItem.VKItemTypes.USER, 100002, null, null, "Борис Кузнецов", null, null, null)
        val host = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        val fragment = IncomingLikesFragment().apply { arguments = bundleOf("lorneVanInfo" to boris) }
        host.supportFragmentManager.beginTransaction().add(fragment, null)
            .setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow()
        val vm = fragment.viewModel
        // What the screen's binding step sets (the screen's view needs the main activity).
        vm.lorneVanInfo = boris
        vm.isLikesCheckStartEnabled.observeForever { }
        vm.likesUsers.observeForever { }
        val progress = mutableListOf<Int?>()
        vm.likesCheckState.observeForever { progress += it }
        waitFor { vm.isLikesCheckStartEnabled.value == true }

        fragment.initViews()
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); !vm.likesUsers.value.isNullOrEmpty() && vm.likesCheckState.value == null }

        val rating = vm.likesUsers.value!!.map { it.key.filter.id to it.key.key }
        assertEquals(listOf(100003, 100007, 100006, 100001), rating.map { it.first })
        val vera = rating.first().second
        assertEquals(listOf(2, 1, 1, 1), listOf(vera.postsLikes, vera.postsComments, vera.gifts, vera.posts))
        // The stages report their progress a second apart.
        assertTrue(progress.toString(), progress.containsAll(listOf(0, 15, 30, 40, 55, 70, 85)))
        // The same day the start stays off.
        waitFor { vm.isLikesCheckStartEnabled.value == false }

        // A long press on a row filters the list by that user; a second one clears it.
        val inflater = LayoutInflater.from(ContextThemeWrapper(host, R.style.Theme_Agent42))
        val row = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.user_likes_template, null, false) as LorneVanItemBindingImpl2
        row.setVariable(BR.item, vm.likesUsers.value!![1])
        row.executePendingBindings()
        assertEquals("Жанна Соколова", row.nameText.text.toString())
        assertTrue(row.itemLayout.performLongClick())
        assertEquals(100007, vm.filterKey.value!!.filter.id)
        row.itemLayout.performLongClick()
        assertEquals(null, vm.filterKey.value)
    }
}
