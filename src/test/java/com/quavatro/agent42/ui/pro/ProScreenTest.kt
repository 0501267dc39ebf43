package com.quavatro.agent42.ui.pro

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.databinding.ProBuyBinding2
import app.databinding.ProBuyItemBindingImpl
import com.quavatro.agent42.AuthActivity
import com.quavatro.agent42.R
import com.quavatro.agent42.ui.UiRun
import com.quavatro.agent42.ui.UiRun.Companion.waitFor
import com.quavatro.api.services.accounts.PassPreferences
import com.quavatro.api.services.accounts.models.Client
import com.quavatro.api.services.accounts.models.Pass
import com.quavatro.api.ui.AuthDataModel
import com.quavatro.api.ui.AuthDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * J16-J18: the Pro screen's offer from the app group's description (stand-in data), the
 * recommendations sent with the messages token, and the extra sign-in that keeps that token.
 */
@RunWith(RobolectricTestRunner::class)
class ProScreenTest {
    private val run = UiRun()

    @After
    fun stop() = run.stop()

    /** The Pro screen created in a Hilt activity of the app (its view and toolbar need the main screen). */
    private fun hostedProScreen(): Pair<FragmentActivity, ProBuyFragment> {
        val host = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        val fragment = ProBuyFragment()
        host.supportFragmentManager.beginTransaction().add(fragment, null)
            .setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow()
        waitFor { fragment.viewModel.proPay.value != null }
        return host to fragment
    }

    private fun dialogTexts(host: FragmentActivity): List<String> {
        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        return host.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .mapNotNull { it.dialog?.window?.decorView }.flatMap { texts(it) }
    }

    @Test
    fun theTwoOffersOfTheGroupDescriptionAreShownAndTheChosenOneOpensThePayInstructions() {
        val (host, fragment) = hostedProScreen()
        val vm = fragment.viewModel
        val inflater = LayoutInflater.from(ContextThemeWrapper(host, R.style.Theme_Agent42))
        val screen = DataBindingUtil.inflate<ProBuyBinding2>(inflater, R.layout.pro_buy_fragment, null, false)
        screen.lifecycleOwner = host
        screen.setViewModel(vm)
        screen.executePendingBindings()
        val shown = listOf(screen.firstOption!!, screen.secondOption!!).map { option ->
            option as ProBuyItemBindingImpl
            option.periodDescText.text.toString() to option.priceText.text.toString()
        }
        assertEquals(listOf("1 месяц" to "149 ₽", "1 год" to "799 ₽"), shown)
        assertEquals(View.VISIBLE, screen.cardView.visibility)

        ProBuyClickListener(fragment, 1).onClick(null)
        UiRun.idle()
        assertEquals("799 ₽", vm.selectedSubscription.value!!.price)
        assertTrue(run.app.getString(R.string.pro_buy_payment_methods2) in dialogTexts(host))
    }

    @Test
    fun recommendationsToTwoFriendsAreStoredExtendTheExpiryBySixDaysAndTheCountsShow() {
        // The messages token that the extra sign-in keeps (J18).
        PassPreferences(run.app).passList = listOf(Pass(Client.KATE, "stub-anna-messages", UiRun.ACCOUNT))
        val (host, fragment) = hostedProScreen()
        val vm = fragment.recommendationViewModel
        vm.selectedFriends.observeForever { }
        vm.findRecommendedFriends()
        waitFor { vm.friendsSource.value!!.isNotEmpty() }
        vm.friendsSource.value!!.filter { it.item.id in setOf(100002, 100003) }.forEach { it.selected.value = true }
        waitFor { vm.selectedFriends.value?.size == 2 }

        val sending = DialogFragment().also { it.show(host.supportFragmentManager, "sending"); UiRun.idle() }
        val start = System.currentTimeMillis() / 1000
        RecommendationClickListener(sending, fragment).onClick(null)
        // The sends are spaced 1.5 s apart on the main looper's clock; then the counts dialog shows.
        val counts = run.app.getString(R.string.pro_buy_recommendation_success_count, 2)
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); counts in dialogTexts(host) }

        // The sending dialog was closed before the counts showed.
        assertFalse(sending.isAdded)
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
