/*
 * Abstract base binding for the events page: it holds the add-event button, the content frame, the
 * events list and the EventsPageViewModel that subclasses bind. Subclasses supply setViewModel and
 * must store the model in the protected viewModel field, since getViewModel only reads that field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavatro.agent42.ui.main.events_page.EventsPageViewModel;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class EventsPageBindingBase extends ViewDataBinding {

  protected EventsPageViewModel viewModel;

  public final ExtendedFloatingActionButton addEventButton;


  public final FrameLayout contentFrame;


  public final RecyclerView eventsRecycler;

  public EventsPageBindingBase(Object _bindingComponent, View _root
  , ExtendedFloatingActionButton addEventButton, FrameLayout contentFrame,
      RecyclerView eventsRecycler) {
    // The 4 tells ViewDataBinding to reserve four local observable slots that the subclass can
    // register under.
    super(_bindingComponent, _root, 4);
    this.addEventButton = addEventButton;
    this.contentFrame = contentFrame;
    this.eventsRecycler = eventsRecycler;
  }

  public EventsPageViewModel getViewModel() { return viewModel; }

  /**
   * An implementation is expected to store the model in viewModel and schedule a rebind.
   */
  public abstract void setViewModel(EventsPageViewModel ViewModel);
}
