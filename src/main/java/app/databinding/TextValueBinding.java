package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a single text view bound to the text field.
 */
public abstract class TextValueBinding extends ViewDataBinding {
    public String text;

    public TextValueBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
    }

    public abstract void setText(String text);

}
