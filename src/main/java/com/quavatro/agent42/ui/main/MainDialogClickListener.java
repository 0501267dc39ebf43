package com.quavatro.agent42.ui.main;

import android.view.View;

import androidx.fragment.app.i_2;

public final class MainDialogClickListener implements View.OnClickListener
{
    public final MainFragment fragment;
    public final i_2 dialog;

    public MainDialogClickListener(MainFragment fragment, i_2 dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        // The view model is looked up on each click rather than kept in a field.
        var viewModel = fragment.getMainViewModel();
        viewModel.dialogHandler.handle(new MainFragment$onViewBindingInflated$5$1$1$1(dialog));
    }
}
