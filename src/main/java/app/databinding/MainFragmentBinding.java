/*
 * Binds the main fragment layout but pushes no data into it. mapBindings finds the root
 * LinearLayout and the menu image, the constructor registers the binding on the root and
 * invalidates it, and executeBindings only clears the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavatro.agent42.R;
import com.quavatro.agent42.ui.main.MainViewModel;

/**
 * onFieldChange ignores every change, so only invalidateAll() ever marks this binding dirty.
 */
public final class MainFragmentBinding extends MainFragmentBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 2.
     */
    public long dirtyFlags = -1L;

    public MainFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array: index 0 holds the root and index 1 holds the menu
        // image, found through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private MainFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The tag lets DataBindingUtil.getBinding on the root return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the only bit used. executeBindings clears it without touching any view, after
            // which hasPendingBindings reports false.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, and setViewModel below discards its argument, so this
        // binding never holds a model.
        return false;
    }

    @Override
    public final void setViewModel(MainViewModel viewModel) {
    }

    static {
        SparseIntArray array;
        array = new SparseIntArray();
        // Maps the menu view's id to slot 1 of the bindings array, which the private constructor
        // casts to ImageView.
        array.put(R.id.mainFragmentMenu, 1);
        sViewsWithIds = array;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
