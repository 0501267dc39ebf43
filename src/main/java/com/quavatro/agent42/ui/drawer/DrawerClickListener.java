package com.quavatro.agent42.ui.drawer;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.x_2;

import com.quavatro.agent42.App;
import com.quavatro.agent42.R;
import com.quavatro.agent42.SharedModel;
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
                int i = DrawerFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The delegated value is cast to String before parsing. A non-string value throws
                // ClassCastException, and Uri.parse throws on null.
                fragment.V(new Intent("android.intent.action.VIEW", Uri.parse((String) fragment.getViewModel().sharedModel.urlDelegate.getValue(SharedModel.delegatedProperties[1]))));
            }
            default -> {
                int i2 = DrawerFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final DialogAddUserViewModel addUserViewModel = ((DialogAddUserViewModel) fragment.addUserViewModel.getValue());

                // Reset the earlier lists and the filter text before showing, so a reopened dialog
                // does not show results from its previous use.
                addUserViewModel.friends.i(null);
                addUserViewModel.groups.i(null);
                addUserViewModel.filterQuery.k("");
                // isPro is compared with TRUE, so an unset value counts as no pro. Without pro and
                // with one or more tracked users, the locked dialog with a pro button is shown
                // instead of the add dialog.
                x_2<Integer> proCount = App.proCount;
                // Without pro, a user can be added only while no user is tracked yet
                CommonDialogLauncher.show(Intrinsics.areEqual(App.Companion.getInstance().isPro.d(), Boolean.TRUE) || fragment.getViewModel().trackedUsers.getItems().isEmpty() ?
                        new CommonDialogModel(
                                fragment.n(),
                                new DialogModel(
                                        0,
                                        null,
                                        null,
                                        new BodyContent(
                                                R.layout.dialog_add_user,
                                                new DrawerFragment$onViewBindingInflated$4$2(fragment)
                                        ),
                                        null,
                                        null,
                                        null,
                                        503)) :
                        new CommonDialogModel(
                                fragment.n(),
                                new DialogModel(
                                        R.drawable.ic_lock,
                                        Integer.valueOf(R.string.pro_buy_available_in_pro),
                                        new CommonDialog.CommonDialogMessage(Integer.valueOf(R.string.pro_buy_limit_count_tracked_users), 2),
                                        null,
                                        new DialogButton(
                                                R.string.pro,
                                                new DrawerFragment$onViewBindingInflated$4$3(fragment)),
                                        null,
                                        null,
                                        472
                                )));
            }
        }
    }
}
