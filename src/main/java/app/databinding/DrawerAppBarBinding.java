/*
 * Binds the main screen layout to MainLayoutBinding: a DrawerLayout root holding a screen layout,
 * a status bar view, an app bar with a toolbar, and a fragment container. It has no variables or
 * observed fields. The static map gives the five inner views the indices 1 to 5, and index 0 is
 * the root. The dirty flags only mark a pending first pass, which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.quavatro.agent42.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class DrawerAppBarBinding extends MainLayoutBinding {
    public static final SparseIntArray VIEW_INDEX_MAP;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.screenLayout, 1);
        VIEW_INDEX_MAP.put(R.id.statusBarStub, 2);
        VIEW_INDEX_MAP.put(R.id.appBarLayout, 3);
        VIEW_INDEX_MAP.put(R.id.toolbar, 4);
        VIEW_INDEX_MAP.put(R.id.fragment_container_view, 5);
    }

    public DrawerAppBarBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at index 0 plus the five views in VIEW_INDEX_MAP.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_INDEX_MAP));
    }

    // Views are mapped once and handed to the super constructor.
    private DrawerAppBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in the base constructor's order: app bar (slot 3), drawer root (0),
        // screen layout (1), status bar view (2), toolbar (4).
        super(bindingComponent, root
                , (AppBarLayout) bindings[3]
                , (DrawerLayout) bindings[0]
                , (LinearLayout) bindings[1]
                , (View) bindings[2]
                , (MaterialToolbar) bindings[4]
        );
        FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[5];
        // Clears the root's layout tag, which mapBindings has already read to locate the bound
        // views.
        this.drawer.setTag(null);
        // Tags the root with this instance so that binding lookups on the root return it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled, though nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a binding pass only resets the flags.
            mDirtyFlags = 0x0L;
        }
    }
}
