/*
 * Declares an abstract binding for a manual-check screen. It nests an ExpandableCardBinding as
 * manualCheck and carries one view-model variable, set through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavatro.agent42.ui.manual_check.groups_details_manual_check.GroupsDetailsManualCheckViewModel;

public abstract class GroupsDetailsManualCheckBinding extends ViewDataBinding {
    // variables
    protected GroupsDetailsManualCheckViewModel viewModel;
    // views
    public final ExpandableCardBinding manualCheck;

    public GroupsDetailsManualCheckBinding(Object bindingComponent
            , View root, ExpandableCardBinding manualCheck) {
        // 11 is the local field count handed to ViewDataBinding, sizing the observable slots a
        // subclass can use.
        super(bindingComponent, root, 11);
        this.manualCheck = manualCheck;
    }

    public GroupsDetailsManualCheckViewModel getViewModel() { return viewModel; }

    public abstract void setViewModel(GroupsDetailsManualCheckViewModel ViewModel);
}
