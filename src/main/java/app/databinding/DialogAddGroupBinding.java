/*
 * Binds a dialog's nine mapped views to a plain groupName string and to four LiveData values on a
 * DialogAddGroupViewModel: loading, search text, group info and group error. LiveData callbacks
 * and the two setters each OR one bit into mDirtyFlags under the binding's lock and request a
 * rebind. executeBindings then takes and clears those bits, and rereads and reapplies only what
 * they cover. The inverse listener pushes text typed into groupNameInput back into searchText, so
 * the input is two-way. Each pass that rereads a LiveData also renews its observer slot, so after
 * setViewModel the new view model's values are the ones observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.appcompat.content.res.AppCompatResources;

import com.quavatro.agent42.BR;
import com.quavatro.agent42.R;
import com.quavatro.agent42.ui.dialogs.DialogAddGroupViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.model.Group;
import app.ui.binding2.ViewBindings;

/**
 * Dirty bits: 0x1 isLoading, 0x2 searchText, 0x4 groupInfo, 0x8 groupError, 0x10 groupName, 0x20
 * viewModel, 0x40 set only by invalidateAll(). Each observed value is reread when its own bit, 0x20 or 0x40 is
 * set.
 */
public final class DialogAddGroupBinding extends AddGroupDialogBinding {

    // views
    public final TextView description;
    /**
     * friendsContainer, friendsIcon, friendsCount and friendsLabel together show the looked-up
     * group. All four are rewritten from groupInfo whenever bit 0x4, 0x20 or 0x40 is set.
     */
    public final LinearLayout friendsContainer;
    public final ImageView friendsIcon;
    public final TextView friendsCount;
    public final TextView friendsLabel;
    // Inverse Binding Event Handlers
    public final InverseBindingListener groupNameInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when groupNameInput's text changes, through the text watcher attached in
        // executeBindings, and stores the new text in viewModel.searchText. If there is no view
        // model, or searchText is null, the typed text is dropped. The store fires the searchText
        // observer and marks bit 0x2, so the next rebind writes the same text back.
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so this
        // round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText
            java.lang.CharSequence groupNameInputAndroidTextText = ((android.widget.TextView)groupNameInput).getText();
            // toString() copies the current text, so the value stored in searchText does not
            // follow later edits to the view's editable buffer.
            java.lang.String groupNameInputAndroidTextTextToString = (groupNameInputAndroidTextText).toString();
            // viewModel != null
            boolean veViewModelJavaLangObjectNull = false;
            // viewModel.searchText
            MutableLiveData<java.lang.String> viewModelSearchText = null;
            // viewModel.searchText != null
            boolean veViewModelSearchTextJavaLangObjectNull = false;

