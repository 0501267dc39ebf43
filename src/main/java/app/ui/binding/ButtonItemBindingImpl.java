package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.ui.binding2.ViewBindings;

import com.quavatro.agent42.R;

public final class ButtonItemBindingImpl extends ButtonBindingBase
{
    /**
     * Starts all dirty. 0x20 is the full-rebind bit set by J(), and no setter sets any other bit.
     */
    public long mDirtyFlags = -1L;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;

    public ButtonItemBindingImpl(final androidx.databinding.e_2 bindingComponent, final View view) {
        // Five views are mapped: 0 root, 1 icon, 2 title, 3 subtitle, 4 action button.
        this(bindingComponent, view, ViewDataBinding.L(bindingComponent, view, 5, null, null));
    }

    // The layout's views are mapped once and handed on, since they are needed in the super call.
    private ButtonItemBindingImpl(final androidx.databinding.e_2 bindingComponent, final View view, final Object[] bindings) {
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
        this.J();
    }

    @Override
    public final boolean I() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void J() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        super.O();
    }

    @Override
    public final boolean M(final int n, final int n2, final Object o) {
        return false;
    }

    @Override
    public final boolean R(final Object o) {
        return false;
    }

    @Override
    public final void z() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final int titleColor = ((dirtyFlags & 0x21L) != 0x0L) ? this.h.getContext().getColor(0) : 0;
        boolean iconVisible = true;
        // Visibility is read from the dirty bits themselves. Since every pass includes 0x20, each
        // view is shown whenever z() runs after J().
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
        Drawable drawable = ((dirtyFlags & 0x40L) != 0x0L) ? this.h.getContext().getDrawable(0) : null;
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
            // Text is always cleared to null, here and for the subtitle and button below.
            ViewBindings.setText(this.titleView, null, false);
        }
        if ((dirtyFlags & 0x22L) != 0x0L) {
            ViewBindings.setVisible(this.subtitleView, subtitleVisible);
            ViewBindings.setText(this.subtitleView, null, false);
        }
        if ((dirtyFlags & 0x28L) != 0x0L) {
            ViewBindings.setVisible(this.actionButton, buttonVisible);
            ViewBindings.setText(this.actionButton, null, false);
        }
    }
}
