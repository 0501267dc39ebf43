package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding exposing the action button, which subclasses pass in from their view mapping.
 */
public abstract class ButtonBindingBase extends ViewDataBinding
{
    public final Button actionButton;

    public ButtonBindingBase(final Object o, final View view, final Button actionButton) {
        // No observable fields are tracked.
        super(o, view, 0);
        this.actionButton = actionButton;
    }
}
