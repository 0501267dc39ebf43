/*
 * Base for item bindings that hold an untyped data object. Nothing here assigns data, so getData
 * returns null until a subclass sets it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {

    protected Object data;

    public BaseItemBinding(View root, Object bindingComponent) {
        super(
                bindingComponent
                , root
                , 0
        );
    }

    public Object getData() { return data; }
}
