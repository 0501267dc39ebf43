package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavatro.agent42.ui.dialogs.DialogGroupsViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * searchText and viewModel start null until assigned. The three views are final and come from the
 * constructor in the order inputLayout, groupsList, searchInput.
 */
public abstract class DialogGroupsBindingBase extends ViewDataBinding {
    public String searchText;
    public DialogGroupsViewModel viewModel;
    public final TextInputLayout inputLayout;
    public final RecyclerView groupsList;
    public final TextInputEditText searchInput;

    public DialogGroupsBindingBase(Object component, View view, TextInputLayout textInputLayout, RecyclerView recyclerView, TextInputEditText textInputEditText) {
        super(4, view, component);
        this.inputLayout = textInputLayout;
        this.groupsList = recyclerView;
        this.searchInput = textInputEditText;
    }

    public abstract void setSearchText(String str);

    public abstract void setViewModel(DialogGroupsViewModel dialogGroupsViewModel);
}
