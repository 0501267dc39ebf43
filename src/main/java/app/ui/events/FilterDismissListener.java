/*
 * When the event-filter dialog closes, this takes a snapshot of its fifteen on/off filter flags
 * and stores them as the user's event filter preferences. The fragment's filter view model is read
 * through its delegate at dismiss time, so the saved values are whatever the dialog left in it.
 * Nothing is written while the dialog is still open.
 */
package app.ui.events;

import android.content.DialogInterface;

import com.quavatro.agent42.preferences.user.UserPreferences;
import com.quavatro.agent42.ui.main.events_page.DialogEventFilterViewModel;
import com.quavatro.agent42.ui.main.events_page.EventsPageFragment;

import kotlin.jvm.internal.Intrinsics;

import com.quavatro.agent42.models.FilterState;

public final class FilterDismissListener implements DialogInterface.OnDismissListener {
  public final EventsPageFragment fragment;

  public FilterDismissListener(EventsPageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    EventsPageFragment eventsPageFragment = fragment;
    Intrinsics.checkNotNullParameter(eventsPageFragment, "this$0");
    // The delegate is resolved at dismiss time, so the view model instance that is current then is
    // the one read.
    DialogEventFilterViewModel dialogEventFilterViewModel = eventsPageFragment.filterViewModelDelegate.getValue();

    // The arguments are positional: flag N of the view model becomes the Nth FilterState value, so
    // reordering these lines silently swaps filters. Each booleanValue() call throws
    // NullPointerException if that flag holds no value.
    FilterState filterState = new FilterState(
      dialogEventFilterViewModel.getFilterEnabled1().getValue().booleanValue(),
      dialogEventFilterViewModel.getFilterEnabled2().getValue().booleanValue(),
      dialogEventFilterViewModel.getFilterEnabled3().getValue().booleanValue(),
      dialogEventFilterViewModel.getFilterEnabled4().getValue().booleanValue(),
      dialogEventFilterViewModel.getFilterEnabled5().getValue().booleanValue(),
      dialogEventFilterViewModel.getFilterEnabled6().getValue().booleanValue(),
      dialogEventFilterViewModel.getFilterEnabled7().getValue().booleanValue(),
      dialogEventFilterViewModel.getFilterEnabled8().getValue().booleanValue(),
      dialogEventFilterViewModel.getFilterEnabled9().getValue().booleanValue(),
      dialogEventFilterViewModel.getFilterEnabled10().getValue().booleanValue(),
      dialogEventFilterViewModel.getFilterEnabled11().getValue().booleanValue(),
      dialogEventFilterViewModel.getFilterEnabled12().getValue().booleanValue(),
      dialogEventFilterViewModel.getFilterEnabled13().getValue().booleanValue(),
      dialogEventFilterViewModel.getFilterEnabled14().getValue().booleanValue(),
      dialogEventFilterViewModel.getFilterEnabled15().getValue().booleanValue()
    );

    UserPreferences preferences = dialogEventFilterViewModel.getPreferences();
    preferences.setEventFilterPreferences(filterState);
  }
}
