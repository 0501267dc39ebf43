package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.quavatro.agent42.ui.pro.DialogRecommendationViewModel;

/**
 * Base for the recommendation dialog: the friends list to pick from and the send button. The view
 * model comes in through setViewModel.
 */
public abstract class DialogRecommendationBinding extends ViewDataBinding {
    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final MaterialButton sendButton;

    protected DialogRecommendationViewModel viewModel;

    public DialogRecommendationBinding(Object bindingComponent, View root, TextView titleText, RecyclerView recyclerView, MaterialButton sendButton) {
        // One observed field, the view model's selection; the list is filled by the adapter the
        // caller attaches.
        super(bindingComponent, root, 1);
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.sendButton = sendButton;
    }

    public DialogRecommendationViewModel getViewModel() { return viewModel; }

    public abstract void setViewModel(DialogRecommendationViewModel viewModel);
}
