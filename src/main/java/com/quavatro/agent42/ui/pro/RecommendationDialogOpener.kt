/*
 * Opens the recommendation dialog, whose body binding connects the fragment's recommendation view
 * model, starts a friends lookup and feeds each friendsSource update into the fragment's shared
 * adapter. The send button gets a RecommendationClickListener holding the dialog and the fragment,
 * and dismissing the dialog empties the view model's friends list.
 */
package com.quavatro.agent42.ui.pro

import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.databinding.DialogRecommendationBinding
import app.ui.binding2.SpacingItemDecoration
import com.quavatro.agent42.R
import com.quavatro.common.messages.BodyContent
import com.quavatro.common.messages.CommonDialog
import com.quavatro.common.messages.CommonDialogLauncher
import com.quavatro.common.messages.models.CommonDialogModel
import com.quavatro.common.messages.models.DialogModel
import com.quavatro.common.utils.dpToPx

internal class RecommendationDialogOpener(
    private val fragment: ProBuyFragment
): () -> Unit {
    override fun invoke() {
        CommonDialogLauncher.show(
            CommonDialogModel(
                fragment.parentFragmentManager, DialogModel(
                    bodyContent = BodyContent(R.layout.dialog_recommendation) { dialog, b ->
                            val binding = b as DialogRecommendationBinding
                            binding.setViewModel(fragment.recommendationViewModel)
                            fragment.recommendationViewModel.findRecommendedFriends()
                            
                            binding.recyclerView.run {
                                adapter = fragment.selectedFriendsAdapter
                                // Spacing of 4 dp is converted to pixels for the current display
                                // density.
                                addItemDecoration(SpacingItemDecoration(4.dpToPx()))
                            }
                            // The observer is tied to the fragment's view lifecycle rather than
                            // the dialog, so it keeps delivering lists to the shared adapter after
                            // the dialog closes, until the fragment view is destroyed.
                            fragment.recommendationViewModel.friendsSource.observe(fragment.viewLifecycleOwner, Observer { flist ->
                                fragment.selectedFriendsAdapter.submitList(flist)
                            })

                            binding.sendButton.setOnClickListener(RecommendationClickListener(dialog, fragment))
                    },
                    layout = CommonDialog.CommonDialogLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT),
                    onDismiss = {
                        fragment.recommendationViewModel.friends.value = listOf()
                    }
                )
            )
        )
    }
}
