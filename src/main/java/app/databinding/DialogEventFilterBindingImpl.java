/*
 * Keeps fifteen checkboxes in a dialog and fifteen Boolean LiveData values of a
 * DialogEventFilterViewModel in step in both directions. When the user toggles a box, one of the
 * InverseBindingListener fields writes the new state into its LiveData. When a LiveData changes,
 * onFieldChange sets one bit in mDirtyFlags and asks for a rebind, and executeBindings then reads
 * only the values whose bits are set and pushes them into the matching checkboxes. setViewModel
 * and invalidateAll set wider bits that force every value to be read again. Methods here touch
 * mDirtyFlags only while synchronized on this instance.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;


import com.quavatro.agent42.ui.main.events_page.DialogEventFilterViewModel;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.quavatro.agent42.BR;

/**
 * Binds a ScrollView root and its fifteen checkboxes. The checkbox found at slot n of the mapped
 * view array is paired with filterEnabled n of the view model, so firstCheckBox (slot 1) uses
 * filterEnabled1, secondCheckBox (slot 10) uses filterEnabled10 and eighthCheckBox (slot 2) uses
 * filterEnabled2. Apart from the first box, the ordinal in a field name does not match the filter
 * number.
 */
public final class DialogEventFilterBindingImpl extends DialogEventFilterBinding  {

