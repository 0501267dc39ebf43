/*
 * Opens an authorization dialog for Client.KATE when invoked, ignoring its Context argument and
 * using the owning fragment's context, strings and fragment manager instead.
 */
package com.quavatro.agent42.ui.pro

import android.content.Context
import android.widget.Toast
import androidx.core.os.bundleOf
import com.quavatro.agent42.R
import com.quavatro.api.services.accounts.models.Client
import com.quavatro.api.ui.AuthDataModel
import com.quavatro.api.ui.AuthDialog

internal class ExtraTokenCheck(
    private val fragment: ProBuyFragment
): (Context) -> Unit {
    private val client: Client = Client.KATE
    override fun invoke(it: Context) {
        // The lambda passed last shows a long toast with a string from the fragment's resources.
        val model = AuthDataModel(
            client,
            "2.4",
            {
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.getString(R.string.additionally_token_nedded_success),
                    Toast.LENGTH_LONG
                ).show()
            })
        val authDialog = AuthDialog()
        // bundleOf throws on value types a Bundle cannot hold.
        authDialog.arguments = bundleOf(
            "AUTH_DATA_MODEL" to model
        )
        authDialog.show(fragment.parentFragmentManager, AuthDialog::class.simpleName)
    }
}
