/*
 * Binds the events page: two check boxes are two-way bound to the view model's usersTextingEnabled
 * and usersTextingState LiveData, and an empty-text view and a list container follow the items
 * list. Setters and LiveData callbacks OR bits into mDirtyFlags, and executeBindings takes and
 * clears those bits, then updates only the views whose bits are set. Check box toggles flow back
 * through the two inverse listeners. LiveData changes arrive through onFieldChange under local ids
 * 0 and 1, which executeBindings registers.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.quavatro.agent42.BR;
import com.quavatro.agent42.R;
import com.quavatro.agent42.ui.main.events_page.EventsPageViewModel;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.model.Friend;
import app.ui.binding2.ViewBindings;

import java.util.List;

public final class EventsPageBinding extends BaseEventsPageBinding  {
    // Writes the first check box state back to viewModel.usersTextingEnabled
    public final InverseBindingListener firstCheckListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            EventsPageBinding binding = EventsPageBinding.this;
            // If the view model or its LiveData is null, the toggle is not stored anywhere.
            // setValue notifies the observer on slot 0, which sets bit 0x1 and rebinds the box to
            // the same value.
            boolean checked = binding.firstCheckBox.isChecked();
            EventsPageViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> usersTextingEnabled = viewModel.getUsersTextingEnabled();
                if (usersTextingEnabled != null) {
                    usersTextingEnabled.setValue(checked);
                }
            }
        }
    };
    // Writes the second check box state back to viewModel.usersTextingState
    public final InverseBindingListener secondCheckListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            EventsPageBinding binding = EventsPageBinding.this;
            // Same path as the first listener, using observer slot 1 and bit 0x2.
            boolean checked = binding.secondCheckBox.isChecked();
            EventsPageViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> usersTextingState = viewModel.getUsersTextingState();
                if (usersTextingState != null) {
                    usersTextingState.setValue(checked);
                }
            }
        }
    };
    /**
     * Starts at -1, with every bit set, so a pending rebind is reported before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    public final MaterialCheckBox firstCheckBox;
    public final MaterialCheckBox secondCheckBox;
    public final TextView emptyText;
    public final LinearLayout listContainer;

    public EventsPageBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots, the root LinearLayout and four tagged views. The null id map means the views
        // are found only by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    // Views are mapped once before the super constructor runs.
    private EventsPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.firstCheckBox = (MaterialCheckBox) bindings[1];
        this.firstCheckBox.setTag(null);
        this.secondCheckBox = (MaterialCheckBox) bindings[2];
        this.secondCheckBox.setTag(null);
        this.emptyText = (TextView) bindings[3];
        this.emptyText.setTag(null);
        this.listContainer = (LinearLayout) bindings[4];
        this.listContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 is the setup bit. The masks 0x19, 0x1a and 0x14 all include it, so this single
            // bit refreshes every view and attaches the check box listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so items and viewModel must be set through their own
        // setters.
        return false;
    }

    @Override
    public final void setItems(List<Friend> items) {
        this.items = items;
        synchronized (this) {
            // Bit 0x4 marks new items. The mask 0x14 in executeBindings picks it up.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(EventsPageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 falls in both LiveData masks, 0x19 and 0x1a, so a new view model makes both
            // values be read again and both observers move to its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids match the updateLiveDataRegistration calls: 0 for usersTextingEnabled
        // and 1 for usersTextingState. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsersTextingEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUsersTextingState((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsersTextingEnabled(MutableLiveData<Boolean> viewModelUsersTextingEnabled, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, and a true result makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsersTextingState(MutableLiveData<Boolean> viewModelUsersTextingState, int fieldId) {
        // Same as above for the second LiveData, using bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so changes made during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<Friend> items = this.items;
        EventsPageViewModel viewModel = this.viewModel;
        boolean itemsEmpty = false;
        boolean itemsNotEmpty = false;
        boolean usersTextingEnabledValue = false;
        boolean usersTextingStateValue = false;

        // When items is null, itemsEmpty stays false, so the list shows and the empty text hides.
        // An empty list gives the opposite result.
        if ((dirtyFlags & 0x14L) != 0) {
            if (items != null) {
                itemsEmpty = items.isEmpty();
            }
            itemsNotEmpty = !itemsEmpty;
        }
        // This guard covers the union of the two inner masks.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Boolean> viewModelUsersTextingEnabled = null;
                if (viewModel != null) {
                    viewModelUsersTextingEnabled = viewModel.getUsersTextingEnabled();
                }
                // Moves the observer on slot 0 to the current LiveData. A null LiveData drops the
                // earlier observer.
                updateLiveDataRegistration(0, viewModelUsersTextingEnabled);
                // safeUnbox turns null into false, so a missing view model or an unset value
                // leaves the box unchecked.
                usersTextingEnabledValue = safeUnbox(viewModelUsersTextingEnabled != null ? viewModelUsersTextingEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Boolean> viewModelUsersTextingState = null;
                if (viewModel != null) {
                    viewModelUsersTextingState = viewModel.getUsersTextingState();
                }
                updateLiveDataRegistration(1, viewModelUsersTextingState);
                usersTextingStateValue = safeUnbox(viewModelUsersTextingState != null ? viewModelUsersTextingState.getValue() : null);
            }
        }
        // Example: setViewModel sets 0x8, and 0x8 & 0x19 is nonzero, so the box updates. A change
        // to usersTextingState alone sets 0x2, and 0x2 & 0x19 is 0, so this box is untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.firstCheckBox, usersTextingEnabledValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on the setup bit, so the inverse listeners are attached once per
            // invalidateAll. The null means no extra OnCheckedChangeListener is attached.
            CompoundButtonBindingAdapter.setListeners(this.firstCheckBox, null, firstCheckListener);
            CompoundButtonBindingAdapter.setListeners(this.secondCheckBox, null, secondCheckListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.secondCheckBox, usersTextingStateValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindings.setVisible(this.emptyText, itemsEmpty);
            ViewBindings.setVisible(this.listContainer, itemsNotEmpty);
            // Rebuilds the list from items with the users_texting_template layout, on the same
            // bits as the visibility change, so the list contents and the visibility stay in step.
            ViewBindings.bindListItems(this.listContainer, items, R.layout.users_texting_template, 4, null);
        }
    }
}