            veViewModelJavaLangObjectNull = (viewModel) != (null);
            if (veViewModelJavaLangObjectNull) {

                viewModelSearchText = viewModel.getSearchText();
                veViewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (veViewModelSearchTextJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread, which is where the text
                    // watcher calls onChange.
                    viewModelSearchText.setValue(groupNameInputAndroidTextTextToString);
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * mapBindings collects the layout's nine tagged views into an array. The private constructor
     * relies on its slots: 0 root container, 1 description, 2 layout, 3 input, 4 to 7 the friends
     * views, 8 confirm button.
     */
    public DialogAddGroupBinding(DataBindingComponent bindingComponent
            , View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private DialogAddGroupBinding(DataBindingComponent bindingComponent
            , View root, Object[] bindings) {
        // Slots 8, 3 and 2 go to the superclass constructor as the button, the input and the input
        // layout.
        super(bindingComponent, root
                , (MaterialButton) bindings[8]
                , (TextInputEditText) bindings[3]
                , (TextInputLayout) bindings[2]
        );
        this.confirmButton.setTag(null);
        this.groupNameInput.setTag(null);
        this.groupNameLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.description = (TextView) bindings[1];
        this.description.setTag(null);
        this.friendsContainer = (LinearLayout) bindings[4];
        this.friendsContainer.setTag(null);
        this.friendsIcon = (ImageView) bindings[5];
        this.friendsIcon.setTag(null);
        this.friendsCount = (TextView) bindings[6];
        this.friendsCount.setTag(null);
        this.friendsLabel = (TextView) bindings[7];
        this.friendsLabel.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so code that holds only the
        // view can get back to the binding.
        root.setTag(R.id.dataBinding, this);
        // Called only after every view field is assigned, because the pass it schedules touches
        // all of them.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and change callbacks write them under,
        // so a bit set on another thread is seen.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so this rebinds all views and reattaches the text
                // watcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Accepts only fieldId 0: it sets bit 0x1 and returns true, which makes the caller request a
     * rebind. Any other fieldId is reported as unhandled.
     */
    private boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the loading callback's pattern: each of these three marks its own bit only for
     * fieldId 0, with 0x2 for searchText, 0x4 for groupInfo and 0x8 for groupError.
     */
    private boolean onChangeViewModelSearchText(MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupInfo(LiveData<Group> ViewModelGroupInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData is raw here; executeBindings casts its value to String when it reads it.
     */
    private boolean onChangeViewModelGroupError(LiveData ViewModelGroupError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These cases match the updateLiveDataRegistration slots in executeBindings: 0 isLoading, 1 searchText, 2 groupInfo, 3
        // groupError.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGroupInfo((LiveData<Group>) object, fieldId);
            case 3 :
                return onChangeViewModelGroupError((LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Returns false for every id and stores nothing, so generic setVariable calls leave groupName
     * and viewModel unchanged.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Of all the masks in executeBindings, only 0x50 contains bit 0x10. A new name therefore
     * rebuilds the description text and nothing else.
     */
    @Override
    public void setGroupName(String GroupName) {
        this.groupName = GroupName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.groupName);
        requestRebind();
    }
    /**
     * Bit 0x20 is in every LiveData mask (0x61, 0x62, 0x64, 0x68) but not in 0x50. The next pass
     * re-fetches all four LiveData from the new view model and re-registers their observers, and
     * leaves the description alone. Passing null unregisters all four and binds the views as for
     * empty values: the friends container is hidden and, since groupError is then null, the
     * confirm button becomes visible.
     */
    @Override
    public void setViewModel(DialogAddGroupViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    /**
     * Copies the dirty bits and clears them in one locked step, so a change that arrives during
     * the pass sets a fresh bit and gets its own later pass. The rest runs without the lock and
     * reads each variable once into a local.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read groupName
        java.lang.String groupName = this.groupName;
        // read viewModel
        DialogAddGroupViewModel viewModel = this.viewModel;
        // 0x50 covers a groupName change or a full rebind. Example: setGroupName alone leaves
        // dirtyFlags at 0x10. Then 0x10 & 0x50 = 0x10, so the description is formatted with the
        // new name, while 0x6f & 0x10 = 0 skips every LiveData read.
        long descriptionFlags = dirtyFlags & 0x50L;
        // The string resource is looked up only when the description will be written, so a pass
        // for other bits does no lookup.
        java.lang.String descriptionText = descriptionFlags != 0 ? description.getResources().getString(R.string.dialog_add_group_desc, groupName) : null;
        Boolean viewModelIsLoading;
        java.lang.String groupPhoto;
        boolean groupVisible;
        java.lang.String friendsLabelText;
        java.lang.String searchText;
        boolean confirmVisible;
        java.lang.String groupError;
        java.lang.String groupNameText;
        // 0x6f is the union of the four LiveData masks. If none is set, the else branch fills
        // every local with defaults that are never applied, because each apply block below tests
        // the same mask as its read.
        if ((dirtyFlags & 0x6fL) != 0) {
            // Example: the loading LiveData changes and dirtyFlags is 0x1. Only 0x61 & 0x1 is
            // non-zero, so only this read runs, while the searchText, groupInfo and groupError
            // values stay unread and unapplied.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData isLoadingLiveData;
                if (viewModel != null) {
                    isLoadingLiveData = viewModel.getLoading();
                } else {
                    isLoadingLiveData = null;
                }
                // Renews observer slot 0 against the current loading LiveData. A null argument
                // removes any earlier observer, so a cleared view model stops feeding this
                // binding.
                updateLiveDataRegistration(0, isLoadingLiveData);
                if (isLoadingLiveData != null) {
                    viewModelIsLoading = (Boolean) isLoadingLiveData.getValue();
                } else {
                    viewModelIsLoading = null;
                }
            } else {
                viewModelIsLoading = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData searchTextLiveData;
                if (viewModel != null) {
                    searchTextLiveData = viewModel.getSearchText();
                } else {
                    searchTextLiveData = null;
                }
                updateLiveDataRegistration(1, searchTextLiveData);
                if (searchTextLiveData != null) {
                    searchText = (java.lang.String) searchTextLiveData.getValue();
                } else {
                    searchText = null;
                }
            } else {
                searchText = null;
            }
            // A null view model, a null LiveData and a null value all lead to the same no-group
            // state for the friends views.
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData groupInfoLiveData;
                if (viewModel != null) {
                    groupInfoLiveData = viewModel.getGroupInfo();
                } else {
                    groupInfoLiveData = null;
                }
                updateLiveDataRegistration(2, groupInfoLiveData);
                Group group;
                if (groupInfoLiveData != null) {
                    group = (Group) groupInfoLiveData.getValue();
                } else {
                    group = null;
                }
                int membersCount;
                if (group != null) {
                    groupNameText = group.getName();
                    membersCount = group.getMembersCount();
                    groupPhoto = group.getPhoto100();
                } else {
                    groupNameText = null;
                    membersCount = 0;
                    groupPhoto = null;
                }
                // Visibility depends only on whether a group exists, so a loaded group with a null
                // name or photo still shows the container.
                groupVisible = group != null;
                // Example: a group with 12 members gives the dialog_add_group_friends string, a
                // space and "12". With no group the count falls back to 0, but the container is
                // then hidden.
                friendsLabelText = friendsLabel.getResources().getString(R.string.dialog_add_group_friends) + " " + membersCount;
            } else {
                friendsLabelText = null;
                groupVisible = false;
                groupNameText = null;
                groupPhoto = null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData groupErrorLiveData;
                if (viewModel != null) {
                    groupErrorLiveData = viewModel.getGroupError();
                } else {
                    groupErrorLiveData = null;
                }
                updateLiveDataRegistration(3, groupErrorLiveData);
                if (groupErrorLiveData != null) {
                    groupError = (java.lang.String) groupErrorLiveData.getValue();
                } else {
                    groupError = null;
                }
                // the confirm button is shown only while there is no error
                confirmVisible = groupError == null;
            } else {
                confirmVisible = false;
                groupError = null;
            }
        } else {
            searchText = null;
            groupNameText = null;
            friendsLabelText = null;
            groupVisible = false;
            confirmVisible = false;
            groupError = null;
            viewModelIsLoading = null;
            groupPhoto = null;
        }
        // Error and button visibility are applied together under 0x68. Passing a null error to
        // TextInputLayout.setError clears any error shown before.
        if ((dirtyFlags & 0x68L) != 0) {
            ViewBindings.setVisible(this.confirmButton, confirmVisible);
            this.groupNameLayout.setError(groupError);
        }
        // Writing searchText back covers changes made on the view-model side as well as the echo
        // of typed text handled by the inverse listener.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.groupNameInput, searchText);
        }
        // The watcher is attached only on full rebinds. Its listener reads the viewModel field
        // each time it is called, so it keeps working after setViewModel without being reattached.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.groupNameInput, null, null, null, (groupNameInputandroidTextAttrChanged));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextInputLayout layout = this.groupNameLayout;
            // The drawable is fetched on each pass that runs this block. viewModelIsLoading is
            // null when the view model, its LiveData or the value is missing.
            ViewBindings.setEndIconProgress(layout, AppCompatResources.getDrawable(layout.getContext(), R.drawable.friend_select), viewModelIsLoading);
        }
        if (descriptionFlags != 0) {
            TextViewBindingAdapter.setText(this.description, descriptionText);
        }
        // When group info is dirty, all four friends views are rewritten. With no group, the icon
        // and text are set from null and the label ends in 0 while the container is hidden.
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindings.setVisible(this.friendsContainer, groupVisible);
            ViewBindings.loadImage(this.friendsIcon, groupPhoto);
            TextViewBindingAdapter.setText(this.friendsCount, groupNameText);
            TextViewBindingAdapter.setText(this.friendsLabel, friendsLabelText);
        }
    }
}
