package app.garroza.ui;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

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
import com.google.android.material.textfield.j;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.MainBinding;

/**
 * One listener class serves several screens: kind picks the branch, and target must be of the type
 * that branch casts to, or onClick throws ClassCastException.
 */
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
                GarroZaSettingsFragment fragment = (GarroZaSettingsFragment) obj;
                FragmentManager manager = fragment.n();
                String format = fragment.getString(R.string.auto_like_tracked_user_settings_help);
                Object[] formatArgs = new Object[1];
                String name = ((GarroZaSettingsFragmentArgs) fragment.navArgs.getValue()).getLorneVanInfo().name;
                // Throws NullPointerException when the tracked user has no name, so the help text
                // is never formatted with a missing name.
                Intrinsics.checkNotNull(name);
                formatArgs[0] = name;
                // The help string takes exactly one format argument, the tracked user's name.
                String message = String.format(format, Arrays.copyOf(formatArgs, 1));
                CommonDialog.CommonDialogMessage dialogMessage = new CommonDialog.CommonDialogMessage(message, 2);
                DialogModel model = new DialogModel(0, null, dialogMessage, null, null, null, null, 507);
                CommonDialogLauncher.show(new CommonDialogModel(manager, model));
                return;
            }
            case 1:
                MainFragment.showAppMenu((MainFragment) obj, view);
                return;
            case 2: {
                MainBinding binding = (MainBinding) obj;
                binding.tabs.b(1);
                return;
            }
            case 3:
                EventsPageFragment.onSetupLongPressClick((EventsPageFragment) obj);
                return;
            case 4: {
                ProBuyFragment fragment = (ProBuyFragment) obj;
                Object value = fragment.getViewModel().selectedSubscription.d();
                // Throws if no subscription is selected, so the pay dialog only opens once a
                // subscription has been chosen.
                Intrinsics.checkNotNull(value);
                ProPay.Subscription subscription = (ProPay.Subscription) value;
                fragment.showPayDialog();
                return;
            }
            case 5: {
                com.google.android.material.textfield.e_2 delegate = (com.google.android.material.textfield.e_2) obj;
                EditText editText = delegate.i;
                // Clearing the text and calling q() both happen only when the delegate has an
                // EditText.
                if (editText != null) {
                    Editable editable = editText.getText();
                    if (editable != null) {
                        editable.clear();
                    }
                    delegate.q();
                }
                return;
            }
            // Any kind other than 0 to 5 lands here and casts target to j.
            default:
                ((j) obj).u();
                return;
        }
    }
}
