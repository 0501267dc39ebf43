/*
 * Abstract binding that stores a DialogEventFilterViewModel for a subclass to set and exposes it
 * through a getter; the constructor reserves 15 observable-field slots in ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavatro.agent42.ui.main.events_page.DialogEventFilterViewModel;

public abstract class DialogEventFilterBinding extends ViewDataBinding {
    protected DialogEventFilterViewModel viewModel;

    public DialogEventFilterViewModel getViewModel() { return viewModel; }

    public abstract void setViewModel(DialogEventFilterViewModel dialogEventFilterViewModel);

    public DialogEventFilterBinding(View view, Object obj) {
        super(obj, view, 15);
    }
}
