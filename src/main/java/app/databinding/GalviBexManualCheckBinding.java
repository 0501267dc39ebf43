package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavatro.agent42.ui.manual_check.friends_details_manual_check.GalviBexManualCheckViewModel;

/**
 * Base for the friends details manual-check binding. It holds the view model and the included
 * expandable card binding, set once at construction.
 */
public abstract class GalviBexManualCheckBinding extends ViewDataBinding {

    public GalviBexManualCheckViewModel viewModel;

    public final ExpandableCardBinding includeBinding;

    public GalviBexManualCheckBinding(Object localFieldController, View view, ExpandableCardBinding includeBinding) {
        super(11, view, localFieldController);
        this.includeBinding = includeBinding;
    }

    public abstract void setViewModel(GalviBexManualCheckViewModel viewModel);

}
