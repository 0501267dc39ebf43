/*
 * Declares the logger view's binding. It holds the LoggerViewModel given to the abstract
 * setViewModel, and tells the base class that one field will be observed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavatro.agent42.ui.logger.LoggerViewModel;

public abstract class LoggerBinding extends ViewDataBinding {

    protected LoggerViewModel viewModel;

    public LoggerBinding(View rootView, Object component) {
        super(component, rootView, 1);
    }

    public LoggerViewModel getViewModel() { return viewModel; }

    public abstract void setViewModel(LoggerViewModel viewModel);
}
