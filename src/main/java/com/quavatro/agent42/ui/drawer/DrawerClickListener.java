package com.quavatro.agent42.ui.drawer;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quavatro.agent42.App;
import com.quavatro.agent42.R;
import com.quavatro.agent42.ui.dialogs.DialogAddUserViewModel;
import com.quavatro.common.messages.BodyContent;
import com.quavatro.common.messages.CommonDialog;
import com.quavatro.common.messages.CommonDialogLauncher;
import com.quavatro.common.messages.DialogButton;
import com.quavatro.common.messages.models.CommonDialogModel;
import com.quavatro.common.messages.models.DialogModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Drawer click handler chosen by kind. 0 opens the shared link through a VIEW intent. Any other
 * value opens the add-user dialog, or a pro prompt when the limit applies.
 */
public final class DrawerClickListener implements View.OnClickListener {
    /**
     * The default dialog, whose values fill the parameters that a dialog here leaves unset.
     */
    private static final DialogModel DEFAULTS = new DialogModel();

    public final DrawerFragment fragment;
    public final int kind;

    public DrawerClickListener(DrawerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        DrawerFragment fragment = this.fragment;
        switch (kind) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Uri.parse throws on a null link.
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(fragment.getViewModel().getSharedModel().getUrl())));
            }
            default -> {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final DialogAddUserViewModel addUserViewModel = fragment.getAddUserViewModel();

                // Reset the earlier user, its error and the search text before showing, so a
                // reopened dialog does not show results from its previous use.
                addUserViewModel.getUser().postValue(null);
                addUserViewModel.getUserError().postValue(null);
                addUserViewModel.getSearchText().setValue("");
                // isPro is compared with TRUE, so an unset value counts as no pro. Without pro and
                // with one or more tracked users, the locked dialog with a pro button is shown
                // instead of the add dialog.
                // Without pro, a user can be added only while no user is tracked yet
                CommonDialogLauncher.show(Intrinsics.areEqual(App.Companion.getInstance().isPro().getValue(), Boolean.TRUE) || fragment.getViewModel().getSharedModel().getTrackedUsers().getValue().isEmpty() ?
                        new CommonDialogModel(
                                fragment.getParentFragmentManager(),
                                new DialogModel(
                                        DEFAULTS.getImageRes(),
                                        DEFAULTS.getTitle(),
                                        DEFAULTS.getMessage(),
                                        new BodyContent(
                                                R.layout.dialog_add_user,
                                                new DrawerFragment.AddUserDialogHandler(fragment)
                                        ),
                                        null,
                                        null,
                                        DEFAULTS.isCancelable(),
                                        DEFAULTS.getLayout(),
                                        DEFAULTS.getOnDismiss())) :
                        new CommonDialogModel(
                                fragment.getParentFragmentManager(),
                                new DialogModel(
                                        R.drawable.ic_lock,
                                        Integer.valueOf(R.string.pro_buy_available_in_pro),
                                        new CommonDialog.CommonDialogMessage(Integer.valueOf(R.string.pro_buy_limit_count_tracked_users), false),
                                        null,
                                        null,
                                        new DialogButton(
                                                R.string.pro,
                                                new DrawerFragment.ProFragmentHandler(fragment)),
                                        DEFAULTS.isCancelable(),
                                        DEFAULTS.getLayout(),
                                        DEFAULTS.getOnDismiss()
                                )));
            }
        }
    }
}
