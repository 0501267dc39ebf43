/*
 * Binds a FriendItem, through its getItem, getEnabled, getSelected and getCount, to a card row
 * with avatar, title, subtitle, status, chevron and check box. It also colors the row from the
 * shared theme type. Slots 0, 1 and 2 observe the theme type, item.enabled and item.selected.
 * Their callbacks, setItem and invalidateAll each set a bit in mDirtyFlags and request a rebind,
 * and executeBindings then applies only the views whose masks those bits hit. The check box writes
 * back into item.selected through the inverse listener, and run() invokes item.count.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belbetix.dynamic_theme.DynamicThemeManager;
import com.belbetix.dynamic_theme.DynamicThemeType;
import com.quavatro.agent42.BR;
import com.quavatro.agent42.R;
import com.quavatro.agent42.repository.vk.models.VKBaseItem;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.ui.binding2.ViewBindings;
import app.ui.items.FriendItem;
import app.ui.listeners.ActionClickListener;

/**
 * Dirty bits: 0x1 theme type, 0x2 item.enabled, 0x4 item.checked, 0x8 item variable, 0x10 set only
 * by invalidateAll(). Every mask tested in executeBindings includes 0x10, so a full rebind touches every view.
 */
public final class VkItemBinding extends ListBindingBase implements ActionClickListener.Action {

    // views
    public final ImageView avatar;
    public final TextView title;
    public final TextView subtitle;
    public final TextView status;
    public final ImageView chevron;
    public final MaterialCheckBox checkBox;
    // listeners
    public final ActionClickListener clickListener;
    // Inverse Binding Event Handlers
    public final InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the check box's checked state changes, through the listener set by
        // CompoundButtonBindingAdapter.setListeners in executeBindings. It stores the new state in
        // item.selected; a null item or selected LiveData drops it. The store marks bit 0x4. On
        // the rebind, CompoundButtonBindingAdapter.setChecked does nothing when the box already
        // has that state, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of item.checked
            boolean veItemChecked = checkBox.isChecked();
            // item != null
            boolean veItemJavaLangObjectNull = false;
            // item.checked
            MutableLiveData<Boolean> itemChecked = null;
            // item.checked != null
            boolean veItemCheckedJavaLangObjectNull = false;

