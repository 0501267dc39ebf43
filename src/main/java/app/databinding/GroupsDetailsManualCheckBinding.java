package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavatro.agent42.ui.manual_check.groups_details_manual_check.GroupsDetailsManualCheckViewModel;

/**
 * Abstract base that holds the view model and the nested card binding. Subclasses supply
 * setViewModel.
 */
public abstract class GroupsDetailsManualCheckBinding extends ViewDataBinding {
    // variables
    public GroupsDetailsManualCheckViewModel viewModel;
    // views
    public final ExpandableCardBinding contentBinding;

    public GroupsDetailsManualCheckBinding(Object bindingComponent
            , View root, ExpandableCardBinding contentBinding) {
        super(11, root, bindingComponent);
        this.contentBinding = contentBinding;
    }

    public abstract void setViewModel(GroupsDetailsManualCheckViewModel ViewModel);
}
