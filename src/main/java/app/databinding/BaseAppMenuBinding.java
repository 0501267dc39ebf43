/*
 * Holds the three menu TextViews that the concrete binding passes in, as final fields set once.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseAppMenuBinding extends ViewDataBinding {

    public final TextView helpText;
    public final TextView logoutText;
    public final TextView proText;

    public BaseAppMenuBinding(Object bindingComponent, View root
            , TextView helpText
            , TextView logoutText
            , TextView proText
    ) {
        // A local field count of 0 means no observables are registered, so onFieldChange has
        // nothing to receive.
        super(
                bindingComponent
                , root
                , 0
        );
        this.helpText = helpText;
        this.logoutText = logoutText;
        this.proText = proText;
    }

}
