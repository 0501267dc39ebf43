package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.Friend;
import com.quavatro.agent42.ui.main.events_page.EventsPageViewModel;

import java.util.List;

/**
 * Base for EventsPageBinding, which supplies the setters and the dirty tracking for items and
 * viewModel.
 */
public abstract class BaseEventsPageBinding extends ViewDataBinding {

    protected EventsPageViewModel viewModel;
    protected List<Friend> items;

    public EventsPageViewModel getViewModel() { return viewModel; }
    public List<Friend> getItems() { return items; }

    /**
     * Sets the variable value for items
     *
     * @param items the new value to set
     */
    public abstract void setItems(List<Friend> items);
    /**
     * Sets the variable value for viewModel
     *
     * @param viewModel the new value to set
     */
    public abstract void setViewModel(EventsPageViewModel viewModel);

    public BaseEventsPageBinding(View root, Object bindingComponent) {
        // 2 is the number of observed local fields; the subclass registers its LiveData at indexes
        // 0 and 1.
        super(bindingComponent
                , root
                , 2
        );
    }

}
