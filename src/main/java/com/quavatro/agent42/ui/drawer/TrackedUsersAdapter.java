package com.quavatro.agent42.ui.drawer;

import android.view.LayoutInflater;

import androidx.databinding.f_2;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.CoroutineLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.q_2;
import androidx.lifecycle.w_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.v_2;

import com.quavatro.agent42.R;
import com.quavatro.agent42.repository.vk.models.VKBaseItem;
import com.quavatro.agent42.services.models.LorneVanStatus;

import app.databinding.LorneVanItemBinding;

import app.ui.binding2.ItemDiffCallback;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import talvitra.ActionClickListener;

/**
 * List adapter for tracked users. Row changes are computed through ItemDiffCallback. Each row gets
 * the shared live data for the selected id and the statuses themselves, not their current values.
 */
public final class TrackedUsersAdapter extends v_2 {

    public final q_2 lifecycleOwner;
    public final LiveData<Integer> currentLorneVanId;
    public final LiveData<Map<Integer, LorneVanStatus>> trackedUsersStatus;
    public final Function1<VKBaseItem, Unit> onUserClick;
    public final Function1<VKBaseItem, Unit> onUserAction;
    public final Function1<VKBaseItem, Unit> onUserMenu;
    public final Function1<VKBaseItem, Unit> onUserSelect;
    public final Function1<VKBaseItem, Unit> onUserRemove;

    public TrackedUsersAdapter(
            g0_2 lifecycleOwner,
            CoroutineLiveData _currentLorneVanId,
            w_2 _trackedUsersStatus,
            Function1 onUserClick,
            Function1 onUserAction,
            Function1 onUserMenu,
            Function1 onUserSelect,
            Function1 onUserRemove
    ) {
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
    public final RecyclerView.a0_2 g(RecyclerView parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        LorneVanViewHolder vh = new LorneVanViewHolder((LorneVanItemBinding) f_2.b(
                inflater,
                R.layout.tracked_user_holder,
                parent,
                false,
                null
        ));

        // Listeners are attached once, when the holder is created, not on every bind. They are
        // given the holder rather than a fixed item.
        vh.binding.lorneVanItem.setOnClickListener(new ActionClickListener(this, 2, vh));

        vh.binding.menuButton.setOnClickListener(new DrawerActionClickListener(this, 0, vh));

        return vh;
    }

    @Override
    public final void f(RecyclerView.a0_2 viewHolder, int position) {
        LorneVanViewHolder holder = (LorneVanViewHolder) viewHolder;
        // position must lie within the adapter's current list.
        VKBaseItem user = (VKBaseItem) c_3.f.get(position);

        // All variables are set on every bind because holders are reused across positions. A
        // skipped one would keep the previous row's value.
        holder.binding.setLifecycleOwner(lifecycleOwner);
        holder.binding.setSelectedUserId(currentLorneVanId);
        holder.binding.setUserStatuses(trackedUsersStatus);
        holder.binding.setUser(user);
        holder.binding.executePendingBindings();
    }

    public final class LorneVanViewHolder extends RecyclerView.a0_2 {
        public final LorneVanItemBinding binding;

        public LorneVanViewHolder(LorneVanItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
