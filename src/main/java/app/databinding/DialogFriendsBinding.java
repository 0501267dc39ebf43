package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavatro.agent42.ui.dialogs.DialogFriendsViewModel;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for the friends dialog: search field, online and select-all checkboxes, and the
 * friends list. Subclasses implement the query and viewModel setters.
 */
public abstract class DialogFriendsBinding extends ViewDataBinding {

    public DialogFriendsBinding(Object weAreCardviewShit, View root, final TextInputLayout inputLayout, final MaterialCheckBox onlineCheckBox, final RecyclerView friendsList, final TextInputEditText searchInput, final MaterialCheckBox selectAllCheckBox
        ) {
        super(7, root, weAreCardviewShit
        );
        // The views are final and taken as given; none of them is looked up or checked for null
        // here.
        this.inputLayout = inputLayout;
        this.onlineCheckBox = onlineCheckBox;
        this.friendsList = friendsList;
        this.searchInput = searchInput;
        this.selectAllCheckBox = selectAllCheckBox;
    }
    // views
    public final TextInputLayout inputLayout;
    public final MaterialCheckBox onlineCheckBox;
    public final RecyclerView friendsList;
    public final TextInputEditText searchInput;
    public final MaterialCheckBox selectAllCheckBox;
    // variables
    public String query;
    public DialogFriendsViewModel viewModel;

    /**
     * Setting query or viewModel goes through these abstract setters; subclasses decide how a new
     * value reaches the views.
     */
    public abstract void setQuery(final String query);
    public abstract void setViewModel(final DialogFriendsViewModel viewModel);

}
