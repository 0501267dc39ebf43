package app.ui.listeners;

import android.view.View;

import app.databinding.BaseItemBindingImpl;

import kotlin.jvm.functions.Function1;

import filters.FilterKey;
import items.FilterHolder;

public final class ValueLongClickListener implements View.OnLongClickListener {
  public interface Tag {

  }

  public final Tag actionListener;

  public ValueLongClickListener(Tag actionListener) {
    this.actionListener = actionListener;
  }

  @Override
  public final boolean onLongClick(View view) {
    // The tag must be a BaseItemBindingImpl whose data is a FilterHolder, or the casts
    // throw ClassCastException.
    FilterHolder t = (FilterHolder) ((BaseItemBindingImpl) actionListener).getData();
    Boolean bl = null;
    if (t != null) {
      Function1<FilterKey, Boolean> function1 = t.filter;
      if (function1 != null) {
        // The holder's filter decides, for its own key, whether the long click is consumed.
        bl = function1.invoke(t.key);
      }
    }
    // No holder or no filter means the long click is not consumed.
    return bl != null && bl;
  }
}
