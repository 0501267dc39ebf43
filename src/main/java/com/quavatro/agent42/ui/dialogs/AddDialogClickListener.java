/*
 * Click handler that opens a common dialog for adding either a group or a user, chosen by the kind
 * given at construction. Each branch casts the two view models to the pair its kind needs, checks
 * the needed references for null, and builds a dialog model whose image, title, message and
 * cancelable flag come from a default model. The body inflates a layout and attaches a handler
 * that gets the add and list view models, the item and the extra string. Only the user branch
 * replaces the default dismiss action.
 */
package com.quavatro.agent42.ui.dialogs;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.quavatro.agent42.R;
import com.quavatro.agent42.repository.vk.models.VKBaseItem;
import com.quavatro.common.messages.BodyContent;
import com.quavatro.common.messages.CommonDialog;
import com.quavatro.common.messages.CommonDialogLauncher;
import com.quavatro.common.messages.models.CommonDialogModel;
import com.quavatro.common.messages.models.DialogModel;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.BaseViewModel;

public final class AddDialogClickListener implements View.OnClickListener {
    /**
     * The default dialog, whose values fill the parameters that a dialog here leaves unset.
     */
    private static final DialogModel DEFAULTS = new DialogModel();

    public final BaseViewModel addViewModel;
    public final FragmentManager fragmentManager;
    /**
     * Kind 0 opens the group dialog; any other value opens the user dialog.
     */
    public final int kind;
    public final BaseViewModel listViewModel;
    /**
     * Handed unchanged to the body handler of either dialog, and never null-checked here.
     */
    public final String also;
    public final VKBaseItem lorneVanInfo;

    public AddDialogClickListener(FragmentManager fragmentManager, BaseViewModel addViewModel, BaseViewModel listViewModel, VKBaseItem lorneVanInfo, String also, int kind) {
        this.kind = kind;
        this.fragmentManager = fragmentManager;
        this.addViewModel = addViewModel;
        this.listViewModel = listViewModel;
        this.lorneVanInfo = lorneVanInfo;
        this.also = also;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        String str = this.also;
        VKBaseItem vkBaseItem = this.lorneVanInfo;
        FragmentManager fragmentManager = this.fragmentManager;
        BaseViewModel listViewModel = this.listViewModel;
        BaseViewModel addViewModel = this.addViewModel;
        switch (kind) {
            case 0 -> {
                // These casts throw ClassCastException when the view models given at construction
                // do not match the kind.
                DialogAddGroupViewModel addViewModel2 = (DialogAddGroupViewModel) addViewModel;
                DialogGroupsViewModel listViewModel2 = (DialogGroupsViewModel) listViewModel;
                Intrinsics.checkNotNullParameter(fragmentManager, "$parentFragmentManager");
                Intrinsics.checkNotNullParameter(addViewModel2, "$dialogAddGroupViewModel");
                Intrinsics.checkNotNullParameter(listViewModel2, "$dialogGroupsViewModel");
                // Only this branch requires the item to be non-null; the user branch passes it on
                // unchecked.
                Intrinsics.checkNotNullParameter(vkBaseItem, "$lorneVanInfo");
                // The two null slots leave the dialog without a button, and the explicit layout
                // replaces the default one that the drawer dialogs use.
                CommonDialogLauncher.show(new CommonDialogModel(
                        fragmentManager,
                        new DialogModel(DEFAULTS.getImageRes(), DEFAULTS.getTitle(), DEFAULTS.getMessage(),
                                new BodyContent(
                                        R.layout.dialog_groups,
                                        new DialogAddGroupAction(addViewModel2, listViewModel2, vkBaseItem, str)
                                ),
                                null,
                                null,
                                DEFAULTS.isCancelable(),
                                new CommonDialog.CommonDialogLayout(-1, -2),
                                DEFAULTS.getOnDismiss())));
            }
            default -> {
                // The casts here expect the user and friends view models, so any kind other than 0
                // must be built with that pair.
                DialogAddUserViewModel addViewModel2 = (DialogAddUserViewModel) addViewModel;
                DialogFriendsViewModel listViewModel2 = (DialogFriendsViewModel) listViewModel;
                Intrinsics.checkNotNullParameter(fragmentManager, "$parentFragmentManager");
                Intrinsics.checkNotNullParameter(addViewModel2, "$dialogAddUserViewModel");
                Intrinsics.checkNotNullParameter(listViewModel2, "$dialogFriendsViewModel");
                // Unlike the group branch, dismissing this dialog runs a handler built from the
                // friends view model instead of the default dismiss action.
                CommonDialogLauncher.show(new CommonDialogModel(
                        fragmentManager, new DialogModel(DEFAULTS.getImageRes(), DEFAULTS.getTitle(), DEFAULTS.getMessage(),
                        new BodyContent(
                                R.layout.dialog_friends,
                                new DialogAddUserBindingInit(addViewModel2, listViewModel2, vkBaseItem, str)),
                        null,
                        null,
                        DEFAULTS.isCancelable(),
                        new CommonDialog.CommonDialogLayout(-1, -2),
                        new DialogAddUserClearAction(listViewModel2))));
            }
        }
    }
}
