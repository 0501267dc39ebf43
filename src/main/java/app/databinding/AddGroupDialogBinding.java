/*
 * Abstract binding for an add-group dialog layout. It holds final references to the confirm
 * button, the name input and the input's layout. Storing and rebinding the view model and the
 * group name is left to subclasses through the two abstract setters. The getters only return
 * whatever those setters stored.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavatro.agent42.ui.dialogs.DialogAddGroupViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AddGroupDialogBinding extends ViewDataBinding {

  protected DialogAddGroupViewModel viewModel;

  protected String groupName;

  public final MaterialButton confirmButton;

  public final TextInputEditText groupNameInput;

  public final TextInputLayout groupNameLayout;

  public AddGroupDialogBinding(Object bindingComponent, View root,
      MaterialButton confirmButton, TextInputEditText groupNameInput,
      TextInputLayout groupNameLayout) {
    // The 4 is the number of observable slots the base class allocates for subclasses to register.
    super(bindingComponent, root, 4);
    this.confirmButton = confirmButton;
    this.groupNameInput = groupNameInput;
    this.groupNameLayout = groupNameLayout;
  }

  public DialogAddGroupViewModel getViewModel() { return viewModel; }
  public String getGroupName() { return groupName; }

  public abstract void setGroupName(String groupName);

  public abstract void setViewModel(DialogAddGroupViewModel viewModel);
}
