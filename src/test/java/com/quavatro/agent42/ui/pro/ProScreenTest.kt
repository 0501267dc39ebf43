package com.quavatro.agent42.ui.pro

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import app.databinding.ProBuyBinding2
import app.databinding.ProBuyItemBindingImpl
import app.di.ViewModelCImpl
import com.quavatro.agent42.AuthActivity
import com.quavatro.agent42.R
import com.quavatro.agent42.ui.UiRun
import com.quavatro.agent42.ui.UiRun.Companion.waitFor
import com.quavatro.api.services.accounts.PassPreferences
import com.quavatro.api.services.accounts.models.Client
import com.quavatro.api.ui.AuthDataModel
import com.quavatro.api.ui.AuthDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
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
        val screen = DataBindingUtil.inflate<ProBuyBinding2>(inflater, R.layout.pro_buy_fragment, null, false)
        screen.lifecycleOwner = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        screen.setViewModel(vm)
        screen.executePendingBindings()
        val shown = listOf(screen.firstOption!!, screen.secondOption!!).map { option ->
            option as ProBuyItemBindingImpl
            option.periodDescText.text.toString() to option.priceText.text.toString()
        }
        assertEquals(listOf("1 месяц" to "149 ₽", "1 год" to "799 ₽"), shown)
        assertEquals(View.VISIBLE, screen.cardView.visibility)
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

    @Test
    fun theExtraSignInKeepsTheMessagesTokenOfTheSecondClient() {
        // A Hilt activity of the app to host the dialog (with the account stored it is on its way
        // to the main screen).
        val host = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        var succeeded = false
        // What ExtraTokenCheck opens from the Pro card.
        val dialog = AuthDialog()
        dialog.arguments = bundleOf(AuthDialog.AUTH_DATA_MODEL to AuthDataModel(Client.KATE, "2.4") { succeeded = true })
        dialog.show(host.supportFragmentManager, null)
        UiRun.idle()
        val webView = dialog.requireView().findViewById<WebView>(R.id.authWebView)!!

        // What a browser does: ask the sign-in page for the URL the dialog loaded, follow its redirect.
        val page = URL(shadowOf(webView).lastLoadedUrl.replace("https://oauth.vk.com/authorize", run.stub.authorizeUrl()))
            .openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        val redirect = page.getHeaderField("Location")
        webView.loadUrl(redirect)
        dialog.webViewClient.onPageFinished(webView, redirect)

        waitFor { PassPreferences(run.app).passList.isNotEmpty() }
        // The stand-in issues the second client its own token for its wider scope.
        val pass = PassPreferences(run.app).passList.single()
        assertEquals(Client.KATE to UiRun.ACCOUNT, pass.client to pass.userId)
        assertTrue(pass.token.isNotEmpty() && pass.token != "stub-anna-main")
        assertTrue(succeeded)
    }
}