            veItemJavaLangObjectNull = (item) != (null);
            if (veItemJavaLangObjectNull) {

                // item.selected is the same LiveData that executeBindings registers in slot 2 and
                // reads for the box's state.
                itemChecked = item.getSelected();

                veItemCheckedJavaLangObjectNull = (itemChecked) != (null);
                if (veItemCheckedJavaLangObjectNull) {

                    itemChecked.setValue((((veItemChecked) ? (true) : (false))));
                }
            }
        }
    };

    public VkItemBinding(DataBindingComponent bindingComponent
            , View root) {
        // Eight views are mapped: 0 card root, 1 list container, 2 avatar, 3 title, 4 subtitle, 5
        // status, 6 chevron, 7 check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private VkItemBinding(DataBindingComponent bindingComponent
            , View root, Object[] bindings) {
        // Slot 1, the LinearLayout, is the superclass's only view argument; the other seven are
        // kept as fields here.
        super(bindingComponent, root
                , (LinearLayout) bindings[1]
        );
        this.listContainer.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.avatar = (ImageView) bindings[2];
        this.avatar.setTag(null);
        this.title = (TextView) bindings[3];
        this.title.setTag(null);
        this.subtitle = (TextView) bindings[4];
        this.subtitle.setTag(null);
        this.status = (TextView) bindings[5];
        this.status.setTag(null);
        this.chevron = (ImageView) bindings[6];
        this.chevron.setTag(null);
        this.checkBox = (MaterialCheckBox) bindings[7];
        this.checkBox.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickListener = new ActionClickListener(this, 1);
        // Replaces the all-ones initial dirty value with 0x10, so every gated block in executeBindings runs on
        // the next pass and the listeners get attached.
        invalidateAll();
    }

    /**
     * Reads the flags under the same lock the setters and callbacks write them under.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Accepts only fieldId 0: it marks bit 0x1 and returns true so the caller requests a rebind.
     * The enabled and checked callbacks below do the same for 0x2 and 0x4.
     */
    private boolean onChangeThemeManagerThemeTypeLiveDataTheme(LiveData<DynamicThemeType> ThemeManagerThemeTypeLiveDataTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEnabled(MutableLiveData<Boolean> ItemEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChecked(MutableLiveData<Boolean> ItemChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These cases match the indexes executeBindings passes to updateLiveDataRegistration: 0 theme type, 1 item.enabled, 2
        // item.checked. Renumbering one side without the other routes changes to the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeThemeManagerThemeTypeLiveDataTheme((LiveData<DynamicThemeType>) object, fieldId);
            case 1 :
                return onChangeItemEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeItemChecked((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Ignores variableId and casts the value to FriendItem, so every call replaces the item. A
     * null value clears it, and a value of any other type throws ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        setItem((FriendItem) variable);
        return true;
    }

    @Override
    public void setItem(FriendItem Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x8 dirties every item-derived block in executeBindings (masks 0x18, 0x1a, 0x1c and 0x1e).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    /**
     * Called through the action handed to clickListener. It invokes item.count only when both the
     * item and count are non-null; otherwise the click does nothing.
     */
    @Override
    public void run() {
        // item != null
        boolean veItemJavaLangObjectNull;

        veItemJavaLangObjectNull = (item) != (null);
        if (veItemJavaLangObjectNull) {
            // item.count != null
            if ((item.getCount()) != (null)) {
                item.getCount().invoke();
            }
        }
    }

    /**
     * Copies and clears the dirty bits in one locked step. It then reads the item field once, so
     * the whole pass uses one item even if setItem runs meanwhile.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendItem item = this.item;
        String itemName;
        String itemPhotoSrc;
        String itemIdText;
        String itemExtraData;
        boolean statusVisible;
        boolean itemChecked;
        boolean checkBoxVisible;
        boolean chevronVisible;
        boolean itemEnabled;
        // 0x1e is the union of the item masks. If none is set, the else branch gives defaults that
        // no apply block uses, because each block below retests its own mask.
        if ((dirtyFlags & 0x1eL) != 0) {
            // Covers item replacement (0x8), a selected-state change (0x4) and full rebinds
            // (0x10); the selected LiveData is re-registered on each of these.
            if ((dirtyFlags & 0x1cL) != 0) {
                VKBaseItem vkItem;
                LiveData checkedLiveData;
                if (item != null) {
                    vkItem = item.getItem();
                    checkedLiveData = item.getSelected();
                } else {
                    vkItem = null;
                    checkedLiveData = null;
                }
                updateLiveDataRegistration(2, checkedLiveData);
                // itemFlags narrows the work to item replacement or a full rebind. Example: only
                // item.selected changed, so dirtyFlags is 0x4. Then 0x4 & 0x18 = 0, so the name,
                // photo and id text are not reread, and the 0x18 apply block is skipped as well.
                long itemFlags = dirtyFlags & 0x18L;
                if (itemFlags != 0) {
                    int itemId;
                    if (vkItem != null) {
                        itemId = vkItem.id;
                        itemName = vkItem.name;
                        itemPhotoSrc = vkItem.photoSrc;
                    } else {
                        itemId = 0;
                        itemPhotoSrc = null;
                        itemName = null;
                    }
                    // Example: id 42 gives "id42", and a missing VKBaseItem gives "id0".
                    itemIdText = "id" + itemId;
                } else {
                    itemIdText = null;
                    itemPhotoSrc = null;
                    itemName = null;
                }
                // extraData is read outside the itemFlags gate because check-box visibility needs
                // it even on a selected-only change.
                if (vkItem != null) {
                    itemExtraData = vkItem.extraData;
                } else {
                    itemExtraData = null;
                }
                Boolean checkedValue;
                if (checkedLiveData != null) {
                    checkedValue = (Boolean) checkedLiveData.getValue();
                } else {
                    checkedValue = null;
                }
                // Status visibility is computed only when itemFlags is set, matching the 0x18
                // block that applies it.
                statusVisible = itemFlags != 0 && itemExtraData != null;
                // safeUnbox turns a null selected value into false.
                itemChecked = safeUnbox(checkedValue);
                // the check box is shown for items without extra data once a checked state exists
                checkBoxVisible = (itemExtraData == null) & (checkedValue != null);
            } else {
                itemExtraData = null;
                statusVisible = false;
                itemIdText = null;
                itemPhotoSrc = null;
                itemChecked = false;
                checkBoxVisible = false;
                itemName = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData enabledLiveData;
                if (item != null) {
                    enabledLiveData = item.getEnabled();
                } else {
                    enabledLiveData = null;
                }
                // Slot 1 tracks item.enabled. A null item or LiveData unregisters it, and the box
                // is then set disabled.
                updateLiveDataRegistration(1, enabledLiveData);
                itemEnabled = safeUnbox(enabledLiveData != null ? (Boolean) enabledLiveData.getValue() : null);
            } else {
                itemEnabled = false;
            }
            // the chevron is shown only when the item has a click action
            chevronVisible = (dirtyFlags & 0x18L) != 0 && (item != null ? item.getCount() : null) != null;
        } else {
            chevronVisible = false;
            itemExtraData = null;
            statusVisible = false;
            itemIdText = null;
            itemEnabled = false;
            itemPhotoSrc = null;
            itemChecked = false;
            checkBoxVisible = false;
            itemName = null;
        }
        // 0x11 covers a theme change or a full rebind; item changes do not touch the background.
        long themeFlags = dirtyFlags & 0x11L;
        int listContainerBackground;
        if (themeFlags != 0) {
            // The manager comes from a static field, so every row observes the same theme
            // LiveData. A null manager unregisters slot 0 and falls back to light_grey.
            DynamicThemeManager themeManager = DynamicThemeManager.manager;
            LiveData themeTypeLiveData;
            if (themeManager != null) {
                themeTypeLiveData = themeManager.getThemeTypeLiveData();
            } else {
                themeTypeLiveData = null;
            }
            updateLiveDataRegistration(0, themeTypeLiveData);
            // Only the LIGHT type selects white; any other type, and a null value, selects
            // light_grey.
            boolean isLightTheme = (themeTypeLiveData != null ? (DynamicThemeType) themeTypeLiveData.getValue() : null) == DynamicThemeType.LIGHT;
            if (themeFlags != 0) {
                dirtyFlags |= isLightTheme ? 64L : 32L;
            }
            // getColorFromResource resolves the color through the container view's context.
            listContainerBackground = getColorFromResource(listContainer, isLightTheme ? R.color.white : R.color.light_grey);
        } else {
            listContainerBackground = 0;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.listContainer.setBackground(new ColorDrawable(listContainerBackground));
        }
        // Item replacement or a full rebind rewrites the avatar, the three texts, and the status
        // and chevron visibility. A missing VKBaseItem clears the name and photo and shows "id0".
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindings.loadImage(this.avatar, itemPhotoSrc);
            TextViewBindingAdapter.setText(this.title, itemName);
            TextViewBindingAdapter.setText(this.subtitle, itemIdText);
            TextViewBindingAdapter.setText(this.status, itemExtraData);
            ViewBindings.setVisible(this.status, statusVisible);
            ViewBindings.setVisible(this.chevron, chevronVisible);
        }
        // 0x10 is set only by invalidateAll(), so the listeners are attached on full rebinds and not on every
        // item change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.chevron.setOnClickListener(clickListener);
            CompoundButtonBindingAdapter.setListeners(checkBox, null, (checkBoxandroidCheckedAttrChanged));
        }
        // Runs on selection changes, item replacement and full rebinds. When the selected value is
        // null, itemChecked is false and the box is hidden.
        if ((dirtyFlags & 0x1cL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, itemChecked);
            ViewBindings.setVisible(this.checkBox, checkBoxVisible);
        }
        // The enabled state follows item.enabled on its own bit 0x2, and is also reapplied on item
        // replacement and full rebinds.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.checkBox.setEnabled(itemEnabled);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
