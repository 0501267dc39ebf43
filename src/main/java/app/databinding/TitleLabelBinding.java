/*
 * Binds a title TextView from two properties kept in WebViewBindingBase fields, an int page index
 * and a page title string. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings then takes the bits and updates the title's colour or text only where its bit,
 * or the full rebind bit 0x4, is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavatro.agent42.BR;
import com.quavatro.agent42.R;

public final class TitleLabelBinding extends WebViewBindingBase  {

    @NonNull
    public final android.widget.TextView titleView;

    public TitleLabelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // the bound views are mapped before the base class receives them
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    /**
     * Only two views are mapped: slot 0, a LinearLayout, and slot 1, the title.
     */
    private TitleLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets it be looked up again from
        // its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object objectVariableId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The full rebind bit 0x4 covers both properties, since the masks in executeBindings are 0x5 and
            // 0x6.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setPageTitle(String PageTitle) {
        this.pageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pageTitle);
        requestRebind();
    }

    @Override
    public final void setPageIndex(int PageIndex) {
        this.pageIndex = PageIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageIndex);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock leaves any bit set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int pageIndex = this.pageIndex;
        String pageTitle = this.pageTitle;
        // Example: after only setPageTitle the flags are 0x2, so 0x6 matches and the text is
        // rewritten, while 0x5 gives 0 and setTextColor is skipped.
        long dirtyFlagsRead = dirtyFlags & 0x6L;
        long dirtyFlagsRead1 = dirtyFlags & 0x5L;
        if (dirtyFlagsRead1 != 0) {
            this.titleView.setTextColor(pageIndex);
        }
        if (dirtyFlagsRead != 0) {
            TextViewBindingAdapter.setText(this.titleView, pageTitle);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageIndex
        flag 1 (0x2L): pageTitle
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
