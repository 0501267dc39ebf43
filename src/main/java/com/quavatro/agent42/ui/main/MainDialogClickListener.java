/*
 * Click handler that ignores the clicked view and sends a MainFragment.DismissDialogAction
 * wrapping the stored dialog to the shared model of the fragment's main view model through
 * updateApp.
 */
package com.quavatro.agent42.ui.main;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public final class MainDialogClickListener implements View.OnClickListener
{
    public final MainFragment fragment;
    public final DialogFragment dialog;

    public MainDialogClickListener(MainFragment fragment, DialogFragment dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        var viewModel = fragment.getMainViewModel();
        viewModel.getSharedModel().updateApp(new MainFragment.DismissDialogAction(dialog));
    }
}
