package app.friends;

import android.view.LayoutInflater;

import androidx.databinding.f_2;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.q_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.v_2;

import app.databinding.ListBindingBase;

import app.ui.binding2.ItemDiffCallback;

import com.quavatro.agent42.R;

import da.l_2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.items.FriendItem;

import s9.d_2;

import talvitra.ActionClickListener;

public final class FriendsOrGroupsAdapter extends v_2 {
    public final q_2 lifecycleOwner;

    public final l_2<FriendItem, d_2> clickListener;


    public FriendsOrGroupsAdapter(g0_2 lifecycleOwner, l_2 function1) {
        // Passes the diff callback to the list adapter base, which compares old and new lists.
        super(new ItemDiffCallback<>(0));
        this.lifecycleOwner = lifecycleOwner;
        this.clickListener = function1;
    }


    @Override
    public final void f(RecyclerView.a0_2 holder, int i) {
        // The cast holds because g creates only ItemViewHolder instances.
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // The position must be within the current list's bounds.
        Object element = this.c_3.f.get(i);
        Intrinsics.checkNotNullExpressionValue(element, "currentList[position]");
        FriendItem item = (FriendItem) element;
        q_2 lifecycleOwner = this.lifecycleOwner;
        ListBindingBase binding = itemViewHolder.binding;
        // The lifecycle owner is set before the item, so the binding is observed with this
        // adapter's owner.
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setItem(item);
        binding.executePendingBindings();
    }


    @Override
    public final RecyclerView.a0_2 g(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Touches the binding class so its static state is initialized before inflating
        int i = ListBindingBase.DEFAULT_VALUE;
        ListBindingBase binding = (ListBindingBase) f_2.b(inflater, R.layout.friends_or_groups_template, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
        ItemViewHolder viewHolder = new ItemViewHolder(binding);
        // When the adapter is built without a listener, no click handler is attached to the row.
        if (this.clickListener != null) {
            binding.listContainer.setOnClickListener(new ActionClickListener(this, 1, viewHolder));
        }
        return viewHolder;
    }


    public final class ItemViewHolder extends RecyclerView.a0_2 {

        public final ListBindingBase binding;


        public ItemViewHolder(ListBindingBase binding) {
            // The binding's root view becomes the holder's item view.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
