package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding2.ViewBindings;

import com.quavatro.agent42.BR;
import com.quavatro.agent42.R;
import com.quavatro.common.messages.CommonDialog;
import com.quavatro.common.messages.DialogButton;
import com.google.android.material.button.MaterialButton;

public final class CommonDialogBindingImpl extends CommonDialogBinding
{
    /**
     * Bits: 0x1 message, 0x2 primary, 0x4 secondary, 0x8 iconRes, 0x10 flag, 0x20 extra, 0x40 full
     * rebind. Bits from 0x80 upward are set only inside executeBindings() to record branches. -1 starts with
     * everything dirty.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout contentLayout;
    public final ImageView iconView;
    public final LinearLayout footerLayout;

    public CommonDialogBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        // Nine views are mapped: 0 buttonBar, 1 content, 2 icon, 3 messageView, 4 titleView, 5
        // buttonContainer, 6 footer, 7 positive, 8 negative.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, null));
    }

    // The layout's views are mapped once and handed on, since they are needed in the super call.
    private CommonDialogBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, (MaterialButton)bindings[7], (MaterialButton)bindings[8], (FrameLayout)bindings[5], (LinearLayout)bindings[0], (TextView)bindings[4], (TextView)bindings[3]);
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.buttonContainer.setTag(null);
        this.buttonBar.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        this.contentLayout = (LinearLayout)bindings[1];
        this.contentLayout.setTag(null);
        this.iconView = (ImageView)bindings[2];
        this.iconView.setTag(null);
        this.footerLayout = (LinearLayout)bindings[6];
        this.footerLayout.setTag(null);
        // The root view is tagged with this binding so the binding can be found from the view.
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
            // 64 is 0x40, the full-rebind bit, and every mask in executeBindings() includes it.
            this.mDirtyFlags = 64L;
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
    public final void setPrimaryButton(final DialogButton primaryButton) {
        this.primaryButton = primaryButton;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.primaryButton);
        requestRebind();
    }

    @Override
    public final void setSecondaryButton(final DialogButton secondaryButton) {
        this.secondaryButton = secondaryButton;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.secondaryButton);
        requestRebind();
    }

    @Override
    public final void setMessage(final CommonDialog.CommonDialogMessage message) {
        this.message = message;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        requestRebind();
    }

    @Override
    public final void setIconRes(final int iconRes) {
        this.iconRes = iconRes;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.iconRes);
        requestRebind();
    }

    @Override
    public final void setFlag(final Boolean flag) {
        this.flag = flag;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.flag);
        requestRebind();
    }

    @Override
    public final void setExtra(final Object extra) {
        this.extra = extra;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.extra);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so a setter called during binding leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final CommonDialog.CommonDialogMessage message = this.message;
        final DialogButton primaryButton = this.primaryButton;
        final DialogButton secondaryButton = this.secondaryButton;
        final int iconRes = this.iconRes;
        final Boolean flag = this.flag;
        final Object extra = this.extra;
        boolean iconVisible = true;
        boolean isHtml;
        Object messageText;
        boolean titleVisible;
        // 0x41 covers a message change or a full rebind.
        if ((dirtyFlags & 0x41L) != 0x0L) {
            if (message != null) {
                isHtml = message.isHtml();
                messageText = message.getMessage();
            }
            else {
                messageText = null;
                isHtml = false;
            }
            String messageString;
            if (messageText != null) {
                messageString = messageText.toString();
            }
            else {
                messageString = null;
            }
            // The title is hidden only for empty text. Null text gives !false, so the title stays
            // visible.
            titleVisible = !((messageString != null) ? messageString.isEmpty() : false);
        }
        else {
            messageText = null;
            isHtml = false;
            titleVisible = false;
        }
        int noPrimaryButton;
        int noSecondaryButton;
        boolean noIcon;
        int titleExtraMargin;
        int containerMargin;
        int titleMargin;
        boolean extraVisible;
        boolean primaryVisible;
        boolean secondaryVisible;
        boolean footerVisible;
        boolean contentVisible;
        // 0x6E covers primary, secondary, icon, extra or a full rebind.
        if ((dirtyFlags & 0x6EL) != 0x0L) {
            noPrimaryButton = (primaryButton == null) ? 1 : 0;
            noSecondaryButton = (secondaryButton == null) ? 1 : 0;
            noIcon = iconRes == -1;
            if ((dirtyFlags & 0x42L) != 0x0L) {
                if (noPrimaryButton != 0) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x44L) != 0x0L) {
                if (noSecondaryButton != 0) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0x0L) {
                if (noIcon) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            String extraString;
            if (extra != null) {
                extraString = extra.toString();
            }
            else {
                extraString = null;
            }
            // 1 only when both buttons are absent.
            final int noButtons = noPrimaryButton & noSecondaryButton;
            if ((dirtyFlags & 0x46L) != 0x0L) {
                if (noButtons != 0) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6EL) != 0x0L) {
                if (noButtons != 0) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            boolean extraEmpty;
            if (extraString != null) {
                // Null extra counts as not empty, so messageView is shown for null and hidden only
                // for "".
                extraEmpty = extraString.isEmpty();
            }
            else {
                extraEmpty = false;
            }
            // Example: no icon and empty extra gives a title start margin of 16. Any button
            // present gives a container margin of 16 and a title margin of 0. No buttons swaps
            // these to 0 and 16.
            titleExtraMargin = 16;
            containerMargin = ((dirtyFlags & 0x46L) != 0x0L && noButtons == 0) ? 16 : 0;
            titleMargin = (noButtons != 0) ? 16 : 0;
            final boolean onlyTitle = noIcon & extraEmpty;
            if ((dirtyFlags & 0x6EL) != 0x0L) {
                if (onlyTitle) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if (!onlyTitle) {
                titleExtraMargin = 0;
            }
            final long contentFlags = dirtyFlags & 0x68L;
            if (contentFlags != 0x0L) {
                extraVisible = !extraEmpty;
            }
            else {
                extraVisible = false;
            }
            if ((dirtyFlags & 0x46L) != 0x0L) {
                primaryVisible = primaryButton != null;
                secondaryVisible = secondaryButton != null;
                footerVisible = primaryVisible | secondaryVisible;
            }
            else {
                primaryVisible = false;
                secondaryVisible = false;
                footerVisible = false;
            }
            if (contentFlags != 0x0L) {
                // iconVisible starts true and drops only for -1.
                if (iconRes == -1) {
                    iconVisible = false;
                }
                contentVisible = iconVisible | extraVisible;
            }
            else {
                iconVisible = false;
                contentVisible = false;
            }
        }
        else {
            iconVisible = false;
            contentVisible = false;
            noPrimaryButton = 0;
            noSecondaryButton = 0;
            noIcon = false;
            extraVisible = false;
            titleMargin = 0;
            containerMargin = 0;
            titleExtraMargin = 0;
            primaryVisible = false;
            secondaryVisible = false;
            footerVisible = false;
        }
        final long flagFlags = dirtyFlags & 0x50L;
        // Button text is an int resource value shown as an Integer label; an absent button gets
        // "".
        final int secondaryText = ((dirtyFlags & 0x200L) != 0x0L && secondaryButton != null) ? secondaryButton.getText() : 0;
        final int primaryText = ((dirtyFlags & 0x2000L) != 0x0L && primaryButton != null) ? primaryButton.getText() : 0;
        // Bit 0x8000 is set only when iconRes is not -1, so getDrawable is never called with -1.
        Drawable drawable = ((dirtyFlags & 0x8000L) != 0x0L) ? getRoot().getContext().getDrawable(iconRes) : null;
        final long secondaryFlags = dirtyFlags & 0x44L;
        final Object secondaryLabel = (secondaryFlags != 0x0L) ? ((noSecondaryButton != 0) ? "" : Integer.valueOf(secondaryText)) : null;
        final long primaryFlags = dirtyFlags & 0x42L;
        final Object primaryLabel = (primaryFlags != 0x0L) ? ((noPrimaryButton != 0) ? "" : Integer.valueOf(primaryText)) : null;
        final long iconFlags = dirtyFlags & 0x48L;
        // Drawable is cleared when the icon was not part of this pass or there is no icon.
        if (iconFlags == 0x0L || noIcon) {
            drawable = null;
        }
        if (primaryFlags != 0x0L) {
            ViewBindings.setVisible(this.positiveButton, primaryVisible);
            ViewBindings.setValueText(this.positiveButton, primaryLabel, false);
        }
        if (secondaryFlags != 0x0L) {
            ViewBindings.setVisible(this.negativeButton, secondaryVisible);
            ViewBindings.setValueText(this.negativeButton, secondaryLabel, false);
        }
        if (flagFlags != 0x0L) {
            // The flag alone drives buttonContainer visibility, apart from the button logic.
            ViewBindings.setVisible(this.buttonContainer, flag);
        }
        if ((dirtyFlags & 0x46L) != 0x0L) {
            ViewBindings.setMargins(this.buttonContainer, null, containerMargin);
            ViewBindings.setVisible(this.footerLayout, footerVisible);
        }
        if ((dirtyFlags & 0x41L) != 0x0L) {
            ViewBindings.setVisible(this.titleView, titleVisible);
            ViewBindings.setValueText(this.titleView, messageText, isHtml);
        }
        if ((dirtyFlags & 0x6EL) != 0x0L) {
            ViewBindings.setMargins(this.titleView, titleExtraMargin, titleMargin);
        }
        // 0x60 covers an extra change or a full rebind.
        if ((dirtyFlags & 0x60L) != 0x0L) {
            ViewBindings.setVisible(this.messageView, extraVisible);
            ViewBindings.setValueText(this.messageView, extra, false);
        }
        if ((dirtyFlags & 0x68L) != 0x0L) {
            ViewBindings.setVisible(this.contentLayout, contentVisible);
        }
        if (iconFlags != 0x0L) {
            this.iconView.setImageDrawable(drawable);
            ViewBindings.setVisible(this.iconView, iconVisible);
        }
    }
}
