/*
 * Abstract base for a binding that shows one string; subclasses store it through setText(). The
 * constructor takes the root before the component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextValueBinding extends ViewDataBinding {
    protected String text;

    public TextValueBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }

    public String getText() { return text; }

    public abstract void setText(String text);

}
