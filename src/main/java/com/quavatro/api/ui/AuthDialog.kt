package com.quavatro.api.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import apibinding.AuthBinding
import auth.AuthWebViewClient
import auth.BaseAuthDialog
import com.quavatro.agent42.R
import com.quavatro.api.services.accounts.models.Pass
import com.quavatro.common.messages.CommonDialog
import com.quavatro.common.messages.CommonDialogLauncher
import com.quavatro.common.messages.models.CommonDialogModel
import com.quavatro.common.messages.models.DialogModel

/**
 * The sign-in of a second client (AuthDataModel under "AUTH_DATA_MODEL") in a dialog: its token
 * is kept beside the account in PassPreferences, then onSuccess runs.
 */
class AuthDialog : BaseAuthDialog() {

    private val viewModel: AuthViewModel by viewModels()

    private val model: AuthDataModel get() = requireArguments().getParcelable(AUTH_DATA_MODEL)!!

    private var binding: AuthBinding? = null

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
        viewModel.loading.value = true
        binding.webView.loadUrl(AuthFragment.authUrl(model.additionalClient))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun onAuthStatus(status: AuthStatus) {
        when (status) {
            AuthStatus.CONFIRM_STARTED, AuthStatus.REDIRECT -> viewModel.loading.value = true
            AuthStatus.SUCCESS -> AuthViewModel.parseAuthResult(binding?.webView?.url.orEmpty()) { userId, token ->
                val client = model.additionalClient
                // One token per client: a new sign-in replaces the client's earlier one.
                viewModel.passPreferences.passList =
                    viewModel.passPreferences.passList.filter { it.client != client } + Pass(client, token, userId.toInt())
                model.onSuccess.invoke()
                dismiss()
            }
            else -> viewModel.loading.value = false
        }
        AuthFragment.errorMessage(status)?.let { message ->
            CommonDialogLauncher.show(
                CommonDialogModel(
                    parentFragmentManager,
                    DialogModel(title = R.string.auth_title, message = CommonDialog.CommonDialogMessage(message))
                )
            )
        }
    }

    companion object {
        const val AUTH_DATA_MODEL = "AUTH_DATA_MODEL"
    }
}
