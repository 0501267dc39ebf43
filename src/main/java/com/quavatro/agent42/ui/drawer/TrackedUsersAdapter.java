/*
 * List adapter that shows tracked users as data-bound rows. Each row binding receives the
 * lifecycle owner together with the live selected-user id and the live status map, so the row
 * layout can react to their changes without a rebind. A click on a row goes to an
 * ActionClickListener of kind 2, and the menu button opens a popup through
 * DrawerActionClickListener, which reads this adapter's list and its four menu callbacks.
 */
package com.quavatro.agent42.ui.drawer;

import android.view.LayoutInflater;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.quavatro.agent42.R;
import com.quavatro.agent42.repository.vk.models.VKBaseItem;
import com.quavatro.agent42.services.models.LorneVanStatus;

import app.databinding.LorneVanItemBinding;

import app.ui.binding2.ItemDiffCallback;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import talvitra.ActionClickListener;

public final class TrackedUsersAdapter extends ListAdapter<VKBaseItem, RecyclerView.ViewHolder> {

    public final LifecycleOwner lifecycleOwner;
    public final LiveData<Integer> currentLorneVanId;
    public final LiveData<Map<Integer, LorneVanStatus>> trackedUsersStatus;
    public final Function1<VKBaseItem, Unit> onUserClick;
    /**
     * These four callbacks are invoked from the row's popup menu with the item at the holder's
     * current position.
     */
    public final Function1<VKBaseItem, Unit> onUserAction;
    public final Function1<VKBaseItem, Unit> onUserMenu;
    public final Function1<VKBaseItem, Unit> onUserSelect;
    public final Function1<VKBaseItem, Unit> onUserRemove;

    public TrackedUsersAdapter(
            LifecycleOwner lifecycleOwner,
            LiveData<Integer> _currentLorneVanId,
            LiveData<Map<Integer, LorneVanStatus>> _trackedUsersStatus,
            Function1<VKBaseItem, Unit> onUserClick,
            Function1<VKBaseItem, Unit> onUserAction,
            Function1<VKBaseItem, Unit> onUserMenu,
            Function1<VKBaseItem, Unit> onUserSelect,
            Function1<VKBaseItem, Unit> onUserRemove
    ) {
        // The list itself is kept by ListAdapter; new lists arrive through submitList and are
        // diffed with this callback.
        super(new ItemDiffCallback<VKBaseItem>(0));
        this.lifecycleOwner = lifecycleOwner;
        this.currentLorneVanId = _currentLorneVanId;
        this.trackedUsersStatus = _trackedUsersStatus;
        this.onUserClick = onUserClick;
        this.onUserAction = onUserAction;
        this.onUserMenu = onUserMenu;
        this.onUserSelect = onUserSelect;
        this.onUserRemove = onUserRemove;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        LorneVanViewHolder vh = new LorneVanViewHolder((LorneVanItemBinding) DataBindingUtil.inflate(
                inflater,
                R.layout.tracked_user_holder,
                parent,
                false
        ));

        // Listeners are attached once per created holder, not on every bind, and get the holder so
        // they can resolve its position when clicked.
        vh.binding.lorneVanItem.setOnClickListener(new ActionClickListener(this, 2, vh));

        vh.binding.menuButton.setOnClickListener(new DrawerActionClickListener(this, 0, vh));

        return vh;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LorneVanViewHolder holder = (LorneVanViewHolder) viewHolder;
        VKBaseItem user = getCurrentList().get(position);

        // Data binding observes the LiveData values only while a lifecycle owner is set, so this
        // is needed for the selection and statuses to update.
        holder.binding.setLifecycleOwner(lifecycleOwner);
        holder.binding.setSelectedUserId(currentLorneVanId);
        holder.binding.setUserStatuses(trackedUsersStatus);
        holder.binding.setUser(user);
        // Bindings are applied at once, so a recycled row does not briefly show the previous user.
        holder.binding.executePendingBindings();
    }

    /**
     * Inner class, so each holder is tied to the adapter instance that created it.
     */
    public final class LorneVanViewHolder extends RecyclerView.ViewHolder {
        public final LorneVanItemBinding binding;

        public LorneVanViewHolder(LorneVanItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
