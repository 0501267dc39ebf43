package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.quavatro.agent42.R;
import com.quavatro.agent42.ui.main.MainViewModel;

/**
 * M ignores every change, so only J ever marks this binding dirty.
 */
public final class MainFragmentBinding extends MainFragmentBaseBinding {

    /**
     * Maps the menu view to slot 1 of the bindings array, which the constructor casts to
     * ImageView. Slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    public MainFragmentBinding(e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding
                .L(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private MainFragmentBinding(e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.J();
    }

    @Override
    public final boolean I() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void J() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        O();
    }

    @Override
    public final boolean M(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean R(Object variable) {
        return false;
    }

    @Override
    public final void setViewModel(MainViewModel viewModel) {
    }

    static {
        SparseIntArray array;
        array = new SparseIntArray();
        array.put(R.id.mainFragmentMenu, 1);
        sViewsWithIds = array;
    }

    @Override
    public final void z() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
