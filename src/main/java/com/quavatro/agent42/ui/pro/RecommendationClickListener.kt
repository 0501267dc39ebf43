package com.quavatro.agent42.ui.pro

import android.view.View
import androidx.fragment.app.DialogFragment
import com.quavatro.api.services.accounts.PassPreferences
import com.quavatro.api.services.accounts.models.Client

/**
 * The send button of the recommendation dialog: sends the recommendation (texts and link from the
 * offer) to the selected friends; RecommendationSentHandler then shows the counts.
 */
internal class RecommendationClickListener(
    private val dialog: DialogFragment,
    private val fragment: ProBuyFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Every selected friend starts as null, so one whose send fails stays null and counts as not sent.
        fragment.recommendationViewModel.sendRecommendation(
            fragment.recommendationViewModel.selectedFriends.value!!.associateTo(mutableMapOf<Int, Int?>()) { it.id to null },
            RecommendationSentHandler(dialog, fragment),
            fragment.viewModel.proPay.value!!.recommendation,
            PassPreferences(fragment.requireContext()).passList.first { it.client == Client.KATE }.token
        )
    }
}
