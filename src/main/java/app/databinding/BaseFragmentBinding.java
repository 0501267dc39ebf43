/*
 * Base binding for a layout that holds one FragmentContainerView, exposed as a final field, with
 * no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class BaseFragmentBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    public final FragmentContainerView fragmentContainer;

    public BaseFragmentBinding(Object bindingComponent, View root
            , FragmentContainerView fragmentContainer
    ) {
        // The count of 0 means no observable is routed to onFieldChange.
        super(
                bindingComponent
                , root
                , 0
        );
        this.fragmentContainer = fragmentContainer;
    }

}
