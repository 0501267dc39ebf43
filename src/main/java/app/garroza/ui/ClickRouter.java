/*
 * Runs one of several screen actions when a view is clicked, chosen by the integer kind given at
 * construction. The target holds the object that action works on and is cast to the type that kind
 * expects, so a target of the wrong type fails with ClassCastException only at click time. Kind 0
 * shows a help dialog naming the tracked user. Kind 2 moves a pager, kind 3 hands off to the
 * events page's long-press setup, and kind 4 opens the payment dialog once a subscription is
 * selected.
 */
package app.garroza.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.quavatro.agent42.R;
import com.quavatro.agent42.models.ProPay;
import com.quavatro.agent42.ui.auto_like.GarroZaSettingsFragment;
import com.quavatro.agent42.ui.main.MainFragment;
import com.quavatro.agent42.ui.main.events_page.EventsPageFragment;
import com.quavatro.agent42.ui.pro.ProBuyFragment;
import com.quavatro.common.messages.CommonDialog;
import com.quavatro.common.messages.CommonDialogLauncher;
import com.quavatro.common.messages.models.CommonDialogModel;
import com.quavatro.common.messages.models.DialogModel;
import com.quavatro.common.utils.ExtensionsMethodsKt;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.MainBinding;

public final class ClickRouter implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickRouter(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        // The kind selects which screen's click handler this listener stands for
        switch (i) {
            case 0: {
                // The help string is formatted with the tracked user's name as its only argument;
                // a null name makes checkNotNull throw before any dialog is built.
                GarroZaSettingsFragment fragment = (GarroZaSettingsFragment) obj;
                FragmentManager manager = fragment.getParentFragmentManager();
                String format = fragment.getString(R.string.auto_like_tracked_user_settings_help);
                Object[] formatArgs = new Object[1];
                String name = fragment.getArgs().getLorneVanInfo().name;
                Intrinsics.checkNotNull(name);
                formatArgs[0] = name;
                String message = String.format(format, Arrays.copyOf(formatArgs, 1));
                CommonDialog.CommonDialogMessage dialogMessage = new CommonDialog.CommonDialogMessage(message, false);
                // The dialog is 320 dp wide and as tall as its content, and the closing lambda
                // only returns Unit.
                DialogModel model = new DialogModel(-1, "", dialogMessage, null, null, null, true, new CommonDialog.CommonDialogLayout(ExtensionsMethodsKt.dpToPx(320), ViewGroup.LayoutParams.WRAP_CONTENT), () -> Unit.INSTANCE);
                CommonDialogLauncher.show(new CommonDialogModel(manager, model));
                return;
            }
            // Kind 1 (the main screen's menu click) is MainFragment's own listener; nothing creates it here.
            case 2: {
                MainBinding binding = (MainBinding) obj;
                // Index 1 is the pager's second page, since pages count from zero.
                binding.viewPager.setCurrentItem(1);
                return;
            }
            case 3:
                EventsPageFragment.onSetupLongPressClick((EventsPageFragment) obj);
                return;
            case 4: {
                ProBuyFragment fragment = (ProBuyFragment) obj;
                // checkNotNull throws when no subscription is selected, so the pay dialog opens
                // only once one has been chosen.
                Object value = fragment.getViewModel().getSelectedSubscription().getValue();
                Intrinsics.checkNotNull(value);
                ProPay.Subscription subscription = (ProPay.Subscription) value;
                fragment.showPayDialog();
                return;
            }
            // Kinds 5 and above were the material library's own end-icon clicks merged into this
            // class; nothing in the app creates them.
            default:
                return;
        }
    }
}
