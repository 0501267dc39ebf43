/*
 * Handles taps on the details page, choosing behaviour by the actionType fixed at construction.
 * Values 0 to 3 format a help text from a string resource with the name of the current item held
 * in the shared model. They wrap that text in a dialog model that copies most fields from DEFAULTS
 * and show it through CommonDialogLauncher. Value 4 and every other value check the app's pro
 * flag. They then either navigate to a manual-check screen for the current item or show the
 * need-pro dialog with a handler bound to the fragment.
 */
package com.quavatro.agent42.ui.main.details_page;

import android.view.View;

import com.quavatro.agent42.App;
import com.quavatro.agent42.R;
import com.quavatro.agent42.repository.vk.models.VKBaseItem;
import com.quavatro.agent42.ui.dialogs.DialogNeedProKt;
import com.quavatro.common.messages.CommonDialog;
import com.quavatro.common.messages.CommonDialogLauncher;
import com.quavatro.common.messages.models.CommonDialogModel;
import com.quavatro.common.messages.models.DialogModel;

import java.util.Objects;

import ui.main.host.MainFragmentDirections;

public final class DetailsPageActionClickListener implements View.OnClickListener
{
    /**
     * The default dialog, whose values fill the parameters that a dialog here leaves unset.
     */
    private static final DialogModel DEFAULTS = new DialogModel();

    public final int actionType;
    public final DetailsPageFragment fragment;

    public DetailsPageActionClickListener(DetailsPageFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view)
    {
        switch (actionType)
        {
            // Справка по активной переписке
            case 0:
            {
                var manager = fragment.getParentFragmentManager();

                var text = fragment.getString(R.string.details_fragment_active_texting_help);
                var args = new Object[1];

                // Unlike the other cases, a missing current item is allowed here: args[0] becomes
                // null and the format still runs instead of throwing.
                VKBaseItem item = fragment.getDetailsViewModel().getSharedModel().getCurrentLorneVanInfo().getValue();
                args[0] = item != null ? item.name : null;

                text = String.format(text, args);

                // Only this case passes false as the second argument; cases 1 to 3 pass true.
                var message = new CommonDialog.CommonDialogMessage(text, false);
                var modelDialog = new DialogModel(DEFAULTS.getImageRes(), DEFAULTS.getTitle(), message, null, null, null, DEFAULTS.isCancelable(), DEFAULTS.getLayout(), DEFAULTS.getOnDismiss());
                CommonDialogLauncher.show(new CommonDialogModel(manager, modelDialog));
                break;
            }

            // Входящие лайки
            case 1:
            {
                var manager = fragment.getParentFragmentManager();

                var text = fragment.getString(R.string.details_fragment_incoming_likes_help);
                var args = new Object[2];

                VKBaseItem first = fragment.getDetailsViewModel().getSharedModel().getCurrentLorneVanInfo().getValue();
                // requireNonNull throws NullPointerException when no current item is set, so this
                // help cannot open before the shared model has an item.
                Objects.requireNonNull(first);
                args[0] = first.name;

                // The second argument is read from the same LiveData as the first during the same
                // click, so both placeholders receive the same name. String.format ignores extra
                // arguments but throws MissingFormatArgumentException if the template asks for
                // more than two.
                VKBaseItem second = fragment.getDetailsViewModel().getSharedModel().getCurrentLorneVanInfo().getValue();
                Objects.requireNonNull(second);
                args[1] = second.name;

                // For example, a template with two %s placeholders and an item named Alpha yields
                // the sentence with Alpha in both places.
                text = String.format(text, args);

                var message = new CommonDialog.CommonDialogMessage(text, true);
                var modelDialog = new DialogModel(DEFAULTS.getImageRes(), DEFAULTS.getTitle(), message, null, null, null, DEFAULTS.isCancelable(), DEFAULTS.getLayout(), DEFAULTS.getOnDismiss());
                CommonDialogLauncher.show(new CommonDialogModel(manager, modelDialog));
                break;
            }

            // Исходящие лайки
            case 2:
            {
                var manager = fragment.getParentFragmentManager();

                var text = fragment.getString(R.string.details_fragment_outgoing_likes_help);
                var args = new Object[2];

                VKBaseItem first = fragment.getDetailsViewModel().getSharedModel().getCurrentLorneVanInfo().getValue();
                Objects.requireNonNull(first);
                args[0] = first.name;

                VKBaseItem second = fragment.getDetailsViewModel().getSharedModel().getCurrentLorneVanInfo().getValue();
                Objects.requireNonNull(second);
                args[1] = second.name;

                text = String.format(text, args);

                var message = new CommonDialog.CommonDialogMessage(text, true);
                var modelDialog = new DialogModel(DEFAULTS.getImageRes(), DEFAULTS.getTitle(), message, null, null, null, DEFAULTS.isCancelable(), DEFAULTS.getLayout(), DEFAULTS.getOnDismiss());
                CommonDialogLauncher.show(new CommonDialogModel(manager, modelDialog));
                break;
            }

            // Отправленные пользователям
            case 3:
            {
                var manager = fragment.getParentFragmentManager();

                var text = fragment.getString(R.string.details_fragment_sent_users_help);
                var args = new Object[2];

                VKBaseItem first = fragment.getDetailsViewModel().getSharedModel().getCurrentLorneVanInfo().getValue();
                Objects.requireNonNull(first);
                args[0] = first.name;

                VKBaseItem second = fragment.getDetailsViewModel().getSharedModel().getCurrentLorneVanInfo().getValue();
                Objects.requireNonNull(second);
                args[1] = second.name;

                text = String.format(text, args);

                var message = new CommonDialog.CommonDialogMessage(text, true);
                var modelDialog = new DialogModel(DEFAULTS.getImageRes(), DEFAULTS.getTitle(), message, null, null, null, DEFAULTS.isCancelable(), DEFAULTS.getLayout(), DEFAULTS.getOnDismiss());
                CommonDialogLauncher.show(new CommonDialogModel(manager, modelDialog));
                break;
            }

            case 4:
            {
                // Boolean.TRUE.equals treats a null pro value the same as false, so until the flag
                // is known the need-pro dialog is shown.
                if (Boolean.TRUE.equals(App.Companion.getInstance().isPro().getValue())) {
                    var navController = fragment.navController();

                    VKBaseItem item = fragment.getDetailsViewModel().getSharedModel().getCurrentLorneVanInfo().getValue();
                    // Navigation requires a current item; a null value throws before navigate is
                    // called.
                    Objects.requireNonNull(item);

                    navController.navigate(new MainFragmentDirections.ToGalviBexManualCheckAction(item));
                } else {
                    // ToProHandler4 is built around the fragment and handed to the need-pro
                    // dialog; the default branch uses ToProHandler5 instead.
                    DialogNeedProKt.showNeedProDialog(fragment.getParentFragmentManager(), new ToProHandler4(fragment));
                }
                break;
            }

            // Catches 5 and every other value, negative ones included, so an unexpected actionType
            // opens the groups manual check rather than doing nothing.
            default:
            {
                if (Boolean.TRUE.equals(App.Companion.getInstance().isPro().getValue())) {
                    var navController = fragment.navController();

                    VKBaseItem item = fragment.getDetailsViewModel().getSharedModel().getCurrentLorneVanInfo().getValue();
                    Objects.requireNonNull(item);

                    navController.navigate(new MainFragmentDirections.ToGroupsDetailsManualCheckAction(item));
                } else {
                    DialogNeedProKt.showNeedProDialog(fragment.getParentFragmentManager(), new ToProHandler5(fragment));
                }
                break;
            }
        }
    }
}
