/*
 * Applies the six help item properties to their views. Each setter stores its value and sets one
 * dirty bit. executeBindings takes those bits and tests each against a mask that also contains the
 * full rebind bit 0x40, so only the views tied to changed properties are updated. A containing
 * screen such as HelpFragmentBinding drives it by calling the setters and then running its pending
 * bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding2.ViewBindings;

import com.quavatro.agent42.BR;
import com.quavatro.agent42.R;
import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;

public final class HelpItemBindingImpl extends HelpItemBinding  {

    @NonNull
    public final android.view.View mboundView3;
    @NonNull
    public final android.view.View mboundView7;

    public HelpItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // the bound views are mapped before the base class receives them
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    /**
     * Slot 0 is the LinearLayout, 1 the header, 2 the description view, 3 and 7 the two
     * accent-coloured views, 4 the icon, 5 the expansion layout and 6 the title view.
     */
    private HelpItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ExpansionLayout) bindings[5]
            , (ExpansionHeader) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.layout.setTag(null);
        this.header.setTag(null);
        this.icon.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.titleView.setTag(null);
        this.descView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The first pass applies all six properties; until a parent calls the setters they still
        // hold Java defaults, 0 for colours and null for texts.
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
            // 64 is 0x40, the full rebind bit included in every mask in executeBindings.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setHeaderColor(int HeaderColor) {
        this.headerColor = HeaderColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.headerColor);
        requestRebind();
    }

    @Override
    public final void setLayoutColor(int LayoutColor) {
        this.layoutColor = LayoutColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.layoutColor);
        requestRebind();
    }

    @Override
    public final void setTitleText(String TitleText) {
        this.titleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleText);
        requestRebind();
    }

    @Override
    public final void setAccentColor(int AccentColor) {
        this.accentColor = AccentColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.accentColor);
        requestRebind();
    }

    @Override
    public final void setTitleColor(int TitleColor) {
        this.titleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.titleColor);
        requestRebind();
    }

    @Override
    public final void setDescText(String DescText) {
        this.descText = DescText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.descText);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int accentColor = this.accentColor;
        int layoutColor = this.layoutColor;
        java.lang.String titleText = this.titleText;
        java.lang.String descText = this.descText;
        int headerColor = this.headerColor;
        int titleColor = this.titleColor;
        // Example: after only setAccentColor the flags are 0x1, so 0x41 matches and the icon tint,
        // both accent views and the description's text colour change, while 0x42, 0x44, 0x48, 0x50
        // and 0x60 all give 0 and their views are skipped.
        long dirtyFlagsRead = dirtyFlags & 0x41L;
        long dirtyFlagsRead2 = dirtyFlags & 0x44L;
        long dirtyFlagsRead3 = dirtyFlags & 0x48L;
        long dirtyFlagsRead4 = dirtyFlags & 0x50L;
        long dirtyFlagsRead5 = dirtyFlags & 0x60L;
        if ((dirtyFlags & 0x42L) != 0) {
            this.layout.setBackground(new android.graphics.drawable.ColorDrawable(layoutColor));
        }
        if (dirtyFlagsRead4 != 0) {
            this.header.setBackground(new android.graphics.drawable.ColorDrawable(headerColor));
        }
        if (dirtyFlagsRead != 0) {
            ViewBindings.setTint(this.icon, accentColor);
            this.mboundView3.setBackground(new android.graphics.drawable.ColorDrawable(accentColor));
            this.mboundView7.setBackground(new android.graphics.drawable.ColorDrawable(accentColor));
            this.descView.setTextColor(accentColor);
        }
        if (dirtyFlagsRead2 != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        // The title's text and colour have separate bits, 0x4 and 0x20, so changing one leaves the
        // other untouched.
        if (dirtyFlagsRead5 != 0) {
            this.titleView.setTextColor(titleColor);
        }
        if (dirtyFlagsRead3 != 0) {
            TextViewBindingAdapter.setText(this.descView, descText);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accentColor
        flag 1 (0x2L): layoutColor
        flag 2 (0x4L): titleText
        flag 3 (0x8L): descText
        flag 4 (0x10L): headerColor
        flag 5 (0x20L): titleColor
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
