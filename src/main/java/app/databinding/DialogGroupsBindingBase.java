/*
 * Declares the shared fields of a binding that combines a text input layout, a RecyclerView and an
 * edit text with a search string and a groups view model. Subclasses supply the setters and the
 * binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavatro.agent42.ui.dialogs.DialogGroupsViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * searchText and viewModel start null until assigned. The three views are final and come from the
 * constructor in the order inputLayout, groupList, nameInput.
 */
public abstract class DialogGroupsBindingBase extends ViewDataBinding {
    protected String searchText;
    protected DialogGroupsViewModel viewModel;
    public final TextInputLayout inputLayout;
    public final RecyclerView groupList;
    public final TextInputEditText nameInput;

    public DialogGroupsBindingBase(Object component, View view, TextInputLayout textInputLayout, RecyclerView recyclerView, TextInputEditText textInputEditText) {
        // The 4 passed to the superclass reserves four observable local slots, which a subclass
        // can fill with updateLiveDataRegistration.
        super(component, view, 4);
        this.inputLayout = textInputLayout;
        this.groupList = recyclerView;
        this.nameInput = textInputEditText;
    }

    /**
     * These getters return whatever the subclass setters last stored, and null before any
     * assignment.
     */
    public String getSearchText() { return searchText; }
    public DialogGroupsViewModel getViewModel() { return viewModel; }

    public abstract void setSearchText(String str);

    public abstract void setViewModel(DialogGroupsViewModel dialogGroupsViewModel);
}
