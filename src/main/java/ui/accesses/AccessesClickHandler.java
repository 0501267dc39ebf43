package ui.accesses;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.e_2;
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
import com.google.android.material.textfield.s_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

/**
 * One listener serves several screens. kind picks the branch, and target must have that branch's
 * type, or the cast throws ClassCastException. Kinds 0 to 4 are handled by name; any other value
 * treats target as s_2.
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
                    int defaultIndex = AccessesFragment.defaultIndex;

                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    FragmentManager fragmentManager = fragment.n();
                    String format = fragment.getString(R.string.accesses_fragment_accesses_help);
                    Intrinsics.checkNotNullExpressionValue(format, "getString(R.string.acces…s_fragment_accesses_help)");
                    // The tracked user's name fills the placeholder in the help string.
                    String name = ((AccessesFragmentArgs) fragment.navArgs$delegate.getValue()).getLorneVanInfo().name;
                    Intrinsics.checkNotNull(name);
                    Object[] formatArgs = {name};
                    String helpText = e_2.i(formatArgs, formatArgs.length, format, "format(format, *args)");
                    CommonDialog.CommonDialogMessage message = new CommonDialog.CommonDialogMessage(helpText,  true);
                    DialogModel dialog = new DialogModel(0,  null,  message,  null,  null,  null,  null, 507);
                    CommonDialogModel model = new CommonDialogModel(fragmentManager,  dialog);
                    CommonDialogLauncher.show(model);
                    return;
                }
            case 1:
                {
                    DrawerFragment fragment = (DrawerFragment) this.target;
                    int defaultPosition = DrawerFragment.DEFAULT_POSITION;

                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Navigates to the pro screen through the drawer's NavController.
                    fragment.getNavController().navigate(MainFragmentDirections.toProFragment());
                    return;
                }
            case 2:
                {
                    BaseLikesFragment baseLikesFragment = (BaseLikesFragment) this.target;
                    int defaultState = BaseLikesFragment.DEFAULT_STATE;

                    Intrinsics.checkNotNullParameter(baseLikesFragment, "this$0");
                    baseLikesFragment.initViews();
                    return;
                }
            case 3:
                {
                    MainBinding mainBinding = (MainBinding) this.target;
                    int defaultLockMode = MainFragment.DEFAULT_LOCK_MODE;

                    Intrinsics.checkNotNullParameter(mainBinding, "$binding");
                    // Moves the pager back to its first page.
                    mainBinding.viewPager.setCurrentItem(0);
                    return;
                }
            case 4:
                {
                    ManualCheckFragment manualCheckFragment = (ManualCheckFragment) this.target;
                    int defaultPosition = ManualCheckFragment.DEFAULT_POSITION;

                    Intrinsics.checkNotNullParameter(manualCheckFragment, "this$0");
                    // selectedItems must hold a Set. When it is empty, the user gets a long toast
                    // and the check does not start.
                    Object value = manualCheckFragment.getViewModel4().selectedItems.getValue();
                    Intrinsics.checkNotNull(value);
                    if (((Set) value).isEmpty()) {
                        Context context = manualCheckFragment.requireContext();
                        String errorText = manualCheckFragment.getString(R.string.details_manual_check_start_error);
                        Intrinsics.checkNotNullExpressionValue(errorText, "getString(R.string.detai…manual_check_start_error)");
                        Toast.makeText(context, errorText, Toast.LENGTH_LONG).show();
                    } else {
                        // an expanded panel is toggled before the check starts
                        if (manualCheckFragment.getBinding3().expansionLayout.J) {
                            ExpansionLayout expansionLayout = manualCheckFragment.getBinding3().expansionLayout;
                            if (expansionLayout.J) {
                                expansionLayout.z(true);
                            } else {
                                expansionLayout.A(true);
                            }
                        }
                        manualCheckFragment.startManualCheck();
                    }
                    return;
                }
            default:
                {
                    // Toggles password masking on delegate.f. When f is null, the click does
                    // nothing.
                    s_2 delegate = (s_2) this.target;
                    TextView editText = delegate.f;
                    if (editText != null) {
                        // The cursor end is saved because swapping the transformation method can
                        // move the selection. It is restored only when it is not negative, and
                        // getSelectionEnd returns -1 when there is no selection.
                        int selectionEnd = editText.getSelectionEnd();
                        TextView currentEditText = delegate.f;
                        boolean passwordHidden = true;
                        // The field counts as masked only if its current method is a
                        // PasswordTransformationMethod. Masked switches to null, which shows plain
                        // text; otherwise masking is applied.
                        if (!(currentEditText != null && (currentEditText.getTransformationMethod() instanceof PasswordTransformationMethod))) {
                            passwordHidden = false;
                        }
                        PasswordTransformationMethod transformationMethod;
                        if (passwordHidden) {
                            transformationMethod = null;
                        } else {
                            transformationMethod = PasswordTransformationMethod.getInstance();
                        }
                        delegate.f.setTransformationMethod(transformationMethod);
                        if (selectionEnd >= 0) {
                            delegate.f.setSelection(selectionEnd);
                        }
                        delegate.q();
                        return;
                    }
                    return;
                }
        }
    }
}
