/*
 * Handles taps on the details page that open dialogs or lists, choosing behaviour by the
 * actionType fixed at construction. Values 0 to 3 are gated on the app's pro flag. Values 0 and 3
 * reset the add-group or add-user view model and show a dialog whose body inflates a dedicated
 * layout. Values 1 and 2 navigate to incoming or outgoing likes for the current item. Without pro,
 * each of these shows the need-pro dialog with its own handler, and every other value shows a
 * formatted help text about sent groups.
 */
package com.quavatro.agent42.ui.main.details_page;

import android.view.View;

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

public final class DetailsPageDialogClickListener implements View.OnClickListener
{
    /**
     * The default dialog, whose values fill the parameters that a dialog here leaves unset.
     */
    private static final DialogModel DEFAULTS = new DialogModel();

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
                // A null pro value counts as not pro, since only Boolean.TRUE passes this check.
                if (Boolean.TRUE.equals(App.Companion.getInstance().isPro().getValue())) {
                    var value = fragment.getAddGroupViewModel();

                    // postValue queues the nulls for the main thread, while setValue clears the
                    // search text at once and must itself run on the main thread, as click
                    // callbacks do.
                    value.getGroupInfoState().postValue(null);
                    value.getSearchError().postValue(null);
                    value.getSearchText().setValue("");

                    var manager = fragment.getParentFragmentManager();

                    // AddGroupDialogInit receives the fragment and is paired with the layout in
                    // BodyContent; the add-user case follows the same steps with
                    // AddUserDialogInit.
                    var description = new AddGroupDialogInit(fragment);

                    var body = new BodyContent(R.layout.dialog_add_group, description);
                    // Here the message comes from DEFAULTS and the custom body fills the fourth
                    // parameter, whereas the help dialog sets a message and leaves the body null.
                    var modelDialog = new DialogModel(DEFAULTS.getImageRes(), DEFAULTS.getTitle(), DEFAULTS.getMessage(), body, null, null, DEFAULTS.isCancelable(), DEFAULTS.getLayout(), DEFAULTS.getOnDismiss());

                    CommonDialogLauncher.show(new CommonDialogModel(manager, modelDialog));
                } else {
                    DialogNeedProKt.showNeedProDialog(fragment.getParentFragmentManager(), new ToProHandler6(fragment));
                }
                break;
            }

            // Входящие лайки
            case 1:
            {
                if (Boolean.TRUE.equals(App.Companion.getInstance().isPro().getValue())) {
                    var navController = fragment.navController();

                    VKBaseItem item = fragment.getDetailsViewModel().getSharedModel().getCurrentLorneVanInfo().getValue();
                    // A missing current item throws NullPointerException here, so neither likes
                    // screen opens without one.
                    Objects.requireNonNull(item);

                    var directions = new MainFragmentDirections.ToIncomingLikesAction(item);
                    navController.navigate(directions);
                } else {
                    // Each gated case passes its own numbered handler, ToProHandler1 to
                    // ToProHandler3 and ToProHandler6, built around the fragment.
                    DialogNeedProKt.showNeedProDialog(fragment.getParentFragmentManager(), new ToProHandler1(fragment));
                }
                break;
            }

            // Исходящие лайки
            case 2:
            {
                if (Boolean.TRUE.equals(App.Companion.getInstance().isPro().getValue())) {
                    var navController = fragment.navController();

                    VKBaseItem item = fragment.getDetailsViewModel().getSharedModel().getCurrentLorneVanInfo().getValue();
                    Objects.requireNonNull(item);

                    var directions = new MainFragmentDirections.ToOutgoingLikesAction(item);
                    navController.navigate(directions);
                } else {
                    DialogNeedProKt.showNeedProDialog(fragment.getParentFragmentManager(), new ToProHandler2(fragment));
                }
                break;
            }

            // Добавить пользователя
            case 3:
            {
                if (Boolean.TRUE.equals(App.Companion.getInstance().isPro().getValue())) {
                    var value = fragment.getAddUserViewModel();

                    value.getUser().postValue(null);
                    value.getUserError().postValue(null);
                    value.getSearchText().setValue("");

                    var manager = fragment.getParentFragmentManager();

                    var description = new AddUserDialogInit(fragment);

                    var body = new BodyContent(R.layout.dialog_add_user, description);
                    var modelDialog = new DialogModel(DEFAULTS.getImageRes(), DEFAULTS.getTitle(), DEFAULTS.getMessage(), body, null, null, DEFAULTS.isCancelable(), DEFAULTS.getLayout(), DEFAULTS.getOnDismiss());

                    CommonDialogLauncher.show(new CommonDialogModel(manager, modelDialog));
                } else {
                    DialogNeedProKt.showNeedProDialog(fragment.getParentFragmentManager(), new ToProHandler3(fragment));
                }
                break;
            }

            // Справка по отправленным группам
            default: {
                var manager = fragment.getParentFragmentManager();

                var message = fragment.getString(R.string.details_fragment_sent_groups_help);

                // Two arguments are passed; String.format ignores any the template does not use
                // and throws MissingFormatArgumentException if it needs more.
                var args = new Object[2];

                VKBaseItem first = fragment.getDetailsViewModel().getSharedModel().getCurrentLorneVanInfo().getValue();
                Objects.requireNonNull(first);
                args[0] = first.name;

                // Read from the same LiveData as first during the same click, so both placeholders
                // get the same item name; a null value throws.
                VKBaseItem second = fragment.getDetailsViewModel().getSharedModel().getCurrentLorneVanInfo().getValue();
                Objects.requireNonNull(second);
                args[1] = second.name;

                message = String.format(message, args);

                // Despite the names, modelDialog holds the message and description holds the
                // dialog model handed to the launcher.
                var modelDialog = new CommonDialog.CommonDialogMessage(message, true);

                var description = new DialogModel(DEFAULTS.getImageRes(), DEFAULTS.getTitle(), modelDialog, null, null, null, DEFAULTS.isCancelable(), DEFAULTS.getLayout(), DEFAULTS.getOnDismiss());
                CommonDialogLauncher.show(new CommonDialogModel(manager, description));
                break;
            }
        }
    }
}
