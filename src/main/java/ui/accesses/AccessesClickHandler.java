/*
 * Lets several screens share one View.OnClickListener. The constructor stores a kind number and a
 * target object, and onClick casts the target to the type that kind needs and runs that screen's
 * action. Kind 0 shows a help dialog about accesses, 1 navigates from the drawer to the pro
 * screen, 2 calls initViews on a likes fragment, 3 moves a main view pager to its first page, and
 * 4 starts a manual check when items are selected. Both fields are final, so a listener keeps
 * doing the same action on every click.
 */
package ui.accesses;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.quavatro.agent42.R;
import app.databinding.MainBinding;
import app.ui.base.BaseLikesFragment;
import com.quavatro.agent42.ui.drawer.DrawerFragment;
import com.quavatro.agent42.ui.main.MainFragment;
import ui.main.host.MainFragmentDirections;
import com.quavatro.agent42.ui.manual_check.ManualCheckFragment;
import com.quavatro.common.messages.CommonDialog;
import com.quavatro.common.messages.CommonDialogLauncher;
import com.quavatro.common.messages.models.CommonDialogModel;
import com.quavatro.common.messages.models.DialogModel;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.quavatro.agent42.ui.accesses.AccessesFragment;
import com.quavatro.common.utils.ExtensionsMethodsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

/**
 * One listener serves several screens. kind picks the branch, and target must have that branch's
 * type, or the cast throws ClassCastException. Kinds 0 to 4 are handled by name; any other value
 * does nothing.
 */
public class AccessesClickHandler implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public AccessesClickHandler(int kind, Object target) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {

        switch (this.kind) {
            case 0:
                {
                    AccessesFragment fragment = (AccessesFragment) this.target;
                    // These checks throw if the target is null; labels such as this$0 only name
                    // the value in the error message.
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    FragmentManager fragmentManager = fragment.getParentFragmentManager();
                    // The help string is a format pattern that takes the user's name as its one
                    // argument; e.g. a pattern "Access for %s" with name "N" gives "Access for N".
                    String format = fragment.getString(R.string.accesses_fragment_accesses_help);
                    Intrinsics.checkNotNullExpressionValue(format, "getString(R.string.acces…s_fragment_accesses_help)");
                    // The name comes from the fragment's navigation arguments, read through
                    // AccessesFragmentArgs; checkNotNull throws on a null name, so the dialog is
                    // never shown without one.
                    String name = fragment.getNavArgs().getLorneVanInfo().name;
                    Intrinsics.checkNotNull(name);
                    Object[] formatArgs = {name};
                    String helpText = String.format(format, formatArgs);
                    CommonDialog.CommonDialogMessage message = new CommonDialog.CommonDialogMessage(helpText,  true);
                    // The dialog gets id -1, an empty title, a fixed width of 320 dp converted to
                    // pixels, wrapped height, and a callback that only returns Unit.
                    DialogModel dialog = new DialogModel(-1, "", message, null, null, null, true, new CommonDialog.CommonDialogLayout(ExtensionsMethodsKt.dpToPx(320), ViewGroup.LayoutParams.WRAP_CONTENT), () -> Unit.INSTANCE);
                    CommonDialogModel model = new CommonDialogModel(fragmentManager,  dialog);
                    CommonDialogLauncher.show(model);
                    return;
                }
            case 1:
                {
                    DrawerFragment fragment = (DrawerFragment) this.target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // navigate throws IllegalArgumentException if the controller's current
                    // destination cannot resolve this action.
                    fragment.getNavController().navigate(MainFragmentDirections.toProFragment());
                    return;
                }
            case 2:
                {
                    BaseLikesFragment baseLikesFragment = (BaseLikesFragment) this.target;
                    Intrinsics.checkNotNullParameter(baseLikesFragment, "this$0");
                    // Each click runs the fragment's view setup again.
                    baseLikesFragment.initViews();
                    return;
                }
            case 3:
                {
                    MainBinding mainBinding = (MainBinding) this.target;
                    Intrinsics.checkNotNullParameter(mainBinding, "$binding");
                    mainBinding.viewPager.setCurrentItem(0);
                    return;
                }
            case 4:
                {
                    ManualCheckFragment manualCheckFragment = (ManualCheckFragment) this.target;
                    Intrinsics.checkNotNullParameter(manualCheckFragment, "this$0");
                    // The selected items value must be a non-null Set: checkNotNull throws on
                    // null, and the cast throws if it holds another type.
                    Object value = manualCheckFragment.getViewModel4().getSelectedItems().getValue();
                    Intrinsics.checkNotNull(value);
                    // With nothing selected, the user gets a long toast and no check starts.
                    if (((Set) value).isEmpty()) {
                        Context context = manualCheckFragment.requireContext();
                        String errorText = manualCheckFragment.getString(R.string.details_manual_check_start_error);
                        Intrinsics.checkNotNullExpressionValue(errorText, "getString(R.string.detai…manual_check_start_error)");
                        Toast.makeText(context, errorText, Toast.LENGTH_LONG).show();
                    } else {
                        // an expanded panel is toggled before the check starts
                        if (manualCheckFragment.getBinding3().expansionLayout.isExpanded()) {
                            ExpansionLayout expansionLayout = manualCheckFragment.getBinding3().expansionLayout;
                            // Inside the outer check the panel is expanded, so this step collapses
                            // it with animation before startManualCheck runs.
                            if (expansionLayout.isExpanded()) {
                                expansionLayout.collapse(true);
                            } else {
                                expansionLayout.expand(true);
                            }
                        }
                        manualCheckFragment.startManualCheck();
                    }
                    return;
                }
            // Other kinds were the material library's password-toggle click merged into this
            // class; nothing in the app creates them.
            default:
                return;
        }
    }
}
