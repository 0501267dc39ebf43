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
 * Dialog binding. Values are public fields, but only the setters also mark them dirty for the next
 * rebind.
 */
public abstract class CommonDialogBinding extends ViewDataBinding {
    public DialogButton primaryButton;

    public DialogButton secondaryButton;

    public CommonDialog.CommonDialogMessage message;

    /**
     * In the implementation, -1 means no icon.
     */
    public int iconRes;

    public Boolean flag;

    public Object extra;

    /**
     * Set values through these setters. A direct field write is not picked up until something else
     * marks the binding dirty.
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
        super(0, root, component);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.buttonContainer = buttonContainer;
        this.buttonBar = buttonBar;
        this.titleView = titleView;
        this.messageView = messageView;
    }
}
