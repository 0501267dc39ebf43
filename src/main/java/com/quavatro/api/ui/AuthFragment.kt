package com.quavatro.api.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import apibinding.AuthBinding
import auth.AuthWebViewClient
import auth.BaseAuthFragment
import auth.CompletionCallback
import com.quavatro.agent42.R
import com.quavatro.api.services.accounts.models.Account
import com.quavatro.api.services.accounts.models.Client
import com.quavatro.common.messages.CommonDialog
import com.quavatro.common.messages.CommonDialogLauncher
import com.quavatro.common.messages.models.CommonDialogModel
import com.quavatro.common.messages.models.DialogModel

/**
 * The sign-in screen: VK's OAuth page in a WebView. The redirect that carries the token ends it:
 * the account is stored and the host activity, a CompletionCallback, goes on.
 */
class AuthFragment : BaseAuthFragment() {

    /**
     * Implemented by the host activity; it is told before the sign-in page loads and when a
     * sign-in fails.
     */
    interface IAuthInit {
        fun prepareAuth()
        fun clearSession()
    }

    private val viewModel: AuthViewModel by viewModels()

    private var binding: AuthBinding? = null

    /**
     * Status of each loaded page; the last one is kept for the host to read.
     */
    var authStatus: AuthStatus = AuthStatus.UNDEFINED
        private set

    lateinit var webViewClient: AuthWebViewClient
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<AuthBinding>(inflater, R.layout.auth, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        webViewClient = AuthWebViewClient(requireContext()) { status -> onAuthStatus(status) }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = webViewClient
        (activity as? IAuthInit)?.prepareAuth()
        viewModel.loading.value = true
        binding.webView.loadUrl(authUrl(Client.AGENT42))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun onAuthStatus(status: AuthStatus) {
        authStatus = status
        when (status) {
            AuthStatus.CONFIRM_STARTED, AuthStatus.REDIRECT -> viewModel.loading.value = true
            // The page's URL carries the token: "...#access_token=...&user_id=...&state=12345".
            AuthStatus.SUCCESS -> AuthViewModel.parseAuthResult(binding?.webView?.url.orEmpty()) { userId, token ->
                viewModel.accountsPreferences.account = Account(userId.toInt(), token)
                (activity as CompletionCallback).onComplete()
            }
            else -> viewModel.loading.value = false
        }
        val message = errorMessage(status) ?: return
        (activity as? IAuthInit)?.clearSession()
        CommonDialogLauncher.show(
            CommonDialogModel(
                parentFragmentManager,
                DialogModel(title = R.string.auth_title, message = CommonDialog.CommonDialogMessage(message))
            )
        )
    }

    companion object {
        const val REDIRECT_URL = "https://oauth.vk.com/blank.html"

        /**
         * The OAuth implicit-flow URL of the client; state 12345 is what AuthWebViewClient takes
         * for the app's own redirect.
         */
        fun authUrl(client: Client): String = Uri.parse("https://oauth.vk.com/authorize").buildUpon()
            .appendQueryParameter("client_id", client.appId)
            .appendQueryParameter("display", "mobile")
            .appendQueryParameter("redirect_uri", REDIRECT_URL)
            .appendQueryParameter("scope", client.scopes)
            .appendQueryParameter("response_type", "token")
            .appendQueryParameter("v", "5.131")
            .appendQueryParameter("state", "12345")
            .build().toString()

        /**
         * The text shown for a page that ends the sign-in without a token; null for the others.
         */
        fun errorMessage(status: AuthStatus): Int? = when (status) {
            AuthStatus.LOGIN_ERROR -> R.string.auth_status_login_error
            AuthStatus.CAPTCHA -> R.string.auth_status_captcha
            AuthStatus.TWO_FACTOR_SMS_LIMIT -> R.string.auth_status_sms_limit
            AuthStatus.USER_DENIED -> R.string.auth_status_user_denied
            AuthStatus.RESET -> R.string.auth_status_reset
            AuthStatus.BLOCKED -> R.string.auth_status_blocked
            AuthStatus.ERROR -> R.string.auth_status_error
            else -> null
        }
    }
}
