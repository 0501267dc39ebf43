/*
 * Binds one string variable, label, to a single TextView. setLabel and invalidateAll set bits in
 * mDirtyFlags under the binding's lock and request a rebind. executeBindings then takes and clears
 * the bits and writes the label when either bit is set. No observables are registered here, so
 * changes reach the view only through those two calls.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.quavatro.agent42.BR;
import com.quavatro.agent42.R;


/**
 * Dirty bits: 0x1 label, 0x2 set by invalidateAll(). z rewrites the text when either is set (mask 0x3).
 */
public final class TextItemBinding extends LabelBindingBase {

    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final TextView textView;

    /**
     * mapBindings is asked for one view; slot 0 is the TextView the constructor stores.
     */
    public TextItemBinding(DataBindingComponent bindingComponent
            , View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private TextItemBinding(DataBindingComponent bindingComponent
            , View root, Object[] bindings) {
        super(root
            , bindingComponent
        );
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, so the pass it schedules writes the current
                // label, even a null one.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so every field change is reported as unhandled and
        // requests no rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so label is stored only through setLabel.
        return false;
    }

    @Override
    public void setLabel(String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read label
        String label = this.label;
        // Example: after setLabel("Hi"), dirtyFlags is 0x1. Since 0x1 & 0x3 is non-zero, "Hi" is
        // written. A pass with no bits set skips the write.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, label);
        }
    }
}
