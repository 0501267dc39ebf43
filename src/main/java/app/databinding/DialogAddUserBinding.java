/*
 * Declares an abstract binding for an add-user dialog. It holds the confirm button, name input and
 * input layout given by a subclass, plus a userName string and a view-model variable. Their
 * setters are abstract, so a subclass must store each value and arrange its rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavatro.agent42.ui.dialogs.DialogAddUserViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogAddUserBinding extends ViewDataBinding {
    // variables
    protected String userName;
    protected DialogAddUserViewModel viewModel;
    // views
    public final MaterialButton confirmButton;
    public final TextInputEditText nameEditText;
    public final TextInputLayout nameLayout;

    public DialogAddUserBinding(Object bindingComponent
            , View root, MaterialButton confirmButton, TextInputEditText nameEditText, TextInputLayout nameLayout) {
        // 5 is the local field count passed to ViewDataBinding, which sizes the slots a subclass
        // can register observables in.
        super(bindingComponent, root, 5);
        this.confirmButton = confirmButton;
        this.nameEditText = nameEditText;
        this.nameLayout = nameLayout;
    }

    public String getUserName() { return userName; }
    public DialogAddUserViewModel getViewModel() { return viewModel; }

    public abstract void setUserName(String UserName);
    public abstract void setViewModel(DialogAddUserViewModel ViewModel);
}
