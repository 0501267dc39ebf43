package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavatro.agent42.ui.logger.LoggerViewModel;

public abstract class BaseLoggerBinding extends ViewDataBinding {

    protected LoggerViewModel viewModel;

    public LoggerViewModel getViewModel() { return viewModel; }

    /**
     * Sets the variable value for viewModel
     *
     * @param viewModel the new value to set
     */
    public abstract void setViewModel(LoggerViewModel viewModel);

    public BaseLoggerBinding(View root, Object bindingComponent) {
        // Zero observed fields: BaseLoggerBindingImpl registers no LiveData, so nothing is routed to onFieldChange.
        super(
                bindingComponent
                , root
                , 0
        );
    }

}
