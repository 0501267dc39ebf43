/*
 * Recomputes the view model's loading flag into the result whenever a watched Boolean source
 * emits, ignoring the emitted value.
 */
package com.quavatro.agent42.ui.manual_check

import androidx.lifecycle.MediatorLiveData

private class BooleanLoadingObserver(
    private val result: MediatorLiveData<Boolean>,
    private val viewModel: ManualCheckViewModel
) : Function1<Boolean?, Unit> {

    override fun invoke(p1: Boolean?) {
        ManualCheckViewModel.updateLoadingState(result, viewModel)
    }
}
