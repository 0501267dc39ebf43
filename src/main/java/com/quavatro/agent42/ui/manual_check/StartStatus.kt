/*
 * Produces a LiveData of status text that rebuilds one message from three view model LiveData
 * whenever any of them changes.
 */
package com.quavatro.agent42.ui.manual_check

import androidx.lifecycle.MediatorLiveData
import com.quavatro.agent42.R

internal class StartStatus(private val viewModel: ManualCheckViewModel) : Function0<MediatorLiveData<String>> {

    companion object {

        /**
         * Picks by priority: a non-null likesComments value wins, then an active friends or groups
         * load, then a non-null progress value, and otherwise the start prompt.
         */
        fun buildStatus(viewModel: ManualCheckViewModel): String {

            return if (viewModel.likesCommentsLiveData.value != null) {
                // String.format here uses the default locale, unlike the time label, which pins
                // Locale.US.
                String.format(viewModel.application.getString(R.string.check_left_time), viewModel.likesCommentsLiveData.value!!)
            } else {
                if (viewModel.isFriendsOrGroupsLoading.value == true) {

                    viewModel.application.getString(R.string.friends_details_manual_check_loading)
                } else {

                    if (viewModel.progressLiveData.value != null) {
                        String.format(
                            viewModel.application.getString(R.string.check_completed),
                            viewModel.progressLiveData.value!!
                        )
                    } else {

                        viewModel.application.getString(R.string.check_start)
                    }
                }
            }
        }
    }

    override fun invoke(): MediatorLiveData<String> {

        // Each call builds a new LiveData with its own sources; because all three call
        // buildStatus, every emission reads the current values of all inputs, not just the one
        // that changed.
        val liveData = MediatorLiveData<String>()

        liveData.addSource(viewModel.isFriendsOrGroupsLoading, ManualCheckViewModel.FunctionObserver {

            liveData.postValue(
                buildStatus(viewModel)
            )
        })
        liveData.addSource(viewModel.progressLiveData, ManualCheckViewModel.FunctionObserver<Int?> {

            liveData.postValue(
                buildStatus(viewModel)
            )
        })
        liveData.addSource(viewModel.likesCommentsLiveData, ManualCheckViewModel.FunctionObserver<String?> {

            liveData.postValue(
                buildStatus(viewModel)
            )
        })

        return liveData
    }
}
