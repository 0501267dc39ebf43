/*
 * Binds a dialog's name field, group list and subtitle to a DialogGroupsViewModel and a searchText
 * string. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the affected
 * LiveData values, re-registers them for observation and pushes the results into the views. Typing
 * in nameInput flows the other way, through nameListener into viewModel.searchQuery, and that
 * change then returns as dirty bit 0x1.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.MutableLiveData;

import app.ui.binding2.ViewBindings;

import com.quavatro.agent42.BR;
import com.quavatro.agent42.R;
import com.quavatro.agent42.ui.dialogs.DialogGroupsViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public final class GroupNameDialogBinding extends DialogGroupsBindingBase  {

    @NonNull
    public final android.widget.TextView subtitleView;

    public GroupNameDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // the bound views are mapped before the base class receives them
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    /**
     * The mapped slots follow the layout: 0 is a LinearLayout, 1 the subtitle, 2 the input layout,
     * 3 the text field and 4 the list.
     */
    private GroupNameDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextInputLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextInputEditText) bindings[3]
            );
        this.inputLayout.setTag(null);
        this.groupList.setTag(null);
        this.nameInput.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.subtitleView = (TextView) bindings[1];
        this.subtitleView.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets it be looked up again from
        // its view.
        root.setTag(R.id.dataBinding, this);
        // This replaces the all-ones start value of mDirtyFlags with the single full rebind bit
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object objectVariableId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local ids 0 to 3 match the updateLiveDataRegistration calls in executeBindings; any other id is
        // ignored. loadingStatus is registered twice, under 1 and 2, so each of its two uses has
        // its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchQuery((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingStatus((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingStatus1((LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGroupItems((LiveData<?>) object, fieldId);
        }
        return false;
    }
    // field id 0 marks a change of the whole observed value
    private boolean onChangeViewModelSearchQuery(MutableLiveData<String> viewModelSearchQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Under id 1 the loading flag sets 0x2, and that bit drives only the group list's visibility.
     */
    private boolean onChangeViewModelLoadingStatus(LiveData<java.lang.Boolean> viewModelLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The second registration of the same loading flag sets 0x4, and that bit drives only the end
     * icon progress.
     */
    private boolean onChangeViewModelLoadingStatus1(LiveData<java.lang.Boolean> viewModelLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A changed group list sets 0x8, which re-evaluates whether inputLayout is enabled.
     */
    private boolean onChangeViewModelGroupItems(LiveData<?> viewModelGroupItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setSearchText(String SearchText) {
        this.searchText = SearchText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.searchText);
        requestRebind();
    }

    @Override
    public final void setViewModel(DialogGroupsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // sets a fresh bit for the next pass rather than losing it.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelSearchQuery = null;
        LiveData<?> viewModelGroupItems = null;
        java.lang.String viewModelSearchQueryGetValue = null;
        DialogGroupsViewModel viewModel = this.viewModel;
        boolean viewModelLoadingStatusInverseBooleanValue = false;
        java.lang.String searchText = this.searchText;
        List<?> viewModelGroupItemsGetValue = null;
        LiveData<java.lang.Boolean> viewModelLoadingStatus = null;
        java.lang.Boolean viewModelLoadingStatusGetValue = null;
        boolean javaLangStringSearchTextLengthJavaLangObjectNull = false;
        // This is true when bit 0x10 or 0x40 is set, and it gates both the null test below and the
        // subtitle update.
        boolean searchTextNonNull = (dirtyFlags & 0x50L) != 0;
        boolean viewModelGroupItemsToListIsEmpty = false;

        if (searchTextNonNull) {
            // read searchText != null
            javaLangStringSearchTextLengthJavaLangObjectNull = (searchText) != (null);
        }
        // 0x6f covers the four LiveData bits, the view model bit 0x20 and the full rebind bit;
        // when none of them is set, all view-model reads are skipped.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: after only setViewModel the flags are 0x20, so this block and the three
            // below it all run, while the subtitle stays untouched because 0x20 & 0x50 is 0.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.searchQuery
                    viewModelSearchQuery = (viewModel != null) ? viewModel.getSearchQuery() : null;

                    // This registration also runs with a null LiveData, so id 0 never keeps
                    // observing a model that is gone.
                    updateLiveDataRegistration(0, viewModelSearchQuery);


                    if (viewModelSearchQuery != null) {
                        // read viewModel.searchQuery.getValue()
                        viewModelSearchQueryGetValue = viewModelSearchQuery.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.loadingStatus
                    viewModelLoadingStatus = (viewModel != null) ? viewModel.getLoading() : null;

                    updateLiveDataRegistration(1, viewModelLoadingStatus);


                    // With no view model or no value, safeUnbox turns null into false, so the
                    // inverse is true and the list is shown.
                    if (viewModelLoadingStatus != null) {
                        // read viewModel.loadingStatus.getValue()
                        viewModelLoadingStatusGetValue = viewModelLoadingStatus.getValue();
                    }


                    // read !ViewDataBinding.safeUnbox(viewModel.loadingStatus.getValue())
                    viewModelLoadingStatusInverseBooleanValue = (!(ViewDataBinding.safeUnbox(viewModelLoadingStatusGetValue)));
            }
            // This second read of the same loading flag keeps the raw Boolean, which the end icon
            // receives as it is, null included.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.loadingStatus
                    viewModelLoadingStatus = (viewModel != null) ? viewModel.getLoading() : null;

                    updateLiveDataRegistration(2, viewModelLoadingStatus);


                    if (viewModelLoadingStatus != null) {
                        // read viewModel.loadingStatus.getValue()
                        viewModelLoadingStatusGetValue = viewModelLoadingStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.groupItems
                    viewModelGroupItems = (viewModel != null) ? viewModel.getGroupItems() : null;

                    updateLiveDataRegistration(3, viewModelGroupItems);


                    if (viewModelGroupItems != null) {
                        // read viewModel.groupItems.getValue()
                        viewModelGroupItemsGetValue = (List<?>) viewModelGroupItems.getValue();
                    }


                    // read viewModel.groupItems.getValue().isEmpty()
                    viewModelGroupItemsToListIsEmpty = viewModelGroupItemsGetValue != null ? viewModelGroupItemsGetValue.isEmpty() : false;
            }
        }
        // Example: an empty group list gives isEmpty true and disables inputLayout, while a list
        // with items, a null value or no view model leaves it enabled.
        if ((dirtyFlags & 0x68L) != 0) {
            this.inputLayout.setEnabled(!viewModelGroupItemsToListIsEmpty);
        }
        // Runs only on a full rebind, so the error is cleared and the watcher attached once after
        // each invalidateAll(), not on every change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.inputLayout.setError(null);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.nameListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindings.setEndIconProgress(this.inputLayout, null, viewModelLoadingStatusGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindings.setVisible(this.groupList, viewModelLoadingStatusInverseBooleanValue);
        }
        // This is the return half of the two-way binding: after nameListener stores typed text,
        // bit 0x1 brings the same value back into nameInput.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, viewModelSearchQueryGetValue);
        }
        // setVisible receives true whenever searchText is not null, so an empty string still
        // counts as visible.
        if (searchTextNonNull) {
            TextViewBindingAdapter.setText(this.subtitleView, searchText);
            ViewBindings.setVisible(this.subtitleView, javaLangStringSearchTextLengthJavaLangObjectNull);
        }
    }
    // Writes the edited name back into viewModel.searchQuery
    public final InverseBindingListener nameListener = new InverseBindingListener() {
        // Runs on each text change once a full rebind has attached the watcher; with no view model
        // or no searchQuery LiveData, the typed text is dropped.
        @Override
        public final void onChange() {
            // nameInput's current text
            java.lang.String nameInputText = GroupNameDialogBinding.this.nameInput.getText().toString();
            // viewModel
            DialogGroupsViewModel viewModel = GroupNameDialogBinding.this.viewModel;
            if (viewModel != null) {
                // viewModel.searchQuery
                MutableLiveData<java.lang.String> viewModelSearchQuery = viewModel.getSearchQuery();
                if (viewModelSearchQuery != null) {
                    // LiveData.setValue must run on the main thread, which is where the text
                    // watcher calls back.
                    viewModelSearchQuery.setValue(nameInputText);
                }
            }
        }
    };
    /**
     * Bit 0x40 is the full rebind set by invalidateAll().
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchQuery
        flag 1 (0x2L): viewModel.loadingStatus
        flag 2 (0x4L): viewModel.loadingStatus
        flag 3 (0x8L): viewModel.groupItems
        flag 4 (0x10L): searchText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
