/*
 * Abstract binding with a single String label and no observable slots (the 0 passed to the base
 * class); subclasses implement setLabel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBindingBase extends ViewDataBinding {

    protected String label;

    public LabelBindingBase(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }

    public String getLabel() { return label; }

    public abstract void setLabel(String label);
}
