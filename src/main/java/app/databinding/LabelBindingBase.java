package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base with a single String label and no view fields of its own.
 */
public abstract class LabelBindingBase extends ViewDataBinding {

    public String mLabel;

    public LabelBindingBase(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
    }

    public abstract void setLabel(String label);
}
