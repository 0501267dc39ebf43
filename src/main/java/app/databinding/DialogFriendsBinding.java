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
 * friends list. Subclasses implement the hint and viewModel setters.
 */
public abstract class DialogFriendsBinding extends ViewDataBinding {

    public DialogFriendsBinding(Object weAreCardviewShit, View root, final TextInputLayout inputLayout, final MaterialCheckBox guys, final RecyclerView friendsList, final TextInputEditText searchInput, final MaterialCheckBox online
        ) {
        super(weAreCardviewShit, root, 7
        );
        // The views are final and taken as given; none of them is looked up or checked for null
        // here.
        this.inputLayout = inputLayout;
        this.guys = guys;
        this.friendsList = friendsList;
        this.searchInput = searchInput;
        this.online = online;
    }
    // views
    public final TextInputLayout inputLayout;
    public final MaterialCheckBox guys;
    public final RecyclerView friendsList;
    public final TextInputEditText searchInput;
    public final MaterialCheckBox online;
    // variables
    protected String hint;
    protected DialogFriendsViewModel viewModel;

    public String getHint() { return hint; }
    public DialogFriendsViewModel getViewModel() { return viewModel; }

    /**
     * Setting hint or viewModel goes through these abstract setters; subclasses decide how a new
     * value reaches the views.
     */
    public abstract void setHint(final String hint);
    public abstract void setViewModel(final DialogFriendsViewModel viewModel);

}
