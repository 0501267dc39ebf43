/*
 * Shows the failed and successful recommendation counts. Each setter stores its Integer, ORs its
 * bit into mDirtyFlags and requests a rebind, and executeBindings formats the counts into resource
 * strings. Nothing is observed, so the screen changes only when a setter is called again.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.quavatro.agent42.BR;
import com.quavatro.agent42.R;

import app.ui.binding2.ViewBindings;

public final class RecommendationCountsBindingImpl extends RecommendationCountsBinding {

    public long mDirtyFlags = -1L;

    public final TextView failedText;

    public final TextView successContainer;

    public final TextView successText;

    public RecommendationCountsBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        // There are 4 slots: the LinearLayout root, then successContainer, successText and
        // failedText, in that order.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, null, null));
    }

    private RecommendationCountsBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(rootView, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        this.successContainer = (TextView) bindings[1];
        this.successContainer.setTag(null);
        this.successText = (TextView) bindings[2];
        this.successText.setTag(null);
        this.failedText = (TextView) bindings[3];
        this.failedText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    // flag bits: 1 failed count, 2 success count, 4 everything
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        // No fields are observed, so no local field change can need a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return false;
    }

    @Override
    public final void setFailedCount(Integer FailedCount) {
        this.failedCount = FailedCount;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.failedCount);
        requestRebind();
    }

    @Override
    public final void setSuccessCount(Integer SuccessCount) {
        this.successCount = SuccessCount;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.successCount);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared together under the lock, so a setter call made during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer successCount = this.successCount;
        Integer failedCount = this.failedCount;
        String failedText = null;
        boolean successVisibility = false;
        String successText_ = null;
        int successCount_ = 0;
        // Mask 5 (bits 1 and 4) rebuilds the failed text, and mask 6 (bits 2 and 4) the success
        // text and its visibility. The count is passed to getString as a format argument, even
        // when it is null.
        if ((dirtyFlags & 5) != 0) {
            failedText = this.failedText.getResources().getString(R.string.pro_buy_recommendation_failed_count, failedCount);
        }
        if ((dirtyFlags & 6) != 0) {
            successText_ = this.successText.getResources().getString(R.string.pro_buy_recommendation_success_count, successCount);
            // A null count counts as 0, so successContainer is hidden for null or 0 and shown for
            // any positive count, such as 3.
            successCount_ = successCount == null ? 0 : successCount;
            successVisibility = ((successCount_) > (0));
        }
        if ((dirtyFlags & 6) != 0) {
            ViewBindings.setVisible(this.successContainer, successVisibility);
            TextViewBindingAdapter.setText(this.successText, successText_);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.failedText, failedText);
        }
    }
}
