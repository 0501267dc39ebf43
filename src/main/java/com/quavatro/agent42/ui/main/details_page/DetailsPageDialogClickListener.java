package com.quavatro.agent42.ui.main.details_page;

import android.view.View;

import androidx.activity.e_2;

import com.quavatro.agent42.App;
import com.quavatro.agent42.R;
import com.quavatro.agent42.repository.vk.models.VKBaseItem;
import com.quavatro.agent42.ui.dialogs.DialogAddGroupViewModel;
import com.quavatro.agent42.ui.dialogs.DialogAddUserViewModel;
import com.quavatro.agent42.ui.dialogs.DialogNeedProKt;
import com.quavatro.common.messages.BodyContent;
import com.quavatro.common.messages.CommonDialog;
import com.quavatro.common.messages.CommonDialogLauncher;
import com.quavatro.common.messages.models.CommonDialogModel;
import com.quavatro.common.messages.models.DialogModel;

import java.util.Objects;

import ui.main.host.MainFragmentDirections;

/**
 * Handles the details page buttons by actionType: 0 adds a group, 1 and 2 open the like lists, 3
 * adds a user, and any other value shows the sent groups help. The numbering differs from
 * DetailsPageActionClickListener, where 1 and 2 show help.
 */
public final class DetailsPageDialogClickListener implements View.OnClickListener
{
    public final int actionType;
    public final DetailsPageFragment fragment;

    public DetailsPageDialogClickListener(DetailsPageFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view)
    {
        switch (actionType) {
            // Добавить группу
            case 0: {
                // Only Pro users get the add-group dialog, and a null Pro flag counts as not Pro.
                if (Boolean.TRUE.equals(App.Companion.getInstance().isPro.d())) {
                    var viewModelLazy = fragment.addGroupViewModel;
                    var value = (DialogAddGroupViewModel) viewModelLazy.getValue();

                    // The previous result, error and search text are reset before the dialog is
                    // shown, so it opens empty.
                    value.groupInfoState.i(null);
                    value.searchError.i(null);
                    value.searchText.k("");

                    var manager = fragment.n();

                    var description = new DetailsPageFragment$onViewBindingInflated$11$2(fragment);

                    // This dialog shows a layout body instead of a text message.
                    var body = new BodyContent(R.layout.dialog_add_group, description);
                    var modelDialog = new DialogModel(0, null, null, body, null, null, null, 503);

                    CommonDialogLauncher.show(new CommonDialogModel(manager, modelDialog));
                } else {
                    DialogNeedProKt.showNeedProDialog(fragment.n(), new DetailsPageFragment$onViewBindingInflated$11$3(fragment));
                }
                break;
            }

            // Входящие лайки
            case 1:
            {
                if (Boolean.TRUE.equals(App.Companion.getInstance().isPro.d())) {
                    var navController = fragment.findNavController();

                    VKBaseItem item = fragment.getDetailsViewModel().state.selectedItem.d();
                    // This throws NullPointerException if no item is selected, so the action never
                    // carries null.
                    Objects.requireNonNull(item);

                    var directions = new MainFragmentDirections.ToIncomingLikesAction(item);
                    navController.navigate(directions);
                } else {
                    DialogNeedProKt.showNeedProDialog(fragment.n(), new DetailsPageFragment$onViewBindingInflated$3$1(fragment));
                }
                break;
            }

            // Исходящие лайки
            case 2:
            {
                if (Boolean.TRUE.equals(App.Companion.getInstance().isPro.d())) {
                    var navController = fragment.findNavController();

                    VKBaseItem item = fragment.getDetailsViewModel().state.selectedItem.d();
                    Objects.requireNonNull(item);

                    var directions = new MainFragmentDirections.ToOutgoingLikesAction(item);
                    navController.navigate(directions);
                } else {
                    DialogNeedProKt.showNeedProDialog(fragment.n(), new DetailsPageFragment$onViewBindingInflated$5$1(fragment));
                }
                break;
            }

            // Добавить пользователя
            case 3:
            {
                if (Boolean.TRUE.equals(App.Companion.getInstance().isPro.d())) {
                    var viewModelLazy = fragment.addUserViewModel;
                    var value = (DialogAddUserViewModel) viewModelLazy.getValue();

                    // This is the same reset as for groups, applied to the user dialog's state.
                    value.user.i(null);
                    value.userError.i(null);
                    value.searchText.k("");

                    var manager = fragment.n();

                    var description = new DetailsPageFragment$onViewBindingInflated$7$2(fragment);

                    var body = new BodyContent(R.layout.dialog_add_user, description);
                    var modelDialog = new DialogModel(0, null, null, body, null, null, null, 503);

                    CommonDialogLauncher.show(new CommonDialogModel(manager, modelDialog));
                } else {
                    DialogNeedProKt.showNeedProDialog(fragment.n(), new DetailsPageFragment$onViewBindingInflated$7$3(fragment));
                }
                break;
            }

            // Справка по отправленным группам
            default: {
                // Any actionType other than 0 to 3 lands here, negative values included.
                var manager = fragment.n();

                var format = "format(format, *args)";
                var message = fragment.getString(R.string.details_fragment_sent_groups_help);

                var args = new Object[2];

                // Both arguments are the selected item's name from separate reads, and nothing
                // selected throws NullPointerException.
                VKBaseItem first = fragment.getDetailsViewModel().state.selectedItem.d();
                Objects.requireNonNull(first);
                args[0] = first.name;

                VKBaseItem second = fragment.getDetailsViewModel().state.selectedItem.d();
                Objects.requireNonNull(second);
                args[1] = second.name;

                message = e_2.i(args, 2, message, format);

                var modelDialog = new CommonDialog.CommonDialogMessage(message, true);

                var description = new DialogModel(0, null, modelDialog, null, null, null, null, 507);
                CommonDialogLauncher.show(new CommonDialogModel(manager, description));
                break;
            }
        }
    }
}
