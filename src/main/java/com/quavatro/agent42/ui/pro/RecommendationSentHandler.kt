/*
 * Dismisses the recommendation dialog and then shows a result dialog counting how many
 * recommendations succeeded and how many failed.
 */
package com.quavatro.agent42.ui.pro

import androidx.fragment.app.DialogFragment
import app.databinding.RecommendationCountsBinding
import com.quavatro.agent42.R
import com.quavatro.common.messages.BodyContent
import com.quavatro.common.messages.CommonDialogLauncher
import com.quavatro.common.messages.models.CommonDialogModel
import com.quavatro.common.messages.models.DialogModel

internal class RecommendationSentHandler(
    private val dialog: DialogFragment,
    private val fragment: ProBuyFragment
): (Map<Int, Int?>) -> Unit {
    override fun invoke(recommendedSuccessStatus: Map<Int, Int?>) {
        dialog.dismiss()

        CommonDialogLauncher.show(
            CommonDialogModel(
                fragment.parentFragmentManager, DialogModel(
                    bodyContent = BodyContent(R.layout.dialog_recommendation_success) { _, b ->
                        val binding = b as RecommendationCountsBinding
                        // Entries with a non-null value count as successes and null ones as
                        // failures, so the two counts add up to the map size; for example {1: 5,
                        // 2: null, 3: 7} gives 2 successes and 1 failure.
                        binding.setSuccessCount(recommendedSuccessStatus.filter { it.value != null }.count())
                        binding.setFailedCount(recommendedSuccessStatus.filter { it.value == null }.count())
                    }
                )
            )
        )
    }
}
