/*
 * Declares the shape of a generated binding: the included expandable card binding passed in at
 * construction, plus a protected view model field that subclasses fill through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavatro.agent42.ui.manual_check.friends_details_manual_check.GalviBexManualCheckViewModel;

public abstract class GalviBexManualCheckBinding extends ViewDataBinding {

    protected GalviBexManualCheckViewModel viewModel;

    public final ExpandableCardBinding expandableCard;

    public GalviBexManualCheckBinding(Object localFieldController, View view, ExpandableCardBinding expandableCard) {
        super(localFieldController, view, 11);
        this.expandableCard = expandableCard;
    }

    /**
     * Returns null until a subclass assigns the model.
     */
    public GalviBexManualCheckViewModel getViewModel() { return viewModel; }

    public abstract void setViewModel(GalviBexManualCheckViewModel viewModel);

}
