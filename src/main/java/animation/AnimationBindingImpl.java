/*
 * Concrete binding for that layout with no bound variables or observable fields, so its work
 * reduces to one dirty flag: the constructor marks everything dirty and requests a rebind, and
 * executeBindings clears the flag.
 */
package animation;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavatro.agent42.R;

public final class AnimationBindingImpl extends AnimationBinding {
    public long dirtyFlags = -1;

    public AnimationBindingImpl(DataBindingComponent component, View root) {
        // mapBindings scans the root for one bound view; slot 0 holds the animation view handed to
        // the base class.
        super(component, root, (LottieAnimationView) mapBindings(component, root, 1, null, null)[0]);
        // Clearing the tag removes the marker the layout left on the view for binding lookup.
        this.animationView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and nothing is stored, since the layout binds no
        // variables.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions need evaluating, so executing bindings only clears the flag, and
            // hasPendingBindings() then returns false.
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks everything dirty before calling requestRebind(); hasPendingBindings() reports pending work until executeBindings() resets
            // the flags.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
