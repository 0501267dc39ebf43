/*
 * Forwards a view model and a likes count into the included likes layout's binding. The typed
 * setters and the change callback mark bits in mDirtyFlags and request a rebind. executeBindings()
 * then takes and clears those bits under the lock, pushes only the changed values and runs the
 * included binding's pending bindings. Invalidation, pending checks and the lifecycle owner are
 * passed on to the included binding as well, so both stay in step.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavatro.agent42.BR;
import com.quavatro.agent42.R;
import com.quavatro.agent42.ui.likes.incoming_likes.IncomingLikesViewModel;

public final class IncomingLikesFragmentBinding extends IncomingLikesBinding {
    /**
     * Two binding slots: the root at index 0 contains the included likes_fragment layout, whose
     * binding fills slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(2);
    /**
     * Bits: 1 for an included-binding change, 2 for the view model, 4 for the likes count and 8
     * for a full rebind. The constructor's invalidateAll() replaces the all-ones start value with
     * 8.
     */
    public long mDirtyFlags = -1L;

    static {
        String[] layouts = {"likes_fragment"};
        INCLUDES.setIncludes(0, layouts, new int[]{1}, new int[]{R.layout.likes_fragment});
    }

    public IncomingLikesFragmentBinding(DataBindingComponent component, View rootView) {
        this(component, rootView, mapBindings(component, rootView, 2, INCLUDES, null));
    }

    private IncomingLikesFragmentBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        super(component, rootView, (LikesBinding) bindings[1]);
        if (this.includedLikesFragment != null) {
            setContainedBinding(this.includedLikesFragment);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where data binding looks up a
        // view's binding.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Only reached when this binding's own flags are clear; pending work in the included
        // binding still counts as pending.
        return this.includedLikesFragment.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        // Besides resetting its own flags to 8, invalidateAll() invalidates the included binding as well.
        this.includedLikesFragment.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedLikesFragment((LikesBinding) object, fieldId);
            default:
                return false;
        }
    }

    // Field id 0 stands for a change of the whole observed object.
    private boolean onChangeIncludedLikesFragment(LikesBinding IncludedLikesFragment, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding's LiveData observers follow the same
        // lifecycle.
        this.includedLikesFragment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so values reach this binding only through the typed setters.
        return false;
    }

    @Override
    public final void setLikesViewModel(IncomingLikesViewModel LikesViewModel) {
        this.likesViewModel = LikesViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final void setLikesCount(int LikesCount) {
        this.likesCount = LikesCount;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.likesCount);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setter called while views are being
            // updated marks bits for the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        IncomingLikesViewModel viewLikesViewModel = this.likesViewModel;
        int viewLikesCount = this.likesCount;
        // Mask 12 is the count bit 4 plus the full bit 8, and mask 10 is the view-model bit 2 plus
        // 8. For example, after only setLikesCount() the flags are 4: 4 & 12 pushes the count,
        // while 4 & 10 is 0, so the view model is not pushed again.
        long dirtyLongLikesCount = dirtyFlags & 12L;
        if ((dirtyFlags & 10L) != 0L) {
            this.includedLikesFragment.setViewModel(viewLikesViewModel);
        }
        if (dirtyLongLikesCount != 0L) {
            this.includedLikesFragment.setLikesCount(viewLikesCount);
        }
        // executeBindingsOn() is called on the included binding on every pass, after the setters above.
        executeBindingsOn(this.includedLikesFragment);
    }
}
