package popup;

import android.view.View;
import android.widget.PopupWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on a popup menu item: runs the item's action, then closes the popup.
 */
public final class PopupItemClickListener implements View.OnClickListener {
    public final Function0<Unit> action;
    public final PopupWindow popupWindow;

    public PopupItemClickListener(Function0<Unit> action, PopupWindow popupWindow) {
        this.action = action;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        action.invoke();
        popupWindow.dismiss();
    }
}
