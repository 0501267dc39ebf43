/*
 * Recomputes the loading flag through the view model whenever a watched list source emits; the
 * list contents are not read.
 */
package com.quavatro.agent42.ui.manual_check

import androidx.lifecycle.MediatorLiveData

internal class ListLoadingObserver(
    private val result: MediatorLiveData<Boolean>,
    private val viewModel: ManualCheckViewModel
) : Function1<List<*>?, Unit> {

    override fun invoke(p1: List<*>?) {
        ManualCheckViewModel.updateLoadingState(result, viewModel)
    }
}
