package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quavatro.agent42.R;

import app.ui.binding.BindingAdapters;

/**
 * Dirty bits: 0x1 label, 0x2 set by J. z rewrites the text when either is set (mask 0x3).
 */
public final class TextItemBinding extends TextItemBindingBase {

    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final TextView textView;

    public TextItemBinding(androidx.databinding.e_2 bindingComponent
            , View root) {
        this(bindingComponent, root, ViewDataBinding.L(bindingComponent, root, 1, null, null));
    }

    private TextItemBinding(androidx.databinding.e_2 bindingComponent
            , View root, Object[] bindings) {
        super(root
            , bindingComponent
        );
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        J();
    }

    @Override
    public final boolean I() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void J() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        O();
    }

    @Override
    public final boolean M(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so no change notification ever dirties this binding.
        return false;
    }

    @Override
    public final boolean R(Object variable) {
        // Rejects every variable. label is set only through setLabel.
        return false;
    }

    @Override
    public void setLabel(String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        e(42);
        super.O();
    }

    @Override
    public final void z() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read label
        String label = this.label;
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.textView, label);
        }
    }
}
