package com.quavatro.agent42.ui.pro

import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import app.databinding.DialogRecommendationBinding
import app.databinding.ProBuyBindingImpl
import app.databinding.RecommendationCountsBindingImpl
import app.databinding.ProBuyItemBindingImpl
import com.quavatro.agent42.MainActivity
import com.quavatro.agent42.R
import com.quavatro.agent42.StartTest
import androidx.navigation.findNavController
import app.databinding.TextValueBindingImpl
import ui.main.host.MainFragmentDirections
import com.quavatro.agent42.ui.UiRun
import com.quavatro.api.services.accounts.PassPreferences
import com.quavatro.api.services.accounts.models.Client
import com.quavatro.api.services.accounts.models.Pass
import com.quavatro.api.ui.AuthDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The Pro screen's offer from the app group's description (stand-in data), the
 * recommendations sent with the messages token, and the extra sign-in that keeps that token.
 */
@RunWith(RobolectricTestRunner::class)
class ProScreenTest {
    private val run = UiRun()

    @After
    fun stop() = run.stop()

    /** The main screen, moved on to the Pro screen as the menu's Pro item does. */
    private fun proScreen(): Pair<MainActivity, ProBuyFragment> {
        val main = run.main()
        main.findNavController(R.id.nav_host).navigate(MainFragmentDirections.toProFragment())
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host)!!
        val fragment = { host.childFragmentManager.fragments.filterIsInstance<ProBuyFragment>().singleOrNull() }
        StartTest.waitFor { fragment()?.viewModel?.proPay?.value != null }
        return main to fragment()!!
    }

    @Test
    fun theTwoOffersOfTheGroupDescriptionAreShownAndTheChosenOneOpensThePayInstructions() {
        val (main, fragment) = proScreen()
        val screen = DataBindingUtil.getBinding<ProBuyBindingImpl>(fragment.requireView())!!
        StartTest.waitFor { !screen.hasPendingBindings() }
        val shown = listOf(screen.firstOption!!, screen.secondOption!!).map { option ->
            option as ProBuyItemBindingImpl
            option.periodDescText.text.toString() to option.priceText.text.toString()
        }
        assertEquals(listOf("1 месяц" to "149 ₽", "1 год" to "799 ₽"), shown)
        assertEquals(View.VISIBLE, screen.cardView.visibility)

        screen.secondOption!!.titleText.performClick()
        val pay = run.lastDialog(main)
        assertEquals("799 ₽", fragment.viewModel.selectedSubscription.value!!.price)
        val instructions = DataBindingUtil.getBinding<TextValueBindingImpl>(pay.buttonContainer.getChildAt(0))!!
        assertEquals(run.app.getString(R.string.pro_buy_payment_methods2), instructions.textView.text.toString())
    }

    @Test
    fun recommendationsToTwoFriendsAreStoredExtendTheExpiryBySixDaysAndTheCountsShowTheRefusedOneAsNotSent() {
        // The messages token that the extra sign-in keeps.
        PassPreferences(run.app).passList = listOf(Pass(Client.KATE, "stub-anna-messages", UiRun.ACCOUNT))
        val (main, fragment) = proScreen()
        DataBindingUtil.getBinding<ProBuyBindingImpl>(fragment.requireView())!!.cardView.performClick()
        val dialog = DataBindingUtil.getBinding<DialogRecommendationBinding>(run.lastDialog(main).buttonContainer.getChildAt(0))!!
        val vm = fragment.recommendationViewModel
        StartTest.waitFor { dialog.recyclerView.adapter!!.itemCount == 5 }
        // What the rows' check boxes set; the stand-in refuses messages to the deleted friend 100008.
        vm.friendsSource.value!!.filter { it.item.id in setOf(100002, 100003, 100008) }.forEach { it.selected.value = true }
        StartTest.waitFor { vm.selectedFriends.value?.size == 3 }

        val start = System.currentTimeMillis() / 1000
        dialog.sendButton.performClick()
        // The sends are spaced 1.5 s apart on the main looper's clock; then the counts dialog shows.
        StartTest.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); !dialog.root.isAttachedToWindow }
        val counts = DataBindingUtil.getBinding<RecommendationCountsBindingImpl>(run.lastDialog(main).buttonContainer.getChildAt(0))!!
        assertEquals(run.app.getString(R.string.pro_buy_recommendation_success_count, 2), counts.successText.text.toString())
        assertEquals(run.app.getString(R.string.pro_buy_recommendation_failed_count, 1), counts.failedText.text.toString())
        val expiry = run.stub.getStorage(UiRun.ACCOUNT, "expiryDate").toLong()
        assertTrue(expiry - start in 6 * 86400L - 5..6 * 86400L + 60)
        val stored = run.stub.getStorage(UiRun.ACCOUNT, "recommendedUsers")
        assertTrue(stored, stored.contains("100002") && stored.contains("100003"))
    }

    @Test
    fun theExtraSignInFromTheProCardKeepsTheMessagesTokenOfTheSecondClient() {
        val (main, fragment) = proScreen()
        // Without the second client's token the card asks for it first (ExtraTokenCheck).
        DataBindingUtil.getBinding<ProBuyBindingImpl>(fragment.requireView())!!.cardView.performClick()
        val dialog = { fragment.parentFragmentManager.fragments.filterIsInstance<AuthDialog>().singleOrNull() }
        StartTest.waitFor { dialog()?.view != null }
        val webView = dialog()!!.requireView().findViewById<WebView>(R.id.authWebView)!!

        // What a browser does: ask the sign-in page for the URL the dialog loaded, follow its redirect.
        val page = URL(shadowOf(webView).lastLoadedUrl.replace("https://oauth.vk.com/authorize", run.stub.authorizeUrl()))
            .openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        val redirect = page.getHeaderField("Location")
        webView.loadUrl(redirect)
        dialog()!!.webViewClient.onPageFinished(webView, redirect)

        StartTest.waitFor { PassPreferences(run.app).passList.isNotEmpty() }
        // The stand-in issues the second client its own token for its wider scope.
        val pass = PassPreferences(run.app).passList.single()
        assertEquals(Client.KATE to UiRun.ACCOUNT, pass.client to pass.userId)
        assertTrue(pass.token.isNotEmpty() && pass.token != "stub-anna-main")
        assertEquals(main.getString(R.string.additionally_token_nedded_success), ShadowToast.getTextOfLatestToast())
    }
}
