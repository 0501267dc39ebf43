package app.ui.events;

import android.content.DialogInterface;

import com.quavatro.agent42.preferences.user.UserPreferences;
import com.quavatro.agent42.ui.main.events_page.DialogEventFilterViewModel;
import com.quavatro.agent42.ui.main.events_page.EventsPageFragment;

import kotlin.jvm.internal.Intrinsics;

import models.FilterState;

import reflect.KProperty;

public final class FilterDismissListener implements DialogInterface.OnDismissListener {
  public final EventsPageFragment fragment;

  public FilterDismissListener(EventsPageFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * On dismiss, the fifteen filter flags are copied from the dialog's view model into user
   * preferences as one FilterState.
   */
  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    EventsPageFragment eventsPageFragment = fragment;
    Intrinsics.checkNotNullParameter(eventsPageFragment, "this$0");
    DialogEventFilterViewModel dialogEventFilterViewModel = (DialogEventFilterViewModel) eventsPageFragment.filterViewModelDelegate.getValue();

    // Arguments are positional, so their order must match the FilterState constructor. Each flag
    // is read and unboxed at dismiss time.
    FilterState filterState = new FilterState(
      ((Boolean) dialogEventFilterViewModel.filterEnabled1.d()).booleanValue(),
      ((Boolean) dialogEventFilterViewModel.filterEnabled2.d()).booleanValue(),
      ((Boolean) dialogEventFilterViewModel.filterEnabled3.d()).booleanValue(),
      ((Boolean) dialogEventFilterViewModel.filterEnabled4.d()).booleanValue(),
      ((Boolean) dialogEventFilterViewModel.filterEnabled5.d()).booleanValue(),
      ((Boolean) dialogEventFilterViewModel.filterEnabled6.d()).booleanValue(),
      ((Boolean) dialogEventFilterViewModel.filterEnabled7.d()).booleanValue(),
      ((Boolean) dialogEventFilterViewModel.filterEnabled8.d()).booleanValue(),
      ((Boolean) dialogEventFilterViewModel.filterEnabled9.d()).booleanValue(),
      ((Boolean) dialogEventFilterViewModel.filterEnabled10.d()).booleanValue(),
      ((Boolean) dialogEventFilterViewModel.filterEnabled11.d()).booleanValue(),
      ((Boolean) dialogEventFilterViewModel.filterEnabled12.d()).booleanValue(),
      ((Boolean) dialogEventFilterViewModel.filterEnabled13.d()).booleanValue(),
      ((Boolean) dialogEventFilterViewModel.filterEnabled14.d()).booleanValue(),
      ((Boolean) dialogEventFilterViewModel.filterEnabled15.d()).booleanValue()
    );

    UserPreferences preferences = dialogEventFilterViewModel.preferences;
    // Index 2 is passed as the property for eventFilterPreferencesDelegate. The index follows the
    // property order in UserPreferences, so reordering those properties changes it.
    KProperty<Object> property = UserPreferences.delegatedProperties[2];
    preferences.eventFilterPreferencesDelegate.setValue(filterState, property);
  }
}
