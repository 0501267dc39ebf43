package app.ui.events;

import android.view.LayoutInflater;

import androidx.databinding.f_2;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.q_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.v_2;

import com.quavatro.agent42.R;
import com.quavatro.agent42.ui.drawer.DrawerActionClickListener;

import app.databinding.TrackedEventBindingBase;
import app.ui.binding2.ItemDiffCallback;

import melvotec.LorneVanEventsEntity;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import core.Unit;

/**
 * List adapter for tracked user events. Diffing uses ItemDiffCallback, and each row binds one
 * entity.
 */
public final class EventsAdapter extends v_2 {

  // region events
  
  public final class EventViewHolder extends RecyclerView.a0_2 {

    public final TrackedEventBindingBase binding;

    public EventViewHolder(TrackedEventBindingBase binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
  
  // region fields
  
  public final q_2 lifecycleOwner;
  public final Function1<LorneVanEventsEntity, Unit> eventCallback;

  public EventsAdapter(g0_2 lifecycleOwner, Function1<LorneVanEventsEntity, Unit> eventCallback) {
    super(new ItemDiffCallback<>(0));

    this.lifecycleOwner = lifecycleOwner;
    this.eventCallback = eventCallback;
  }

  // endregion fields
  
  // region overrides

  @Override
  public final void f(RecyclerView.a0_2 holder, int position) {
    EventsAdapter.EventViewHolder viewHolder = (EventsAdapter.EventViewHolder) holder;
    // Reads from the adapter's current list. A null item fails the check below.
    Object item = c_3.f.get(position);
    Intrinsics.checkNotNullExpressionValue(item, "currentList[position]");
    LorneVanEventsEntity entity = (LorneVanEventsEntity) item;
    // Every bind uses the adapter's lifecycle owner. The entity replaces whatever item the
    // recycled holder showed before.
    q_2 owner = EventsAdapter.this.lifecycleOwner;
    TrackedEventBindingBase binding = viewHolder.binding;
    binding.setLifecycleOwner(owner);
    binding.setItem(entity);
    binding.executePendingBindings();
  }

  @Override
  public final RecyclerView.a0_2 g(RecyclerView parent) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    TrackedEventBindingBase binding = (TrackedEventBindingBase) f_2.b(
        inflater,
        R.layout.tracked_user_event_holder,
        parent,
        false,
        null
    );
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
    EventViewHolder viewHolder = new EventViewHolder(binding);
    // The click listener is set once per created holder, not on each bind. It receives this
    // adapter and the holder.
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
