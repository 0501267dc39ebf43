/*
 * Binds a scrolling help screen made of seven included help_item layouts plus a text view and a
 * coloured view. Four int setters each store a colour and set one dirty bit. executeBindings
 * copies every changed colour to all seven items, writes their texts only on a full rebind, and
 * then flushes each item's own pending bindings in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all forward to the seven items, so the screen and its
 * items change together.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


import com.quavatro.agent42.BR;
import com.quavatro.agent42.R;

public final class HelpFragmentBinding extends ScrollTextBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The table is sized 11 to match the 11 slots passed to mapBindings; slot 1 is the
        // LinearLayout that hosts the includes, and slots 4 to 10 each receive one
        // HelpItemBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[] {"help_item", "help_item", "help_item", "help_item", "help_item", "help_item", "help_item"}, new int[] {4, 5, 6, 7, 8, 9, 10}, new int[] {R.layout.help_item, R.layout.help_item, R.layout.help_item,
                R.layout.help_item, R.layout.help_item, R.layout.help_item,
                R.layout.help_item});
    }
    /**
     * This plain view takes its background from offsetZ, together with the items' accent colour.
     */
    @NonNull
    public final android.view.View mboundView2;
    @NonNull
    public final app.databinding.HelpItemBinding includedLayout4;
    @NonNull
    public final app.databinding.HelpItemBinding includedLayout5;
    @NonNull
    public final app.databinding.HelpItemBinding includedLayout6;
    @NonNull
    public final app.databinding.HelpItemBinding includedLayout7;
    @NonNull
    public final app.databinding.HelpItemBinding includedLayout8;
    @NonNull
    public final app.databinding.HelpItemBinding includedLayout9;
    @NonNull
    public final app.databinding.HelpItemBinding includedLayout10;

    public HelpFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // the bound views are mapped before the base class receives them
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, null));
    }

    /**
     * Slot 3 holds versionView, slot 0 the ScrollView and slot 1 the LinearLayout that hosts the
     * includes.
     */
    private HelpFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (ScrollView) bindings[0]
            );
        this.versionView.setTag(null);
        this.scrollView.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // These null checks are the only ones. hasPendingBindings, invalidateAll, setLifecycleOwner and executeBindings call every include
        // directly, so all seven must be present in the layout.
        this.includedLayout4 = (app.databinding.HelpItemBinding) bindings[4];
        if (this.includedLayout4 != null) {
            // Registering the include as contained by this binding routes its rebind requests
            // through this binding.
            setContainedBinding(this.includedLayout4);
        }
        this.includedLayout5 = (app.databinding.HelpItemBinding) bindings[5];
        if (this.includedLayout5 != null) {
            setContainedBinding(this.includedLayout5);
        }
        this.includedLayout6 = (app.databinding.HelpItemBinding) bindings[6];
        if (this.includedLayout6 != null) {
            setContainedBinding(this.includedLayout6);
        }
        this.includedLayout7 = (app.databinding.HelpItemBinding) bindings[7];
        if (this.includedLayout7 != null) {
            setContainedBinding(this.includedLayout7);
        }
        this.includedLayout8 = (app.databinding.HelpItemBinding) bindings[8];
        if (this.includedLayout8 != null) {
            setContainedBinding(this.includedLayout8);
        }
        this.includedLayout9 = (app.databinding.HelpItemBinding) bindings[9];
        if (this.includedLayout9 != null) {
            setContainedBinding(this.includedLayout9);
        }
        this.includedLayout10 = (app.databinding.HelpItemBinding) bindings[10];
        if (this.includedLayout10 != null) {
            setContainedBinding(this.includedLayout10);
        }
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets it be looked up again from
        // its view.
        root.setTag(R.id.dataBinding, this);
        // Runs after every field is assigned, because invalidateAll() reaches into the includes. The mDirtyFlags
        // initializer runs before this constructor body, so the value invalidateAll() stores is the one that
        // remains.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object objectVariableId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // The screen counts as pending if its own flags are set or if any include still has work;
        // the first hit ends the check.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout4.hasPendingBindings()) {
            return true;
        }
        if (includedLayout5.hasPendingBindings()) {
            return true;
        }
        if (includedLayout6.hasPendingBindings()) {
            return true;
        }
        if (includedLayout7.hasPendingBindings()) {
            return true;
        }
        if (includedLayout8.hasPendingBindings()) {
            return true;
        }
        if (includedLayout9.hasPendingBindings()) {
            return true;
        }
        if (includedLayout10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This replaces the flags rather than ORing them, yet no property is lost. Every mask
            // in executeBindings includes 0x20, so a full rebind reapplies all four colours and the texts.
            mDirtyFlags = 32L;
        }
        includedLayout4.invalidateAll();
        includedLayout5.invalidateAll();
        includedLayout6.invalidateAll();
        includedLayout7.invalidateAll();
        includedLayout8.invalidateAll();
        includedLayout9.invalidateAll();
        includedLayout10.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down gives every include the same lifecycle as the screen.
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout4.setLifecycleOwner(lifecycleOwner);
        includedLayout5.setLifecycleOwner(lifecycleOwner);
        includedLayout6.setLifecycleOwner(lifecycleOwner);
        includedLayout7.setLifecycleOwner(lifecycleOwner);
        includedLayout8.setLifecycleOwner(lifecycleOwner);
        includedLayout9.setLifecycleOwner(lifecycleOwner);
        includedLayout10.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each setter stores its value, then sets its own bit under the lock. A concurrent executeBindings either
     * sees the bit or leaves it for the next pass.
     */
    @Override
    public final void setOffsetX(int OffsetX) {
        this.offsetX = OffsetX;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.headerColor);
        requestRebind();
    }

    @Override
    public final void setOffsetY(int OffsetY) {
        // Bit 0x2 is tested through mask 0x22, which pushes offsetY to every item as its layout
        // colour.
        this.offsetY = OffsetY;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.layoutColor);
        requestRebind();
    }

    @Override
    public final void setOffsetZ(int OffsetZ) {
        // Bit 0x1 is tested through mask 0x21, which sets every item's accent colour and
        // mboundView2's background.
        this.offsetZ = OffsetZ;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.accentColor);
        requestRebind();
    }

    /**
     * OffsetW is kept in mappedIndex, which executeBindings reads back as the title colour of every item.
     */
    @Override
    public final void setOffsetW(int OffsetW) {
        this.mappedIndex = OffsetW;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleColor);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step keeps a setter called during this pass
        // from being lost, because its bit waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int offsetZ = this.offsetZ;
        int offsetY = this.offsetY;
        int offsetW = this.mappedIndex;
        int offsetX = this.offsetX;
        // Each mask pairs one property bit with 0x20. Example: after only setOffsetZ the flags are
        // 0x1, so only dirtyFlagsRead (0x21 & 0x1 = 0x1) is nonzero; the accent colours and
        // mboundView2 change, while the texts and the other three colours stay as they were.
        long dirtyFlagsRead = dirtyFlags & 0x21L;
        long dirtyFlagsRead1 = dirtyFlags & 0x22L;
        long dirtyFlagsRead2 = dirtyFlags & 0x24L;
        long dirtyFlagsRead3 = dirtyFlags & 0x28L;
        // The item texts are loaded from resources only on a full rebind, because none of the
        // setters ever sets 0x20.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setText(this.versionView, "v2.4");
            this.includedLayout4.setTitleText(getRoot().getResources().getString(R.string.how_it_works_desc));
            this.includedLayout4.setDescText(getRoot().getResources().getString(R.string.how_it_works_title));
            this.includedLayout5.setTitleText(getRoot().getResources().getString(R.string.events_check_desc));
            this.includedLayout5.setDescText(getRoot().getResources().getString(R.string.events_check_title));
            this.includedLayout6.setTitleText(getRoot().getResources().getString(R.string.events_desc));
            this.includedLayout6.setDescText(getRoot().getResources().getString(R.string.events_title));
            this.includedLayout7.setTitleText(getRoot().getResources().getString(R.string.events_feeds_desc));
            this.includedLayout7.setDescText(getRoot().getResources().getString(R.string.events_feeds_title));
            this.includedLayout8.setTitleText(getRoot().getResources().getString(R.string.events_filter_desc));
            this.includedLayout8.setDescText(getRoot().getResources().getString(R.string.events_filter_title));
            this.includedLayout9.setTitleText(getRoot().getResources().getString(R.string.auto_like_desc));
            this.includedLayout9.setDescText(getRoot().getResources().getString(R.string.auto_like_title));
            this.includedLayout10.setTitleText(getRoot().getResources().getString(R.string.limits_desc));
            this.includedLayout10.setDescText(getRoot().getResources().getString(R.string.limits_title));
        }
        // offsetX becomes every item's header colour.
        if (dirtyFlagsRead3 != 0) {
            this.includedLayout4.setHeaderColor(offsetX);
            this.includedLayout5.setHeaderColor(offsetX);
            this.includedLayout6.setHeaderColor(offsetX);
            this.includedLayout7.setHeaderColor(offsetX);
            this.includedLayout8.setHeaderColor(offsetX);
            this.includedLayout9.setHeaderColor(offsetX);
            this.includedLayout10.setHeaderColor(offsetX);
        }
        if (dirtyFlagsRead1 != 0) {
            this.includedLayout4.setLayoutColor(offsetY);
            this.includedLayout5.setLayoutColor(offsetY);
            this.includedLayout6.setLayoutColor(offsetY);
            this.includedLayout7.setLayoutColor(offsetY);
            this.includedLayout8.setLayoutColor(offsetY);
            this.includedLayout9.setLayoutColor(offsetY);
            this.includedLayout10.setLayoutColor(offsetY);
        }
        if (dirtyFlagsRead != 0) {
            this.includedLayout4.setAccentColor(offsetZ);
            this.includedLayout5.setAccentColor(offsetZ);
            this.includedLayout6.setAccentColor(offsetZ);
            this.includedLayout7.setAccentColor(offsetZ);
            this.includedLayout8.setAccentColor(offsetZ);
            this.includedLayout9.setAccentColor(offsetZ);
            this.includedLayout10.setAccentColor(offsetZ);
            // A new ColorDrawable is built for each accent change.
            this.mboundView2.setBackground(new android.graphics.drawable.ColorDrawable(offsetZ));
        }
        if (dirtyFlagsRead2 != 0) {
            this.includedLayout4.setTitleColor(offsetW);
            this.includedLayout5.setTitleColor(offsetW);
            this.includedLayout6.setTitleColor(offsetW);
            this.includedLayout7.setTitleColor(offsetW);
            this.includedLayout8.setTitleColor(offsetW);
            this.includedLayout9.setTitleColor(offsetW);
            this.includedLayout10.setTitleColor(offsetW);
        }
        // executeBindingsOn runs each include's pending bindings now, so the colours and texts
        // just handed to the items reach their views in this same pass.
        executeBindingsOn(this.includedLayout4);
        executeBindingsOn(this.includedLayout5);
        executeBindingsOn(this.includedLayout6);
        executeBindingsOn(this.includedLayout7);
        executeBindingsOn(this.includedLayout8);
        executeBindingsOn(this.includedLayout9);
        executeBindingsOn(this.includedLayout10);
    }
    /**
     * Starts with all bits set; the constructor's call to invalidateAll() narrows it to the full rebind bit.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offsetZ
        flag 1 (0x2L): offsetY
        flag 2 (0x4L): offsetW
        flag 3 (0x8L): offsetX
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
