package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import app.adapters.BindingAdapters;
import com.quavatro.agent42.R;

/**
 * Binds one TextView to text. setText sets bit 1 and J() sets bit 2 as the full rebind. Mask 3
 * rewrites the view on either.
 */
public final class TextValueBindingImpl extends TextValueBinding {
    public long mDirtyFlags = -1L;
    public final TextView textView;

    public TextValueBindingImpl(e_2 component, View root) {
        this(component, root, ViewDataBinding.L(component, root, 1, null, null));
    }

    private TextValueBindingImpl(e_2 component, View root, Object[] bindings) {
        super(root, component);
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        J();
    }

    @Override
    public final boolean I() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void J() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        O();
    }

    @Override
    public final boolean M(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so M() never reports a change.
        return false;
    }

    @Override
    public final boolean R(Object variable) {
        return false;
    }

    @Override
    public final void setText(String Text) {
        this.text = Text;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        e(36);
        O();
    }

    @Override
    public final void z() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the lock. A setText during the pass leaves bit
            // 1 set for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String viewText = this.text;
        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.setText(this.textView, viewText);
        }
    }
}
