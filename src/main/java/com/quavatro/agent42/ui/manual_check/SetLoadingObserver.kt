package com.quavatro.agent42.ui.manual_check

import androidx.lifecycle.MediatorLiveData

private class SetLoadingObserver(
    private val result: MediatorLiveData<Boolean>,
    private val viewModel: ManualCheckViewModel
) : Function1<Set<*>?, Unit> {

    /**
     * The set itself is ignored. Any emission just re-runs updateLoadingState.
     */
    override fun invoke(p1: Set<*>?) {
        ManualCheckViewModel.updateLoadingState(result, viewModel)
    }
}
