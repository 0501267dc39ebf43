/*
 * Writes a single string into the root TextView. setText() stores the string, marks bit 1 and
 * requests a rebind. executeBindings() clears the flags and rewrites the text; this also happens
 * once after construction, because the constructor calls invalidateAll().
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
 * Binds one TextView to text. setText sets bit 1 and invalidateAll() sets bit 2 as the full rebind. Mask 3
 * rewrites the view on either.
 */
public final class TextValueBindingImpl extends TextValueBinding {
    public long mDirtyFlags = -1L;
    public final TextView textView;

    public TextValueBindingImpl(DataBindingComponent component, View root) {
        // One slot: the root view is itself the TextView, found as slot 0.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private TextValueBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Passes the root first, matching TextValueBinding's constructor order.
        super(root, component);
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so onFieldChange() never reports a change.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the text arrives only through setText().
        return false;
    }

    @Override
    public final void setText(String Text) {
        this.text = Text;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.text);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a setText() during the pass marks bit
        // 1 for the next one. For example, setText("a") leaves the flags at 1, and 1 & 3 rewrites
        // the view.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String viewText = this.text;
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.textView, viewText);
        }
    }
}
