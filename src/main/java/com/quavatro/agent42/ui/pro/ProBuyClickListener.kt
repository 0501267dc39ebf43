package com.quavatro.agent42.ui.pro

import android.view.View
import com.quavatro.api.services.accounts.PassPreferences
import com.quavatro.api.services.accounts.models.Client

/**
 * Clicks of the Pro screen: kind 0 (the recommendation card) opens the recommendation dialog (or,
 * without the messages token, the sign-in for it);
 * kind 1 (the second option) selects that subscription and opens the pay dialog.
 */
internal class ProBuyClickListener(
    private val fragment: ProBuyFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // Recommending sends messages, which needs the second client's token: it is asked for
            // first when none is kept.
            0 -> if (PassPreferences(fragment.requireContext()).passList.none { it.client == Client.KATE })
                ExtraTokenCheck(fragment).invoke(fragment.requireContext())
            else RecommendationDialogOpener(fragment).invoke()
            else -> {
                val viewModel = fragment.viewModel
                viewModel.selectedSubscription.value = viewModel.proSubscription1.value
                // The pay dialog only opens once a subscription has been chosen.
                checkNotNull(viewModel.selectedSubscription.value)
                fragment.showPayDialog()
            }
        }
    }
}