    // listeners
    public final InverseBindingListener firstCheckBoxCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The state is read from the view at call time, so it is already the new value that
            // the user or setChecked produced.
            boolean checked = firstCheckBox.isChecked();
            // viewModel is read on every call, not captured, so the listener follows a later
            // setViewModel without being reattached.
            DialogEventFilterViewModel viewModel = DialogEventFilterBindingImpl.this.viewModel;
            // With no view model the toggle is not stored anywhere. The checkbox keeps its new
            // state, and a later rebind may set it back from the view model.
            if (viewModel != null) {
                // The getter is called on every toggle, so if the view model hands out a different
                // LiveData object later, the write goes to the current one.
                MutableLiveData<Boolean> filterEnabled = viewModel.getFilterEnabled1();
                // A getter that returns null is handled the same way: the toggle is dropped and
                // this checkbox no longer feeds back.
                if (filterEnabled != null) {
                    // setValue notifies observers, including the one this binding registered in
                    // slot 1 during executeBindings. That sets bit 0x2 and schedules a pass that
                    // calls setChecked with the value just written. The adapter's setChecked
                    // leaves the view alone when the state already matches, which keeps the round
                    // trip from looping.
                    filterEnabled.setValue(checked);
                }
            }
        }
    };
    /**
     * Writes filterEnabled10, not filterEnabled2. secondCheckBox sits at slot 10 of the mapped
     * views, and the slot number, not the field name, picks the filter.
     */
    public final InverseBindingListener secondCheckBoxCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = secondCheckBox.isChecked();
            DialogEventFilterViewModel viewModel = DialogEventFilterBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> filterEnabled = viewModel.getFilterEnabled10();
                if (filterEnabled != null) {
                    filterEnabled.setValue(checked);
                }
            }
        }
    };
    public final InverseBindingListener thirdCheckBoxCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = thirdCheckBox.isChecked();
            DialogEventFilterViewModel viewModel = DialogEventFilterBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> filterEnabled = viewModel.getFilterEnabled11();
                if (filterEnabled != null) {
                    filterEnabled.setValue(checked);
                }
            }
        }
    };
    public final InverseBindingListener fourthCheckBoxCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = fourthCheckBox.isChecked();
            DialogEventFilterViewModel viewModel = DialogEventFilterBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> filterEnabled = viewModel.getFilterEnabled12();
                if (filterEnabled != null) {
                    filterEnabled.setValue(checked);
                }
            }
        }
    };
    public final InverseBindingListener fifthCheckBoxCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = fifthCheckBox.isChecked();
            DialogEventFilterViewModel viewModel = DialogEventFilterBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> filterEnabled = viewModel.getFilterEnabled13();
                if (filterEnabled != null) {
                    filterEnabled.setValue(checked);
                }
            }
        }
    };
    public final InverseBindingListener sixthCheckBoxCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = sixthCheckBox.isChecked();
            DialogEventFilterViewModel viewModel = DialogEventFilterBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> filterEnabled = viewModel.getFilterEnabled14();
                if (filterEnabled != null) {
                    filterEnabled.setValue(checked);
                }
            }
        }
    };
    public final InverseBindingListener seventhCheckBoxCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = seventhCheckBox.isChecked();
            DialogEventFilterViewModel viewModel = DialogEventFilterBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> filterEnabled = viewModel.getFilterEnabled15();
                if (filterEnabled != null) {
                    filterEnabled.setValue(checked);
                }
            }
        }
    };
    /**
     * eighthCheckBox is slot 2 of the mapped views, hence filterEnabled2. The ninth through
     * fifteenth listeners continue with filterEnabled3 to filterEnabled9.
     */
    public final InverseBindingListener eighthCheckBoxCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = eighthCheckBox.isChecked();
            DialogEventFilterViewModel viewModel = DialogEventFilterBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> filterEnabled = viewModel.getFilterEnabled2();
                if (filterEnabled != null) {
                    filterEnabled.setValue(checked);
                }
            }
        }
    };
    public final InverseBindingListener ninthCheckBoxCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = ninthCheckBox.isChecked();
            DialogEventFilterViewModel viewModel = DialogEventFilterBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> filterEnabled = viewModel.getFilterEnabled3();
                if (filterEnabled != null) {
                    filterEnabled.setValue(checked);
                }
            }
        }
    };
    public final InverseBindingListener tenthCheckBoxCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = tenthCheckBox.isChecked();
            DialogEventFilterViewModel viewModel = DialogEventFilterBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> filterEnabled = viewModel.getFilterEnabled4();
                if (filterEnabled != null) {
                    filterEnabled.setValue(checked);
                }
            }
        }
    };
    public final InverseBindingListener eleventhCheckBoxCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = eleventhCheckBox.isChecked();
            DialogEventFilterViewModel viewModel = DialogEventFilterBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> filterEnabled = viewModel.getFilterEnabled5();
                if (filterEnabled != null) {
                    filterEnabled.setValue(checked);
                }
            }
        }
    };
    public final InverseBindingListener twelfthCheckBoxCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = twelfthCheckBox.isChecked();
            DialogEventFilterViewModel viewModel = DialogEventFilterBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> filterEnabled = viewModel.getFilterEnabled6();
                if (filterEnabled != null) {
                    filterEnabled.setValue(checked);
                }
            }
        }
    };
    public final InverseBindingListener thirteenthCheckBoxCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = thirteenthCheckBox.isChecked();
            DialogEventFilterViewModel viewModel = DialogEventFilterBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> filterEnabled = viewModel.getFilterEnabled7();
                if (filterEnabled != null) {
                    filterEnabled.setValue(checked);
                }
            }
        }
    };
    public final InverseBindingListener fourteenthCheckBoxCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = fourteenthCheckBox.isChecked();
            DialogEventFilterViewModel viewModel = DialogEventFilterBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> filterEnabled = viewModel.getFilterEnabled8();
                if (filterEnabled != null) {
                    filterEnabled.setValue(checked);
                }
            }
        }
    };
    /**
     * Last of the fifteen listeners. Together they cover filterEnabled1 through filterEnabled15,
     * each exactly once.
     */
    public final InverseBindingListener fifteenthCheckBoxCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = fifteenthCheckBox.isChecked();
            DialogEventFilterViewModel viewModel = DialogEventFilterBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> filterEnabled = viewModel.getFilterEnabled9();
                if (filterEnabled != null) {
                    filterEnabled.setValue(checked);
                }
            }
        }
    };
    /**
     * Pending-work mask read by executeBindings. Bits 0x1 to 0x4000 each stand for one LiveData by
     * its local id in onFieldChange: id k owns bit 1<<k, so id 11 (filterEnabled10) owns 0x800.
     * Bit 0x8000 means the view model was replaced, and 0x10000 means a full invalidation. The
     * mask starts as -1L with every bit set, and the constructor's invalidateAll replaces that
     * with 0x10000.
     */
    public long mDirtyFlags = -1L;
    // views
    public final CheckBox firstCheckBox;
    /**
     * Three boxes (first, eighth and ninth) are typed as plain CheckBox and the rest as
     * MaterialCheckBox. The casts in the constructor assume the layout has matching widgets at
     * each slot. CompoundButtonBindingAdapter handles both types because each is a CompoundButton.
     */
    public final MaterialCheckBox secondCheckBox;
    public final MaterialCheckBox thirdCheckBox;
    public final MaterialCheckBox fourthCheckBox;
    public final MaterialCheckBox fifthCheckBox;
    public final MaterialCheckBox sixthCheckBox;
    public final MaterialCheckBox seventhCheckBox;
    public final CheckBox eighthCheckBox;
    public final CheckBox ninthCheckBox;
    public final MaterialCheckBox tenthCheckBox;
    public final MaterialCheckBox eleventhCheckBox;
    public final MaterialCheckBox twelfthCheckBox;
    public final MaterialCheckBox thirteenthCheckBox;
    public final MaterialCheckBox fourteenthCheckBox;
    public final MaterialCheckBox fifteenthCheckBox;

    /**
     * Resolves the views from root, clears their binding tags, registers this binding on the root
     * and requests a first full pass. It takes no view model, and while viewModel is null every
     * pass unchecks all fifteen boxes.
     */
    public DialogEventFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root, bindingComponent);
        // Walks the layout into an array of 16 slots: slot 0 is the root ScrollView and slots 1 to
        // 15 are the checkboxes. The two nulls mean there are no include layouts and no views kept
        // only by id.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 16, null, null);
        ((ScrollView) bindings[0]).setTag(null);
        // Slot 1 is firstCheckBox. Slots 10 to 15 hold the second to seventh boxes and slots 2 to
        // 9 hold the eighth to fifteenth, and the filter number each box binds to equals its slot.
        this.firstCheckBox = (CheckBox) bindings[1];
        // Clearing the tag drops the marker that mapBindings matched on to find this view.
        this.firstCheckBox.setTag(null);
        this.secondCheckBox = (MaterialCheckBox) bindings[10];
        this.secondCheckBox.setTag(null);
        this.thirdCheckBox = (MaterialCheckBox) bindings[11];
        this.thirdCheckBox.setTag(null);
        this.fourthCheckBox = (MaterialCheckBox) bindings[12];
        this.fourthCheckBox.setTag(null);
        this.fifthCheckBox = (MaterialCheckBox) bindings[13];
        this.fifthCheckBox.setTag(null);
        this.sixthCheckBox = (MaterialCheckBox) bindings[14];
        this.sixthCheckBox.setTag(null);
        this.seventhCheckBox = (MaterialCheckBox) bindings[15];
        this.seventhCheckBox.setTag(null);
        this.eighthCheckBox = (CheckBox) bindings[2];
        this.eighthCheckBox.setTag(null);
        this.ninthCheckBox = (CheckBox) bindings[3];
        this.ninthCheckBox.setTag(null);
        this.tenthCheckBox = (MaterialCheckBox) bindings[4];
        this.tenthCheckBox.setTag(null);
        this.eleventhCheckBox = (MaterialCheckBox) bindings[5];
        this.eleventhCheckBox.setTag(null);
        this.twelfthCheckBox = (MaterialCheckBox) bindings[6];
        this.twelfthCheckBox.setTag(null);
        this.thirteenthCheckBox = (MaterialCheckBox) bindings[7];
        this.thirteenthCheckBox.setTag(null);
        this.fourteenthCheckBox = (MaterialCheckBox) bindings[8];
        this.fourteenthCheckBox.setTag(null);
        this.fifteenthCheckBox = (MaterialCheckBox) bindings[9];
        this.fifteenthCheckBox.setTag(null);
        // Stores this binding on the root under the dataBinding id, where
        // DataBindingUtil.getBinding looks it up from the view.
        root.setTag(com.quavatro.agent42.R.id.dataBinding, this);
        // Sets only bit 0x10000, which every test in executeBindings includes, so the first pass
        // reads all fifteen values.
        invalidateAll();
    }

    /**
     * Reports true while any bit remains in mDirtyFlags. That lasts from an invalidation, a view
     * model swap or a LiveData change until the next executeBindings clears the mask.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    /**
     * Assigns 0x10000 rather than ORing it in. Every test in executeBindings includes that bit, so
     * any bits already pending are covered and need not be kept.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 65536L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the pass runs are handled in one pass.
        requestRebind();
    }

    /**
     * Called when a LiveData registered in executeBindings changes. localFieldId is the slot that
     * was passed to updateLiveDataRegistration: slot 0 maps to filterEnabled2, slot 1 to
     * filterEnabled1 and slot 11 to filterEnabled10. Returning true tells the base class a rebind
     * is needed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterEnabled2((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFilterEnabled1((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterEnabled9((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFilterEnabled14((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFilterEnabled3((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFilterEnabled11((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFilterEnabled7((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelFilterEnabled4((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelFilterEnabled5((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelFilterEnabled8((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelFilterEnabled13((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelFilterEnabled10((MutableLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelFilterEnabled6((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelFilterEnabled12((MutableLiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelFilterEnabled15((MutableLiveData<Boolean>) object, fieldId);
        }
        // Any other slot number returns false and leaves mDirtyFlags unchanged.
        return false;
    }
    /**
     * Marks filterEnabled1 (slot 1) dirty with bit 0x2. The LiveData argument is not read, because
     * executeBindings fetches the new value again.
     */
    private boolean onChangeViewModelFilterEnabled1(MutableLiveData<Boolean> ViewModelFilterEnabled1, int fieldId) {
        // Only fieldId 0 counts as a change. Any other fieldId returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            // Returning true asks the base class to schedule a rebind. The bit set above limits
            // that pass to reading filterEnabled1 and updating firstCheckBox.
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800. executeBindings tests 0x18800 for this value and writes it into
     * secondCheckBox.
     */
    private boolean onChangeViewModelFilterEnabled10(MutableLiveData<Boolean> ViewModelFilterEnabled10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterEnabled11(MutableLiveData<Boolean> ViewModelFilterEnabled11, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterEnabled12(MutableLiveData<Boolean> ViewModelFilterEnabled12, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterEnabled13(MutableLiveData<Boolean> ViewModelFilterEnabled13, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterEnabled14(MutableLiveData<Boolean> ViewModelFilterEnabled14, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterEnabled15(MutableLiveData<Boolean> ViewModelFilterEnabled15, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0 owns the lowest bit, 0x1, and feeds eighthCheckBox through the 0x18001 test.
     */
    private boolean onChangeViewModelFilterEnabled2(MutableLiveData<Boolean> ViewModelFilterEnabled2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterEnabled3(MutableLiveData<Boolean> ViewModelFilterEnabled3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterEnabled4(MutableLiveData<Boolean> ViewModelFilterEnabled4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterEnabled5(MutableLiveData<Boolean> ViewModelFilterEnabled5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterEnabled6(MutableLiveData<Boolean> ViewModelFilterEnabled6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterEnabled7(MutableLiveData<Boolean> ViewModelFilterEnabled7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterEnabled8(MutableLiveData<Boolean> ViewModelFilterEnabled8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, which reaches fifteenthCheckBox through the 0x18004 test.
     */
    private boolean onChangeViewModelFilterEnabled9(MutableLiveData<Boolean> ViewModelFilterEnabled9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns false for every id, so the view model reaches this binding only through
     * setViewModel.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Replaces the view model and marks bit 0x8000. Every per-filter test in executeBindings
     * includes 0x8000, so the next pass re-reads all fifteen LiveData values from the new model
     * and moves each observer slot to the new instance. If null is passed, that pass drops all
     * registrations and unchecks every box.
     */
    @Override
    public final void setViewModel(DialogEventFilterViewModel ViewModel) {
        // The field is written before the locked update of the mask, and executeBindings reads the
        // field only after taking the same lock. A pass that sees 0x8000 therefore also sees the
        // new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies listeners of the binding's own viewModel property, which is separate from the
        // rebind scheduled on the next line.
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    /**
     * Applies pending work. It takes and clears the dirty mask. For each filter whose test matches
     * (its own bit, 0x8000 or 0x10000), it fetches the LiveData, re-registers it in its slot,
     * unboxes the value and later writes it to the matching checkbox. Example: a change to
     * filterEnabled13 leaves only 0x400 set, so only the 0x18400 block runs and only fifthCheckBox
     * is updated.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a change that arrives while the
        // pass runs sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults are false and null. A filter whose test fails keeps these defaults, but its
        // checkbox is skipped too, because the write tests further down use the same masks.
        boolean viewModelFilterEnabled1Checked = false;
        boolean viewModelFilterEnabled10Checked = false;
        boolean viewModelFilterEnabled11Checked = false;
        boolean viewModelFilterEnabled12Checked = false;
        boolean viewModelFilterEnabled13Checked = false;
        boolean viewModelFilterEnabled14Checked = false;
        boolean viewModelFilterEnabled15Checked = false;
        boolean viewModelFilterEnabled2Checked = false;
        boolean viewModelFilterEnabled3Checked = false;
        boolean viewModelFilterEnabled4Checked = false;
        boolean viewModelFilterEnabled5Checked = false;
        boolean viewModelFilterEnabled6Checked = false;
        boolean viewModelFilterEnabled7Checked = false;
        boolean viewModelFilterEnabled8Checked = false;
        boolean viewModelFilterEnabled9Checked = false;
        java.lang.Boolean viewModelFilterEnabled5Value = null;
        // Read once into a local so all fifteen blocks use the same model even if setViewModel
        // runs during the pass.
        DialogEventFilterViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelFilterEnabled14Value = null;
        java.lang.Boolean viewModelFilterEnabled1Value = null;
        java.lang.Boolean viewModelFilterEnabled9Value = null;
        java.lang.Boolean viewModelFilterEnabled8Value = null;
        java.lang.Boolean viewModelFilterEnabled7Value = null;
        MutableLiveData<java.lang.Boolean> viewModelFilterEnabled6 = null;
        MutableLiveData<java.lang.Boolean> viewModelFilterEnabled4 = null;
        java.lang.Boolean viewModelFilterEnabled6Value = null;
        MutableLiveData<java.lang.Boolean> viewModelFilterEnabled2 = null;
        MutableLiveData<java.lang.Boolean> viewModelFilterEnabled1 = null;
        java.lang.Boolean viewModelFilterEnabled3Value = null;
        MutableLiveData<java.lang.Boolean> viewModelFilterEnabled8 = null;
        MutableLiveData<java.lang.Boolean> viewModelFilterEnabled3 = null;
        java.lang.Boolean viewModelFilterEnabled10Value = null;
        java.lang.Boolean viewModelFilterEnabled15Value = null;
        MutableLiveData<java.lang.Boolean> viewModelFilterEnabled13 = null;
        java.lang.Boolean viewModelFilterEnabled11Value = null;
        MutableLiveData<java.lang.Boolean> viewModelFilterEnabled15 = null;
        MutableLiveData<java.lang.Boolean> viewModelFilterEnabled7 = null;
        MutableLiveData<java.lang.Boolean> viewModelFilterEnabled5 = null;
        MutableLiveData<java.lang.Boolean> viewModelFilterEnabled12 = null;
        java.lang.Boolean viewModelFilterEnabled2Value = null;
        java.lang.Boolean viewModelFilterEnabled13Value = null;
        java.lang.Boolean viewModelFilterEnabled4Value = null;
        MutableLiveData<java.lang.Boolean> viewModelFilterEnabled9 = null;
        MutableLiveData<java.lang.Boolean> viewModelFilterEnabled10 = null;
        java.lang.Boolean viewModelFilterEnabled12Value = null;
        MutableLiveData<java.lang.Boolean> viewModelFilterEnabled14 = null;
        MutableLiveData<java.lang.Boolean> viewModelFilterEnabled11 = null;

        // The mask 0x1ffff covers all seventeen bits, so this block runs whenever any work is
        // pending.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Runs for bit 0x1 (filterEnabled2 changed), 0x8000 (new view model) or 0x10000 (full
            // invalidation). The same pattern repeats below with each filter's own bit, for
            // example 0x18002 for filterEnabled1 and 0x1c000 for filterEnabled15.
            if ((dirtyFlags & 0x18001L) != 0) {
                    // With a null view model the LiveData stays null, so the slot is unregistered
                    // and the box ends up unchecked.
                    if (viewModel != null) {
                        // read viewModel.filterEnabled2
                        viewModelFilterEnabled2 = viewModel.getFilterEnabled2();
                    }
                    // Registration comes before the value is read. Passing a different LiveData
                    // than last time moves the observer to it, and passing null removes it, so an
                    // old model's LiveData stops marking this binding dirty.
                    updateLiveDataRegistration(0, viewModelFilterEnabled2);


                    if (viewModelFilterEnabled2 != null) {
                        // read viewModel.filterEnabled2.getValue()
                        viewModelFilterEnabled2Value = viewModelFilterEnabled2.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterEnabled2.getValue())
                    viewModelFilterEnabled2Checked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterEnabled2Value);
            }
            // filterEnabled1 uses slot 1 and bit 0x2, and its value goes to firstCheckBox.
            if ((dirtyFlags & 0x18002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.filterEnabled1
                        viewModelFilterEnabled1 = viewModel.getFilterEnabled1();
                    }
                    updateLiveDataRegistration(1, viewModelFilterEnabled1);


                    if (viewModelFilterEnabled1 != null) {
                        // read viewModel.filterEnabled1.getValue()
                        viewModelFilterEnabled1Value = viewModelFilterEnabled1.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterEnabled1.getValue())
                    viewModelFilterEnabled1Checked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterEnabled1Value);
            }
            // filterEnabled9 uses slot 2, and its value goes to fifteenthCheckBox.
            if ((dirtyFlags & 0x18004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.filterEnabled9
                        viewModelFilterEnabled9 = viewModel.getFilterEnabled9();
                    }
                    updateLiveDataRegistration(2, viewModelFilterEnabled9);


                    if (viewModelFilterEnabled9 != null) {
                        // read viewModel.filterEnabled9.getValue()
                        viewModelFilterEnabled9Value = viewModelFilterEnabled9.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterEnabled9.getValue())
                    viewModelFilterEnabled9Checked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterEnabled9Value);
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.filterEnabled14
                        viewModelFilterEnabled14 = viewModel.getFilterEnabled14();
                    }
                    updateLiveDataRegistration(3, viewModelFilterEnabled14);


                    if (viewModelFilterEnabled14 != null) {
                        // read viewModel.filterEnabled14.getValue()
                        viewModelFilterEnabled14Value = viewModelFilterEnabled14.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterEnabled14.getValue())
                    viewModelFilterEnabled14Checked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterEnabled14Value);
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.filterEnabled3
                        viewModelFilterEnabled3 = viewModel.getFilterEnabled3();
                    }
                    updateLiveDataRegistration(4, viewModelFilterEnabled3);


                    if (viewModelFilterEnabled3 != null) {
                        // read viewModel.filterEnabled3.getValue()
                        viewModelFilterEnabled3Value = viewModelFilterEnabled3.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterEnabled3.getValue())
                    viewModelFilterEnabled3Checked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterEnabled3Value);
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.filterEnabled11
                        viewModelFilterEnabled11 = viewModel.getFilterEnabled11();
                    }
                    updateLiveDataRegistration(5, viewModelFilterEnabled11);


                    if (viewModelFilterEnabled11 != null) {
                        // read viewModel.filterEnabled11.getValue()
                        viewModelFilterEnabled11Value = viewModelFilterEnabled11.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterEnabled11.getValue())
                    viewModelFilterEnabled11Checked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterEnabled11Value);
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.filterEnabled7
                        viewModelFilterEnabled7 = viewModel.getFilterEnabled7();
                    }
                    updateLiveDataRegistration(6, viewModelFilterEnabled7);


                    if (viewModelFilterEnabled7 != null) {
                        // read viewModel.filterEnabled7.getValue()
                        viewModelFilterEnabled7Value = viewModelFilterEnabled7.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterEnabled7.getValue())
                    viewModelFilterEnabled7Checked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterEnabled7Value);
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.filterEnabled4
                        viewModelFilterEnabled4 = viewModel.getFilterEnabled4();
                    }
                    updateLiveDataRegistration(7, viewModelFilterEnabled4);


                    if (viewModelFilterEnabled4 != null) {
                        // read viewModel.filterEnabled4.getValue()
                        viewModelFilterEnabled4Value = viewModelFilterEnabled4.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterEnabled4.getValue())
                    viewModelFilterEnabled4Checked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterEnabled4Value);
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.filterEnabled5
                        viewModelFilterEnabled5 = viewModel.getFilterEnabled5();
                    }
                    updateLiveDataRegistration(8, viewModelFilterEnabled5);


                    if (viewModelFilterEnabled5 != null) {
                        // read viewModel.filterEnabled5.getValue()
                        viewModelFilterEnabled5Value = viewModelFilterEnabled5.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterEnabled5.getValue())
                    viewModelFilterEnabled5Checked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterEnabled5Value);
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.filterEnabled8
                        viewModelFilterEnabled8 = viewModel.getFilterEnabled8();
                    }
                    updateLiveDataRegistration(9, viewModelFilterEnabled8);


                    if (viewModelFilterEnabled8 != null) {
                        // read viewModel.filterEnabled8.getValue()
                        viewModelFilterEnabled8Value = viewModelFilterEnabled8.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterEnabled8.getValue())
                    viewModelFilterEnabled8Checked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterEnabled8Value);
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.filterEnabled13
                        viewModelFilterEnabled13 = viewModel.getFilterEnabled13();
                    }
                    updateLiveDataRegistration(10, viewModelFilterEnabled13);


                    if (viewModelFilterEnabled13 != null) {
                        // read viewModel.filterEnabled13.getValue()
                        viewModelFilterEnabled13Value = viewModelFilterEnabled13.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterEnabled13.getValue())
                    viewModelFilterEnabled13Checked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterEnabled13Value);
            }
            // filterEnabled10 uses slot 11 and bit 0x800, and its value goes to secondCheckBox.
            if ((dirtyFlags & 0x18800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.filterEnabled10
                        viewModelFilterEnabled10 = viewModel.getFilterEnabled10();
                    }
                    updateLiveDataRegistration(11, viewModelFilterEnabled10);


                    if (viewModelFilterEnabled10 != null) {
                        // read viewModel.filterEnabled10.getValue()
                        viewModelFilterEnabled10Value = viewModelFilterEnabled10.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterEnabled10.getValue())
                    viewModelFilterEnabled10Checked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterEnabled10Value);
            }
            // filterEnabled6 uses slot 12 and bit 0x1000, and its value goes to twelfthCheckBox.
            if ((dirtyFlags & 0x19000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.filterEnabled6
                        viewModelFilterEnabled6 = viewModel.getFilterEnabled6();
                    }
                    updateLiveDataRegistration(12, viewModelFilterEnabled6);


                    if (viewModelFilterEnabled6 != null) {
                        // read viewModel.filterEnabled6.getValue()
                        viewModelFilterEnabled6Value = viewModelFilterEnabled6.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterEnabled6.getValue())
                    viewModelFilterEnabled6Checked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterEnabled6Value);
            }
            // filterEnabled12 uses slot 13 and bit 0x2000, and its value goes to fourthCheckBox.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.filterEnabled12
                        viewModelFilterEnabled12 = viewModel.getFilterEnabled12();
                    }
                    updateLiveDataRegistration(13, viewModelFilterEnabled12);


                    if (viewModelFilterEnabled12 != null) {
                        // read viewModel.filterEnabled12.getValue()
                        viewModelFilterEnabled12Value = viewModelFilterEnabled12.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterEnabled12.getValue())
                    viewModelFilterEnabled12Checked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterEnabled12Value);
            }
            // Last block: filterEnabled15 uses slot 14 and bit 0x4000, and its value feeds
            // seventhCheckBox.
            if ((dirtyFlags & 0x1c000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.filterEnabled15
                        viewModelFilterEnabled15 = viewModel.getFilterEnabled15();
                    }
                    updateLiveDataRegistration(14, viewModelFilterEnabled15);


                    if (viewModelFilterEnabled15 != null) {
                        // read viewModel.filterEnabled15.getValue()
                        viewModelFilterEnabled15Value = viewModelFilterEnabled15.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterEnabled15.getValue())
                    viewModelFilterEnabled15Checked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterEnabled15Value);
            }
        }
        // Each write uses exactly the mask of the block that computed its value, so a box is
        // touched only when its value was freshly read. Without that, the false default would
        // uncheck it.
        if ((dirtyFlags & 0x18002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.firstCheckBox, viewModelFilterEnabled1Checked);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers.
        // Later view model changes reuse them because they read viewModel at call time.
        if ((dirtyFlags & 0x10000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.firstCheckBox, null, firstCheckBoxCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.secondCheckBox, null, secondCheckBoxCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.thirdCheckBox, null, thirdCheckBoxCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.fourthCheckBox, null, fourthCheckBoxCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.fifthCheckBox, null, fifthCheckBoxCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.sixthCheckBox, null, sixthCheckBoxCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.seventhCheckBox, null, seventhCheckBoxCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.eighthCheckBox, null, eighthCheckBoxCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.ninthCheckBox, null, ninthCheckBoxCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.tenthCheckBox, null, tenthCheckBoxCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.eleventhCheckBox, null, eleventhCheckBoxCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.twelfthCheckBox, null, twelfthCheckBoxCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.thirteenthCheckBox, null, thirteenthCheckBoxCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.fourteenthCheckBox, null, fourteenthCheckBoxCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.fifteenthCheckBox, null, fifteenthCheckBoxCheckedAttrChanged);
        }
        // secondCheckBox shows filterEnabled10, the same LiveData its listener writes.
        if ((dirtyFlags & 0x18800L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.secondCheckBox, viewModelFilterEnabled10Checked);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.thirdCheckBox, viewModelFilterEnabled11Checked);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.fourthCheckBox, viewModelFilterEnabled12Checked);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.fifthCheckBox, viewModelFilterEnabled13Checked);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.sixthCheckBox, viewModelFilterEnabled14Checked);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.seventhCheckBox, viewModelFilterEnabled15Checked);
        }
        // eighthCheckBox, at slot 2, shows filterEnabled2.
        if ((dirtyFlags & 0x18001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.eighthCheckBox, viewModelFilterEnabled2Checked);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.ninthCheckBox, viewModelFilterEnabled3Checked);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.tenthCheckBox, viewModelFilterEnabled4Checked);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.eleventhCheckBox, viewModelFilterEnabled5Checked);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.twelfthCheckBox, viewModelFilterEnabled6Checked);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.thirteenthCheckBox, viewModelFilterEnabled7Checked);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.fourteenthCheckBox, viewModelFilterEnabled8Checked);
        }
        // fifteenthCheckBox shows filterEnabled9. This is the last of the fifteen writes.
        if ((dirtyFlags & 0x18004L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.fifteenthCheckBox, viewModelFilterEnabled9Checked);
        }
    }
}
