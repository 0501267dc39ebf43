package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds one text variable; with zero observed fields nothing is watched for changes.
 */
public abstract class BaseTextBinding extends ViewDataBinding {

    protected String text;

    public BaseTextBinding(View root, Object bindingComponent) {
        super(
                bindingComponent
                , root
                , 0
        );
    }

    public String getText() { return text; }
}
