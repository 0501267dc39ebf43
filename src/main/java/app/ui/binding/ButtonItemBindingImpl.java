package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding2.ViewBindings;

import com.quavatro.agent42.R;

public final class ButtonItemBindingImpl extends ButtonBindingBase
{
    /**
     * Starts all dirty. 0x20 is the full-rebind bit set by invalidateAll(), and no setter sets any other bit.
     */
    public long mDirtyFlags = -1L;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;

    public ButtonItemBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        // Five views are mapped: 0 root, 1 icon, 2 title, 3 subtitle, 4 action button.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, null));
    }

    // The layout's views are mapped once and handed on, since they are needed in the super call.
    private ButtonItemBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, (Button)bindings[4]);
        ((LinearLayoutCompat)bindings[0]).setTag(null);
        this.iconView = (ImageView)bindings[1];
        this.iconView.setTag(null);
        this.titleView = (TextView)bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView)bindings[3];
        this.subtitleView.setTag(null);
        this.actionButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object o) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final int titleColor = ((dirtyFlags & 0x21L) != 0x0L) ? this.titleView.getCurrentTextColor() : 0;
        boolean iconVisible = true;
        // Visibility is read from the dirty bits themselves. Since every pass includes 0x20, each
        // view is shown whenever executeBindings() runs after invalidateAll().
        final boolean subtitleVisible = (dirtyFlags & 0x22L) != 0x0L;
        final boolean titleVisible = (dirtyFlags & 0x24L) != 0x0L;
        final boolean buttonVisible = (dirtyFlags & 0x28L) != 0x0L;
        final long iconChanged = dirtyFlags & 0x30L;
        if (iconChanged != 0x0L) {
            if (iconChanged != 0x0L) {
                dirtyFlags |= 0x40L;
            }
        }
        else {
            iconVisible = false;
        }
        // Bit 0x40 is set only when 0x30 bits are present, so the drawable is loaded only on those
        // passes.
        Drawable drawable = ((dirtyFlags & 0x40L) != 0x0L) ? this.iconView.getDrawable() : null;
        final long iconFlags = dirtyFlags & 0x30L;
        if (iconFlags == 0x0L) {
            drawable = null;
        }
        if (iconFlags != 0x0L) {
            this.iconView.setImageDrawable(drawable);
            ViewBindings.setVisible(this.iconView, iconVisible);
        }
        if ((dirtyFlags & 0x21L) != 0x0L) {
            this.titleView.setTextColor(titleColor);
        }
        if ((dirtyFlags & 0x24L) != 0x0L) {
            ViewBindings.setVisible(this.titleView, titleVisible);
            // No variable sets these texts, so each view keeps the text its layout gives it, here
            // and for the subtitle and button below; the colour and icon above are kept likewise.
            ViewBindings.setValueText(this.titleView, this.titleView.getText(), false);
        }
        if ((dirtyFlags & 0x22L) != 0x0L) {
            ViewBindings.setVisible(this.subtitleView, subtitleVisible);
            ViewBindings.setValueText(this.subtitleView, this.subtitleView.getText(), false);
        }
        if ((dirtyFlags & 0x28L) != 0x0L) {
            ViewBindings.setVisible(this.actionButton, buttonVisible);
            ViewBindings.setValueText(this.actionButton, this.actionButton.getText(), false);
        }
    }
}
