/*
 * Shows a new-version description and toggles a loading progress bar from a Boolean LiveData.
 * setLabel() and setEnabledState() store their value, mark a bit and request a rebind, and a value
 * emitted by the registered LiveData marks the same bit through onFieldChange(). executeBindings()
 * reads the LiveData only when that bit or the full-rebind bit is set. The button found by id is
 * handed to the base class, and nothing here binds values to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.binding2.ViewBindings;
import com.quavatro.agent42.BR;
import com.quavatro.agent42.R;
import com.google.android.material.button.MaterialButton;

public final class NewVersionUpdateBinding extends EnabledButtonBinding {
    /**
     * Maps the button's view id to slot 3 so mapBindings() finds it by id. Slots 0 to 2 are the
     * tagged root, the description text and the progress bar.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Bits: 1 for the enabled-state LiveData, 2 for the label and 4 for a full rebind. The
     * constructor's invalidateAll() replaces the all-ones start value with 4.
     */
    public long mDirtyFlags = -1L;
    public final TextView newVersionDescTextView;
    public final ProgressBar newVersionFileLoading;

    static {
        VIEWS_WITH_IDS.put(R.id.newVersionFileUpdateBtn, 3);
    }

    public NewVersionUpdateBinding(DataBindingComponent component, View rootView) {
        this(component, rootView, mapBindings(component, rootView, 4, null, VIEWS_WITH_IDS));
    }

    private NewVersionUpdateBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        super(component, rootView, (MaterialButton) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.newVersionDescTextView = (TextView) bindings[1];
        // Clearing the tags removes the markers that mapBindings() used to find the bound views.
        this.newVersionDescTextView.setTag(null);
        this.newVersionFileLoading = (ProgressBar) bindings[2];
        this.newVersionFileLoading.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        rootView.setTag(R.id.dataBinding, this);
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
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEnabledState((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    // Field id 0 stands for a change of the whole observed object.
    private boolean onChangeEnabledState(LiveData<Boolean> EnabledState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so values arrive only through the typed setters.
        return false;
    }

    @Override
    public final void setEnabledState(LiveData<Boolean> EnabledState) {
        // updateLiveDataRegistration(0, ...) is called before the field is stored. Local id 0 is the one onFieldChange() routes to
        // onChangeEnabledState.
        updateLiveDataRegistration(0, EnabledState);
        this.enabledState = EnabledState;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.enabledState);
        requestRebind();
    }

    @Override
    public final void setLabel(String Label) {
        this.label = Label;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.label);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a change arriving during the pass sets
        // bits for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String viewLabel = this.label;
        LiveData<Boolean> viewIsEnabledDataState = this.enabledState;
        // Mask 6 is the label bit 2 plus the full bit 4, and mask 5 is the enabled bit 1 plus 4.
        // For example, after only setLabel() the flags are 2: the text is rewritten, while 2 & 5
        // is 0, so the LiveData value is not read and the progress bar is left as it is.
        long dirtyLongLabel = dirtyFlags & 6L;
        // When the LiveData is null, isEnabled stays null, and that null still goes to setVisible
        // whenever bit 1 or 4 is set.
        boolean enabled = (dirtyFlags & 5L) != 0L && viewIsEnabledDataState != null;
        Boolean isEnabled = null;
        if (enabled) {
            isEnabled = viewIsEnabledDataState.getValue();
        }
        if (dirtyLongLabel != 0L) {
            TextViewBindingAdapter.setText(this.newVersionDescTextView, viewLabel);
        }
        if ((dirtyFlags & 5L) != 0L) {
            ViewBindings.setVisible(this.newVersionFileLoading, isEnabled);
        }
    }
}
