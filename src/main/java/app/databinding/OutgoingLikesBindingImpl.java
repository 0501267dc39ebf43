/*
 * Binds a frame that holds three WebViews and an included likes layout. The view model and
 * position are forwarded to the included binding, and on a full bind the same touch listener flag
 * is attached to each web view. invalidateAll, hasPendingBindings and setLifecycleOwner also reach
 * into the included binding. executeBindings finishes by running that binding's own pass, so the
 * values forwarded earlier in the same pass are applied.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavatro.agent42.BR;
import com.quavatro.agent42.R;
import com.quavatro.agent42.ui.likes.outgoing_likes.OutgoingLikesViewModel;
import touch.WebViewTouchUtil;

public final class OutgoingLikesBindingImpl extends OutgoingLikesBinding {
    /**
     * Declares five binding slots. The static block places the included likes_fragment layout in
     * slot 4, under the root at index 0.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(5);
    public long dirtyFlags = -1L;

    static {
        String[] layoutNames = {"likes_fragment"};
        INCLUDED_LAYOUTS.setIncludes(0, layoutNames, new int[]{4}, new int[]{R.layout.likes_fragment});
    }

    public OutgoingLikesBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 5, INCLUDED_LAYOUTS, null));
    }

    private OutgoingLikesBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 4 holds the included binding, and slots 1 to 3 hold the three WebViews, in the
        // order the superclass constructor expects.
        super(component, view, (LikesFragmentBinding) bindings[4], (WebView) bindings[1], (WebView) bindings[2],
                (WebView) bindings[3]);
        ((FrameLayout) bindings[0]).setTag(null);
        ViewDataBinding viewDataBinding = this.likesFragment;
        if (viewDataBinding != null) {
            // Records the included binding as a child of this one.
            setContainedBinding(viewDataBinding);
        }
        this.firstWebView.setTag(null);
        this.secondWebView.setTag(null);
        this.thirdWebView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if this binding has bits set or if the included binding has its own pending
        // work.
        return this.likesFragment.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 marks a full bind. The included binding is invalidated too, so both sides
            // rebind completely.
            this.dirtyFlags = 8L;
        }
        this.likesFragment.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with fieldId 0 sets bit 0x1 and reports a change. Any other slot returns
        // false.
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        LikesFragmentBinding binding = (LikesFragmentBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so its LiveData observers follow the same
        // lifecycle.
        this.likesFragment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setPosition(int position) {
        // Bit 0x4 together with the full-bind bit forms mask 0xc, which forwards the position to
        // the included binding's setLikesCount.
        this.position = position;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.likesCount);
        requestRebind();
    }

    @Override
    public final void setViewModel(OutgoingLikesViewModel viewModel) {
        // Bit 0x2 together with the full-bind bit forms mask 0xa, which hands the view model to
        // the included binding.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OutgoingLikesViewModel viewModel = this.viewModel;
        int position = this.position;
        // 0xa matches a new view model (0x2) or a full bind (0x8).
        if ((0xaL & dirty) != 0L) {
            this.likesFragment.setViewModel(viewModel);
        }
        if ((0xcL & dirty) != 0L) {
            this.likesFragment.setLikesCount(position);
        }
        if ((dirty & 8L) != 0L) {
            WebView webView = this.firstWebView;
            Boolean bool = Boolean.FALSE;
            // The same Boolean.FALSE is passed for all three web views, and only on a full bind.
            WebViewTouchUtil.attachTouchListener(webView, bool);
            WebViewTouchUtil.attachTouchListener(this.secondWebView, bool);
            WebViewTouchUtil.attachTouchListener(this.thirdWebView, bool);
        }
        // Runs the included binding's pending bindings after its setters were called, so the new
        // view model and count apply in this pass.
        executeBindingsOn(this.likesFragment);
    }
}
