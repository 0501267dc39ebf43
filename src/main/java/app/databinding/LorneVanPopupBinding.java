/*
 * Binds a popup card holding four buttons, with no variables and no observed fields. The static id
 * map gives the buttons the indices 1 to 4, with the root card at 0, and the private constructor
 * hands them to the base class in its parameter order. The dirty flags only mark a pending first
 * pass, which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.quavatro.agent42.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class LorneVanPopupBinding extends BaseLorneVanPopupBinding {
    public static final SparseIntArray VIEW_INDEX_MAP;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true before invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.popupLorneVanNotice, 1);
        VIEW_INDEX_MAP.put(R.id.popupLorneVanInfo, 2);
        VIEW_INDEX_MAP.put(R.id.popupLorneVanSettings, 3);
        VIEW_INDEX_MAP.put(R.id.popupLorneVanRemove, 4);
    }

    public LorneVanPopupBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root card at index 0 plus the four mapped buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_INDEX_MAP));
    }

    // Views are mapped once and handed to the super constructor.
    private LorneVanPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the buttons for the base constructor: info comes from slot 2, notice from 1,
        // remove from 4 and settings from 3.
        super(bindingComponent, root
                , (MaterialButton) bindings[2]
                , (MaterialButton) bindings[1]
                , (MaterialButton) bindings[4]
                , (MaterialButton) bindings[3]
        );
        ((MaterialCardView) bindings[0]).setTag(null);
        // Tags the root with this instance so that binding lookups on the root return it.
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
            // A single bit is enough, because any nonzero value means a pass is pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled, though nothing is stored.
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
