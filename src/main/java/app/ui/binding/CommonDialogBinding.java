package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quavatro.common.messages.CommonDialog;
import com.quavatro.common.messages.DialogButton;
import com.google.android.material.button.MaterialButton;

/**
 * Dialog binding. Values are kept in fields that only the setters write, so each change is marked
 * dirty for the next rebind.
 */
public abstract class CommonDialogBinding extends ViewDataBinding {
    protected DialogButton primaryButton;

    protected DialogButton secondaryButton;

    protected CommonDialog.CommonDialogMessage message;

    /**
     * In the implementation, -1 means no icon.
     */
    protected int iconRes;

    protected Boolean flag;

    protected Object extra;

    public DialogButton getPrimaryButton() { return primaryButton; }
    public DialogButton getSecondaryButton() { return secondaryButton; }
    public CommonDialog.CommonDialogMessage getMessage() { return message; }
    public int getIconRes() { return iconRes; }
    public Boolean getFlag() { return flag; }
    public Object getExtra() { return extra; }

    /**
     * Set values through these setters, which mark them for the next rebind.
     */
    public abstract void setPrimaryButton(DialogButton button);
    public abstract void setSecondaryButton(DialogButton button);
    public abstract void setMessage(CommonDialog.CommonDialogMessage message);
    public abstract void setIconRes(int iconRes);
    public abstract void setFlag(Boolean flag);
    public abstract void setExtra(Object extra);

    // Views
    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;
    public final FrameLayout buttonContainer;

    public final LinearLayout buttonBar;
    public final TextView titleView;
    public final TextView messageView;

    public CommonDialogBinding(
            Object component,
            View root,
            MaterialButton positiveButton,
            MaterialButton negativeButton,
            FrameLayout buttonContainer,
            LinearLayout buttonBar,
            TextView titleView,
            TextView messageView
    ) {
        // No observable fields are tracked.
        super(component, root, 0);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.buttonContainer = buttonContainer;
        this.buttonBar = buttonBar;
        this.titleView = titleView;
        this.messageView = messageView;
    }
}
