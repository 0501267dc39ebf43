package com.quavatro.agent42.ui.pro

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.lifecycle.ViewModel
import app.databinding.ProBuyItemBindingImpl
import app.di.ViewModelCImpl
import com.quavatro.agent42.R
import com.quavatro.agent42.ui.UiRun
import com.quavatro.agent42.ui.UiRun.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * J16 and J17: the Pro screen's offer from the app group's description (stand-in data) and the
 * recommendations sent with the messages token, through the view models the app's DI builds.
 */
@RunWith(RobolectricTestRunner::class)
class ProScreenTest {
    private val run = UiRun()

    @After
    fun stop() = run.stop()

    private inline fun <reified T : ViewModel> viewModel(): T =
        ViewModelCImpl(run.component, null).hiltViewModelMap[T::class.java]!!.get() as T

    private fun offer(): ProBuyViewModel = viewModel<ProBuyViewModel>().also { vm ->
        vm.proSubscription0.observeForever { }
        vm.proSubscription1.observeForever { }
        waitFor { vm.proPay.value != null }
    }

    @Test
    fun theTwoOffersOfTheGroupDescriptionAreShown() {
        val vm = offer()
        val inflater = LayoutInflater.from(ContextThemeWrapper(run.app, R.style.Theme_Agent42))
        val shown = listOf(vm.proSubscription0, vm.proSubscription1).map { option ->
            val item = ProBuyItemBindingImpl(null, inflater.inflate(R.layout.pro_buy_item, null))
            item.setSubscription(option.value)
            item.executePendingBindings()
            item.periodDescText.text.toString() to item.priceText.text.toString()
        }
        assertEquals(listOf("1 месяц" to "149 ₽", "1 год" to "799 ₽"), shown)
        assertEquals(false, vm.loading.value)
    }

    @Test
    fun recommendationsToTwoFriendsAreStoredAndExtendTheExpiryBySixDays() {
        val recommendation = offer().proPay.value!!.recommendation
        val vm = viewModel<DialogRecommendationViewModel>()
        vm.selectedFriends.observeForever { }
        vm.findRecommendedFriends()
        waitFor { vm.friendsSource.value!!.isNotEmpty() }
        val friends = vm.friendsSource.value!!
        friends.filter { it.item.id in setOf(100002, 100003) }.forEach { it.selected.value = true }
        waitFor { vm.selectedFriends.value?.size == 2 }

        var sent: Map<Int, Int?>? = null
        val start = System.currentTimeMillis() / 1000
        vm.sendRecommendation(mutableMapOf(), { sent = it }, recommendation, "stub-anna-messages")
        // The sends are spaced 1.5 s apart on the main looper's clock.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); sent != null }

        assertEquals(setOf(100002, 100003), sent!!.filterValues { it != null }.keys)
        val expiry = run.stub.getStorage(UiRun.ACCOUNT, "expiryDate").toLong()
        assertTrue(expiry - start in 6 * 86400L - 5..6 * 86400L + 60)
        val stored = run.stub.getStorage(UiRun.ACCOUNT, "recommendedUsers")
        assertTrue(stored, stored.contains("100002") && stored.contains("100003"))
    }
}
