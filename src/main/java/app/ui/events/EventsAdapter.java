/*
 * Shows a list of LorneVanEventsEntity items in a RecyclerView through data binding. ListAdapter
 * diffs each submitted list with ItemDiffCallback, so callers hand in new lists rather than
 * changing one in place. onCreateViewHolder inflates one bound card per holder and wires its click
 * handler once. onBindViewHolder then rebinds that same holder to whichever item sits at the
 * position, attaching the lifecycle owner so LiveData-backed expressions in the layout keep
 * updating.
 */
package app.ui.events;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import com.quavatro.agent42.R;
import com.quavatro.agent42.ui.drawer.DrawerActionClickListener;

import app.databinding.TrackedEventBindingBase;
import app.ui.binding2.ItemDiffCallback;

import melvotec.LorneVanEventsEntity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class EventsAdapter extends ListAdapter<LorneVanEventsEntity, RecyclerView.ViewHolder> {

  // region events
  
  public final class EventViewHolder extends RecyclerView.ViewHolder {

    /**
     * The binding is kept on the holder so each rebind reuses the already inflated views instead
     * of looking them up again.
     */
    public final TrackedEventBindingBase binding;

    public EventViewHolder(TrackedEventBindingBase binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
  
  // region fields
  
  public final LifecycleOwner lifecycleOwner;
  public final Function1<LorneVanEventsEntity, Unit> eventCallback;

  public EventsAdapter(LifecycleOwner lifecycleOwner, Function1<LorneVanEventsEntity, Unit> eventCallback) {
    super(new ItemDiffCallback<>(0));

    this.lifecycleOwner = lifecycleOwner;
    this.eventCallback = eventCallback;
  }

  // endregion fields
  
  // region overrides

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // This cast holds because onCreateViewHolder is the only place holders are made, and it always
    // returns an EventViewHolder.
    EventsAdapter.EventViewHolder viewHolder = (EventsAdapter.EventViewHolder) holder;
    Object item = getCurrentList().get(position);
    Intrinsics.checkNotNullExpressionValue(item, "currentList[position]");
    LorneVanEventsEntity entity = (LorneVanEventsEntity) item;
    LifecycleOwner owner = EventsAdapter.this.lifecycleOwner;
    TrackedEventBindingBase binding = viewHolder.binding;
    // Without a lifecycle owner the binding does not observe LiveData values used in the layout.
    binding.setLifecycleOwner(owner);
    binding.setItem(entity);
    // Applies the new item now rather than on the next frame, so a recycled card does not briefly
    // show its previous item.
    binding.executePendingBindings();
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // attachToRoot is false because RecyclerView adds the item view to the parent itself.
    TrackedEventBindingBase binding = DataBindingUtil.inflate(
        inflater,
        R.layout.tracked_user_event_holder,
        parent,
        false
    );
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
    EventViewHolder viewHolder = new EventViewHolder(binding);
    // The listener is set here once per holder rather than in onBindViewHolder, and it is given
    // the holder itself rather than a fixed item.
    viewHolder.binding.cardView.setOnClickListener(
      new DrawerActionClickListener(
        EventsAdapter.this,
        1,
        viewHolder
      )
    );
    return viewHolder;

  }
  
  // endregion overrides
  
  // endregion events
}
