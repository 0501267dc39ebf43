/*
 * Binds the app menu layout, which has no binding variables or observed fields. The static id map
 * gives three TextViews the indices 1 to 3, mapBindings fills a four-slot array with the root at
 * index 0, and the private constructor passes the views to the base class. The dirty flags only
 * record whether a first binding pass is still pending. executeBindings just clears them, because
 * there are no expressions to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.quavatro.agent42.R;

public final class AppMenuBinding extends BaseAppMenuBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns.
     */
    public static final SparseIntArray VIEW_INDEX_MAP;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports work even before
     * invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.appMenuPro, 1);
        VIEW_INDEX_MAP.put(R.id.appMenuHelp, 2);
        VIEW_INDEX_MAP.put(R.id.appMenuLogout, 3);
    }

    public AppMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_INDEX_MAP));
    }

    // Views are mapped once and handed to the super constructor.
    private AppMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Puts the views in the base constructor's order: slot 2 (help) becomes helpText, slot 3
        // (logout) becomes logoutText and slot 1 (pro) becomes proText.
        super(bindingComponent, root
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        // Tags the root with this instance so that binding lookups on the root view return it.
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions, so a binding pass only resets the flags.
            dirtyFlags = 0x0L;
        }
    }
}
