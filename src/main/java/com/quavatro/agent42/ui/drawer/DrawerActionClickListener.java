/*
 * One click handler class serving three targets, picked by kind: the menu button of a tracked-user
 * row, a row of the events list, and a button of a common dialog. Target and extra object are held
 * as plain objects and cast to the types each kind needs, so the caller must pass a matching pair.
 * The two row cases look up the item through the holder's adapter position at click time, so a row
 * that has moved since binding still reports its current item.
 */
package com.quavatro.agent42.ui.drawer;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quavatro.agent42.R;
import com.quavatro.common.messages.CommonDialog;
import com.quavatro.common.messages.DialogButton;
import com.quavatro.common.utils.ExtensionsMethodsKt;

import app.databinding.BaseLorneVanPopupBinding;

import app.ui.events.EventsAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import popup.PopupItemClickListener;

public final class DrawerActionClickListener implements View.OnClickListener {
    /**
     * 0 opens the tracked-user popup menu, 1 reports an event row click, and any other value runs
     * a dialog button's action and then dismisses the dialog.
     */
    public final int kind;
    public final Object also;
    public final Object target;

    public DrawerActionClickListener(Object target, int kind, Object also) {
        this.kind = kind;
        this.target = target;
        this.also = also;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object also = this.also;
        Object target = this.target;
        switch (kind) {
            case 0 -> {
                TrackedUsersAdapter this$0 = (TrackedUsersAdapter) target;
                TrackedUsersAdapter.LorneVanViewHolder holder = (TrackedUsersAdapter.LorneVanViewHolder) also;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$vh");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // Each item runs its adapter callback with the holder's item as it stands when clicked.
                Function0<Unit> onAction = () -> this$0.onUserAction.invoke(this$0.getCurrentList().get(holder.getAdapterPosition()));
                Function0<Unit> onMenu = () -> this$0.onUserMenu.invoke(this$0.getCurrentList().get(holder.getAdapterPosition()));
                Function0<Unit> onSelect = () -> this$0.onUserSelect.invoke(this$0.getCurrentList().get(holder.getAdapterPosition()));
                Function0<Unit> onRemove = () -> this$0.onUserRemove.invoke(this$0.getCurrentList().get(holder.getAdapterPosition()));
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "anchor.context");
                // The popup is inflated with an activity's layout inflater; checkNotNull throws if
                // the view's context leads to no activity.
                Activity activity = ExtensionsMethodsKt.findActivity(context);
                Intrinsics.checkNotNull(activity);
                // Popup menu anchored to the pressed view
                BaseLorneVanPopupBinding popupBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.tracked_user_menu, null, false);
                // Width and height of -2 are WRAP_CONTENT, so the window takes the size of its
                // content; the last argument makes it focusable.
                PopupWindow window = new PopupWindow(popupBinding.getRoot(), -2, -2, true);
                // Each menu button gets a listener holding the window as well as its callback.
                popupBinding.noticeButton.setOnClickListener(new PopupItemClickListener(onAction, window));
                popupBinding.infoButton.setOnClickListener(new PopupItemClickListener(onMenu, window));
                popupBinding.settingsButton.setOnClickListener(new PopupItemClickListener(onSelect, window));
                popupBinding.removeButton.setOnClickListener(new PopupItemClickListener(onRemove, window));
                // The menu opens below the anchor, moved left by 85dp in pixels.
                window.showAsDropDown(view, -ExtensionsMethodsKt.dpToPx(85), 0);
            }
            case 1 -> {
                EventsAdapter this$02 = (EventsAdapter) target;
                RecyclerView.ViewHolder vh = (EventsAdapter.EventViewHolder) also;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(vh, "$vh");
                // The item is read from the current list at the holder's position when the click
                // happens, not when the row was bound.
                Object eventData = this$02.getCurrentList().get(vh.getAdapterPosition());
                Intrinsics.checkNotNullExpressionValue(eventData, "currentList[vh.adapterPosition]");
                ((Function1) this$02.eventCallback).invoke(eventData);
            }
            default -> {
                DialogButton button = (DialogButton) target;
                final CommonDialog this$03 = (CommonDialog) also;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // A null button, or a button without an action, skips straight to dismissal;
                // otherwise the action gets the dialog's context first.
                if (button != null) {
                    Function1<Context, Unit> action = button.getAction();
                    if (action != null) {
                        action.invoke(this$03.requireContext());
                    }
                }
                // Dismissal follows the action in every case, so the action runs while the dialog
                // is still showing.
                this$03.dismiss();
            }
        }
    }
}
