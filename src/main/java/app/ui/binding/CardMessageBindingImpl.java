package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavatro.agent42.R;
import com.google.android.material.card.MaterialCardView;

import app.databinding.BaseTextBinding;

/**
 * Binding for one mapped view. The text value is stored but written to no view here.
 */
public final class CardMessageBindingImpl extends BaseTextBinding
{
    public long mDirtyFlags = -1L;

    public CardMessageBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }

    // The layout's views are mapped once and handed on, since they are needed in the super call.
    private CardMessageBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(view, bindingComponent);
        ((MaterialCardView)bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is this binding's full-rebind bit.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object o) {
        // Accepts any variable id. A non-String value throws ClassCastException, and the method
        // always returns true.
        this.text = (String)o;
        return true;
    }

    @Override
    public final void executeBindings() {
        // Only clears flags. No view is updated.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
