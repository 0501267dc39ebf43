/*
 * Shows a list of FriendItem rows in a RecyclerView, with ItemDiffCallback handling list diffing.
 * onCreateViewHolder inflates one data-binding layout per row, wraps it in an ItemViewHolder and
 * hooks a click handler onto the row's listContainer, but only when a click callback was supplied.
 * onBindViewHolder then reuses that binding: it takes the item at the position from the current
 * list, gives the binding the adapter's lifecycle owner and the item, and applies the binding at
 * once.
 */
package app.friends;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListBindingBase;

import app.ui.binding2.ItemDiffCallback;

import com.quavatro.agent42.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.items.FriendItem;

import talvitra.ActionClickListener;

public final class FriendsOrGroupsAdapter extends ListAdapter<FriendItem, RecyclerView.ViewHolder> {
    /**
     * Handed to every row binding on bind, so lifecycle-aware expressions in the row layout follow
     * this owner.
     */
    public final LifecycleOwner lifecycleOwner;

    /**
     * May be null; in that case rows are created with no click handler at all.
     */
    public final Function1<FriendItem, Unit> clickListener;


    public FriendsOrGroupsAdapter(LifecycleOwner lifecycleOwner, Function1<FriendItem, Unit> function1) {
        super(new ItemDiffCallback<>(0));
        this.lifecycleOwner = lifecycleOwner;
        this.clickListener = function1;
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // getCurrentList() is the list last submitted to the adapter, and i indexes into it.
        Object element = getCurrentList().get(i);
        Intrinsics.checkNotNullExpressionValue(element, "currentList[position]");
        FriendItem item = (FriendItem) element;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        ListBindingBase binding = itemViewHolder.binding;
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setItem(item);
        // Runs the pending binding synchronously, so a recycled row shows the new item before it
        // is laid out rather than on a later frame.
        binding.executePendingBindings();
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the item view itself.
        ListBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.friends_or_groups_template, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
        ItemViewHolder viewHolder = new ItemViewHolder(binding);
        // The handler is installed once per created holder, not on every bind, so binding a new
        // item never replaces it.
        if (this.clickListener != null) {
            binding.listContainer.setOnClickListener(new ActionClickListener(this, 1, viewHolder));
        }
        return viewHolder;
    }


    /**
     * Keeps the row's binding so that each bind can set new values on the existing views instead
     * of inflating again.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {

        public final ListBindingBase binding;


        public ItemViewHolder(ListBindingBase binding) {
            // The binding's root view becomes the holder's item view.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
