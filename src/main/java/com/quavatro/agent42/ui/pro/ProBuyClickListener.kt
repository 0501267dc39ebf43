package com.quavatro.agent42.ui.pro

import android.view.View

/**
 * Clicks of the Pro screen: kind 0 (the recommendation card) opens the recommendation dialog;
 * kind 1 (the second option) selects that subscription and opens the pay dialog.
 */
internal class ProBuyClickListener(
    private val fragment: ProBuyFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> RecommendationDialogOpener(fragment).invoke()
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
