/*
 * Keeps sixteen checkboxes on a scrolling notice settings screen in two-way sync with Boolean
 * LiveData held by a NoticeViewModel. Each box has a listener that writes its checked state into
 * one LiveData. LiveData changes come back through onFieldChange, which sets one bit in
 * dirtyFlags, and executeBindings later reads the flagged values and pushes them onto the boxes.
 * The lorneVanEnabled value also turns the enabled state of every box except emailCheckBox on or
 * off. setViewModel and invalidateAll set their own bits, and every read, set or clear of
 * dirtyFlags happens under the object's lock, so observer callbacks and the rebind pass do not
 * interleave their flag updates.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;


import com.quavatro.agent42.BR;
import com.quavatro.agent42.R;
import com.quavatro.agent42.ui.notice.NoticeViewModel;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Extends NoticeBinding, which holds the view fields and the viewModel field used here. This class
 * adds the sixteen listeners, the dirty-bit bookkeeping and the rebind logic on top of them.
 */
public final class NoticeSettingsBinding extends NoticeBinding {

    /**
     * Writes allCheckBox's checked state into noticeOption1 whenever the box is toggled. The
     * full-rebind pass of executeBindings attaches it with setListeners. If there is no view
     * model, or the getter returns null, the change is dropped and the view model keeps its old
     * value.
     */
    public final InverseBindingListener firstToggleListener = new InverseBindingListener() {
        @Override
        public final void onChange(){
            // Inverse of callback
            boolean isChecked = allCheckBox.isChecked();
            // The view model is looked up when the event fires, not when the listener is built, so
            // a later setViewModel takes effect without reattaching any listener.
            NoticeViewModel viewModel = NoticeSettingsBinding.this.viewModel;
            // viewModel.noticeOption1
            if (viewModel != null) {
                MutableLiveData<Boolean> noticeOption1 = viewModel.getNoticeOption1();
                if (noticeOption1 != null) {
                    // setValue notifies observers, so onFieldChange then sets bit 0x2 and a rebind
                    // writes the same value back. The adapter's setChecked skips a box that
                    // already shows that value, which keeps this round trip from looping.
                    noticeOption1.setValue(isChecked);
                }
            }
        }
    };
    /**
     * Passes emailCheckBox's state to lorneVanEnabled. In executeBindings, that same field also
     * sets the enabled state of the other fifteen boxes. The null rules are the same as for
     * firstToggleListener.
     */
    public final InverseBindingListener secondToggleListener = new InverseBindingListener() {
        @Override
        public final void onChange(){
            // Inverse of callback
            boolean isChecked = emailCheckBox.isChecked();
            // Turning emailCheckBox off writes false here, and the next rebind disables the other
            // fifteen boxes while leaving their checked states as they were.
            NoticeViewModel viewModel = NoticeSettingsBinding.this.viewModel;
            // viewModel.lorneVanEnabled
            if (viewModel != null) {
                MutableLiveData<Boolean> lorneVanEnabled = viewModel.getLorneVanEnabled();
                if (lorneVanEnabled != null) {
                    lorneVanEnabled.setValue(isChecked);
                }
            }
        }
    };
    /**
     * Writes pushCheckBox's state into noticeOption8. The change returns through slot 12, bit
     * 0x1000, which rechecks only pushCheckBox.
     */
    public final InverseBindingListener thirdToggleListener = new InverseBindingListener() {
        @Override
        public final void onChange(){
            // Inverse of callback
            boolean isChecked = pushCheckBox.isChecked();
            NoticeViewModel viewModel = NoticeSettingsBinding.this.viewModel;
            // viewModel.noticeOption8
            if (viewModel != null) {
                MutableLiveData<Boolean> noticeOption8 = viewModel.getNoticeOption8();
                if (noticeOption8 != null) {
                    noticeOption8.setValue(isChecked);
                }
            }
        }
    };
    /**
     * Writes smsCheckBox's state into noticeOption7. The change returns through slot 5, bit 0x20.
     * The same null rules as the first listener apply.
     */
    public final InverseBindingListener fourthToggleListener = new InverseBindingListener() {
        @Override
        public final void onChange(){
            // Inverse of callback
            boolean isChecked = smsCheckBox.isChecked();
            NoticeViewModel viewModel = NoticeSettingsBinding.this.viewModel;
            // viewModel.noticeOption7
            if (viewModel != null) {
                MutableLiveData<Boolean> noticeOption7 = viewModel.getNoticeOption7();
                if (noticeOption7 != null) {
                    noticeOption7.setValue(isChecked);
                }
            }
        }
    };
    /**
     * Writes callCheckBox's state into noticeOption6. The change returns through slot 8, bit
     * 0x100.
     */
    public final InverseBindingListener fifthToggleListener = new InverseBindingListener() {
        @Override
        public final void onChange(){
            // Inverse of callback
            boolean isChecked = callCheckBox.isChecked();
            NoticeViewModel viewModel = NoticeSettingsBinding.this.viewModel;
            // viewModel.noticeOption6
            if (viewModel != null) {
                MutableLiveData<Boolean> noticeOption6 = viewModel.getNoticeOption6();
                if (noticeOption6 != null) {
                    noticeOption6.setValue(isChecked);
                }
            }
        }
    };
    /**
     * Writes voiceCheckBox's state into noticeOption5. The change returns through slot 6, bit
     * 0x40.
     */
    public final InverseBindingListener sixthToggleListener = new InverseBindingListener() {
        @Override
        public final void onChange(){
            // Inverse of callback
            boolean isChecked = voiceCheckBox.isChecked();
            NoticeViewModel viewModel = NoticeSettingsBinding.this.viewModel;
            // viewModel.noticeOption5
            if (viewModel != null) {
                MutableLiveData<Boolean> noticeOption5 = viewModel.getNoticeOption5();
                if (noticeOption5 != null) {
                    noticeOption5.setValue(isChecked);
                }
            }
        }
    };
    /**
     * Writes soundCheckBox's state into noticeOption3. The change returns through slot 4, bit
     * 0x10.
     */
    public final InverseBindingListener seventhToggleListener = new InverseBindingListener() {
        @Override
        public final void onChange(){
            // Inverse of callback
            boolean isChecked = soundCheckBox.isChecked();
            NoticeViewModel viewModel = NoticeSettingsBinding.this.viewModel;
            // viewModel.noticeOption3
            if (viewModel != null) {
                MutableLiveData<Boolean> noticeOption3 = viewModel.getNoticeOption3();
                if (noticeOption3 != null) {
                    noticeOption3.setValue(isChecked);
                }
            }
        }
    };
    /**
     * Writes vibrateCheckBox's state into noticeOption2. The change returns through slot 0, bit
     * 0x1, the lowest LiveData bit.
     */
    public final InverseBindingListener eighthToggleListener = new InverseBindingListener() {
        @Override
        public final void onChange(){
            // Inverse of callback
            boolean isChecked = vibrateCheckBox.isChecked();
            NoticeViewModel viewModel = NoticeSettingsBinding.this.viewModel;
            // viewModel.noticeOption2
            if (viewModel != null) {
                MutableLiveData<Boolean> noticeOption2 = viewModel.getNoticeOption2();
                if (noticeOption2 != null) {
                    noticeOption2.setValue(isChecked);
                }
            }
        }
    };
    /**
     * Writes option1CheckBox's state into noticeOption4. The box numbers and option numbers do not
     * line up, so check this pairing before renaming either side. The change returns through slot
     * 11, bit 0x800.
     */
    public final InverseBindingListener ninthToggleListener = new InverseBindingListener() {
        @Override
        public final void onChange(){
            // Inverse of callback
            boolean isChecked = option1CheckBox.isChecked();
            NoticeViewModel viewModel = NoticeSettingsBinding.this.viewModel;
            // viewModel.noticeOption4
            if (viewModel != null) {
                MutableLiveData<Boolean> noticeOption4 = viewModel.getNoticeOption4();
                if (noticeOption4 != null) {
                    noticeOption4.setValue(isChecked);
                }
            }
        }
    };
    /**
     * Writes option2CheckBox's state into noticeOption11. The change returns through slot 9, bit
     * 0x200.
     */
    public final InverseBindingListener tenthToggleListener = new InverseBindingListener() {
        @Override
        public final void onChange(){
            // Inverse of callback
            boolean isChecked = option2CheckBox.isChecked();
            NoticeViewModel viewModel = NoticeSettingsBinding.this.viewModel;
            // viewModel.noticeOption11
            if (viewModel != null) {
                MutableLiveData<Boolean> noticeOption11 = viewModel.getNoticeOption11();
                if (noticeOption11 != null) {
                    noticeOption11.setValue(isChecked);
                }
            }
        }
    };
    /**
     * Writes option3CheckBox's state into noticeOption10. The change returns through slot 7, bit
     * 0x80.
     */
    public final InverseBindingListener eleventhToggleListener = new InverseBindingListener() {
        @Override
        public final void onChange(){
            // Inverse of callback
            boolean isChecked = option3CheckBox.isChecked();
            NoticeViewModel viewModel = NoticeSettingsBinding.this.viewModel;
            // viewModel.noticeOption10
            if (viewModel != null) {
                MutableLiveData<Boolean> noticeOption10 = viewModel.getNoticeOption10();
                if (noticeOption10 != null) {
                    noticeOption10.setValue(isChecked);
                }
            }
        }
    };
    /**
     * Writes option4CheckBox's state into noticeOption15. The change returns through slot 15, bit
     * 0x8000.
     */
    public final InverseBindingListener twelfthToggleListener = new InverseBindingListener() {
        @Override
        public final void onChange(){
            // Inverse of callback
            boolean isChecked = option4CheckBox.isChecked();
            NoticeViewModel viewModel = NoticeSettingsBinding.this.viewModel;
            // viewModel.noticeOption15
            if (viewModel != null) {
                MutableLiveData<Boolean> noticeOption15 = viewModel.getNoticeOption15();
                if (noticeOption15 != null) {
                    noticeOption15.setValue(isChecked);
                }
            }
        }
    };
    /**
     * Writes option5CheckBox's state into noticeOption14. The change returns through slot 3, bit
     * 0x8.
     */
    public final InverseBindingListener thirteenthToggleListener = new InverseBindingListener() {
        @Override
        public final void onChange(){
            // Inverse of callback
            boolean isChecked = option5CheckBox.isChecked();
            NoticeViewModel viewModel = NoticeSettingsBinding.this.viewModel;
            // viewModel.noticeOption14
            if (viewModel != null) {
                MutableLiveData<Boolean> noticeOption14 = viewModel.getNoticeOption14();
                if (noticeOption14 != null) {
                    noticeOption14.setValue(isChecked);
                }
            }
        }
    };
    /**
     * Writes option6CheckBox's state into noticeOption13. The change returns through slot 13, bit
     * 0x2000.
     */
    public final InverseBindingListener fourteenthToggleListener = new InverseBindingListener() {
        @Override
        public final void onChange(){
            // Inverse of callback
            boolean isChecked = option6CheckBox.isChecked();
            NoticeViewModel viewModel = NoticeSettingsBinding.this.viewModel;
            // viewModel.noticeOption13
            if (viewModel != null) {
                MutableLiveData<Boolean> noticeOption13 = viewModel.getNoticeOption13();
                if (noticeOption13 != null) {
                    noticeOption13.setValue(isChecked);
                }
            }
        }
    };
    /**
     * Writes option7CheckBox's state into noticeOption12. The change returns through slot 14, bit
     * 0x4000.
     */
    public final InverseBindingListener fifteenthToggleListener = new InverseBindingListener() {
        @Override
        public final void onChange(){
            // Inverse of callback
            boolean isChecked = option7CheckBox.isChecked();
            NoticeViewModel viewModel = NoticeSettingsBinding.this.viewModel;
            // viewModel.noticeOption12
            if (viewModel != null) {
                MutableLiveData<Boolean> noticeOption12 = viewModel.getNoticeOption12();
                if (noticeOption12 != null) {
                    noticeOption12.setValue(isChecked);
                }
            }
        }
    };
    /**
     * Writes option8CheckBox's state into noticeOption9. The change returns through slot 2, bit
     * 0x4. As with the others, nothing happens while the view model or its LiveData is null.
     */
    public final InverseBindingListener sixteenthToggleListener = new InverseBindingListener() {
        @Override
        public final void onChange(){
            // Inverse of callback
            boolean isChecked = option8CheckBox.isChecked();
            NoticeViewModel viewModel = NoticeSettingsBinding.this.viewModel;
            // viewModel.noticeOption9
            if (viewModel != null) {
                MutableLiveData<Boolean> noticeOption9 = viewModel.getNoticeOption9();
                if (noticeOption9 != null) {
                    noticeOption9.setValue(isChecked);
                }
            }
        }
    };
    // bits 0x1-0x8000: observed LiveData fields, 0x20000: view model, 0x40000: full rebind
    public long dirtyFlags = -1L;

    /**
     * Finds the layout's views with mapBindings into an array of 17 entries, one for each view
     * this binding holds: the ScrollView plus the sixteen boxes. It then hands that array to the
     * private constructor.
     */
    public NoticeSettingsBinding(final DataBindingComponent _bindingComponent, final View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 17, null, null));
    }

    /**
     * Casts each array entry to its view type and passes them to NoticeBinding in the order its
     * constructor expects. The indices must stay in step with that order, or a field would get the
     * wrong view or a cast would throw.
     */
    private NoticeSettingsBinding(final DataBindingComponent _bindingComponent, final View _root, final Object[] bindings) {
        super(_bindingComponent, _root, (CheckBox) bindings[2]
            , (CheckBox) bindings[1]
            , (MaterialCheckBox) bindings[9]
            , (MaterialCheckBox) bindings[8]
            , (MaterialCheckBox) bindings[7]
            , (MaterialCheckBox) bindings[6]
            , (ScrollView) bindings[0]
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[3]
            , (MaterialCheckBox) bindings[5]
            , (MaterialCheckBox) bindings[12]
            , (MaterialCheckBox) bindings[11]
            , (MaterialCheckBox) bindings[16]
            , (MaterialCheckBox) bindings[15]
            , (MaterialCheckBox) bindings[14]
            , (MaterialCheckBox) bindings[13]
            , (MaterialCheckBox) bindings[10]);
        // Clears each view's tag once mapBindings has used it to find the view.
        this.allCheckBox.setTag((Object)null);
        this.emailCheckBox.setTag((Object)null);
        this.pushCheckBox.setTag((Object)null);
        this.smsCheckBox.setTag((Object)null);
        this.callCheckBox.setTag((Object)null);
        this.voiceCheckBox.setTag((Object)null);
        this.noticeScroll.setTag((Object)null);
        this.soundCheckBox.setTag((Object)null);
        this.vibrateCheckBox.setTag((Object)null);
        this.option1CheckBox.setTag((Object)null);
        this.option2CheckBox.setTag((Object)null);
        this.option3CheckBox.setTag((Object)null);
        this.option4CheckBox.setTag((Object)null);
        this.option5CheckBox.setTag((Object)null);
        this.option6CheckBox.setTag((Object)null);
        this.option7CheckBox.setTag((Object)null);
        this.option8CheckBox.setTag((Object)null);
        // Stores this binding on the root under R.id.dataBinding, so code that holds only the root
        // view can get the binding back.
        _root.setTag(R.id.dataBinding, this);
        // Marks a full rebind, so the first executeBindings pass reads every LiveData and attaches
        // all sixteen listeners. This also replaces the -1 that dirtyFlags starts with.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses. Any set bit counts as
        // pending, including a lone 0x20000 or 0x40000.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. Dropping other pending bits is harmless because every
                // block in executeBindings also runs when 0x40000 is set.
                dirtyFlags = 0x40000L;
        }
        // Schedules executeBindings to run later instead of running it here.
        requestRebind();
    }

    /**
     * Maps each LiveData slot to dirty bit 1 << localFieldId. The slots are: 0 noticeOption2, 1
     * noticeOption1, 2 noticeOption9, 3 noticeOption14, 4 noticeOption3, 5 noticeOption7, 6
     * noticeOption5, 7 noticeOption10, 8 noticeOption6, 9 noticeOption11, 10 lorneVanEnabled,
     * 11 noticeOption4, 12 noticeOption8, 13 noticeOption13, 14 noticeOption12, 15 noticeOption15.
     * Only fieldId 0 marks a bit. Any other fieldId, or a slot outside 0 to 15, returns false and
     * leaves the flags alone.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot number that executeBindings passes to
        // updateLiveDataRegistration. Every case has the same shape and differs only in its bit, 1
        // << slot. Example: noticeOption8 sits in slot 12, so a change there sets 0x1000, and the
        // next pass rereads only noticeOption8 and rechecks only pushCheckBox.
        switch (localFieldId) {
            case 0: {
                MutableLiveData<Boolean> viewModelNoticeOption2 = (MutableLiveData<Boolean>) object;
                // The base class's LiveData listener reports each change with fieldId 0, so for
                // these slots the check passes and the bit is set.
                if (fieldId != 0) {
                    return false;
                }
                // Locks on this, the same monitor executeBindings holds while it copies and clears
                // dirtyFlags. A bit set during a rebind is therefore either taken by that pass or
                // kept for the next one.
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                // Returning true tells the base class that a bit was set and a rebind should be
                // scheduled.
                return true;
            }
            case 1: {
                MutableLiveData<Boolean> viewModelNoticeOption1 = (MutableLiveData<Boolean>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
            case 2: {
                MutableLiveData<Boolean> viewModelNoticeOption9 = (MutableLiveData<Boolean>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 3: {
                MutableLiveData<Boolean> viewModelNoticeOption14 = (MutableLiveData<Boolean>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
            case 4: {
                MutableLiveData<Boolean> viewModelNoticeOption3 = (MutableLiveData<Boolean>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
            case 5: {
                MutableLiveData<Boolean> viewModelNoticeOption7 = (MutableLiveData<Boolean>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
            case 6: {
                MutableLiveData<Boolean> viewModelNoticeOption5 = (MutableLiveData<Boolean>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
            case 7: {
                MutableLiveData<Boolean> viewModelNoticeOption10 = (MutableLiveData<Boolean>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                        dirtyFlags |= 0x80L;
                }
                return true;
            }
            case 8: {
                MutableLiveData<Boolean> viewModelNoticeOption6 = (MutableLiveData<Boolean>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                        dirtyFlags |= 0x100L;
                }
                return true;
            }
            case 9: {
                MutableLiveData<Boolean> viewModelNoticeOption11 = (MutableLiveData<Boolean>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                        dirtyFlags |= 0x200L;
                }
                return true;
            }
            // Bit 0x400 drives more than one view. executeBindings uses it for emailCheckBox's
            // checked state and for the enabled state of the other fifteen boxes.
            case 10: {
                MutableLiveData<Boolean> viewModelLorneVanEnabled = (MutableLiveData<Boolean>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                        dirtyFlags |= 0x400L;
                }
                return true;
            }
            case 11: {
                MutableLiveData<Boolean> viewModelNoticeOption4 = (MutableLiveData<Boolean>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                        dirtyFlags |= 0x800L;
                }
                return true;
            }
            case 12: {
                MutableLiveData<Boolean> viewModelNoticeOption8 = (MutableLiveData<Boolean>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                        dirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 13: {
                MutableLiveData<Boolean> viewModelNoticeOption13 = (MutableLiveData<Boolean>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                        dirtyFlags |= 0x2000L;
                }
                return true;
            }
            case 14: {
                MutableLiveData<Boolean> viewModelNoticeOption12 = (MutableLiveData<Boolean>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                        dirtyFlags |= 0x4000L;
                }
                return true;
            }
            // Slot 15 is the last LiveData slot, and 0x8000 is the highest bit that onFieldChange
            // sets.
            case 15: {
                MutableLiveData<Boolean> viewModelNoticeOption15 = (MutableLiveData<Boolean>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                        dirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object object) {
        // Always returns false for every variableId. The view model reaches this binding only
        // through setViewModel.
        return false;
    }

    /**
     * Stores the view model and marks bit 0x20000, so the next pass rereads and re-registers all
     * sixteen LiveData from the new object. Passing null unregisters all slots, unchecks every box
     * and disables all but emailCheckBox, because each value then unboxes to false.
     */
    @Override
    public final void setViewModel(final NoticeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
                dirtyFlags |= 0x20000L;
        }
        // Lets observers of this binding's own properties see that viewModel changed before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    /**
     * Runs the scheduled pass. It takes and clears the dirty bits, rereads each LiveData whose own
     * bit, 0x20000 or 0x40000 is set, then updates only the views tied to those bits. Example:
     * after setViewModel alone the bits are 0x20000. Every read mask contains it, so all sixteen
     * LiveData are reread, but the listener block needs 0x40000 and is skipped.
     */
    @Override
    public final void executeBindings() {
        // Locals start as null or false. Each view write below is guarded by the same mask as the
        // read that fills its value, so a default false is never pushed onto a box whose LiveData
        // was not read in this pass.
        LiveData<Boolean> viewModelNoticeOption2 = null;
        long dirtyFlags = 0;
        LiveData<Boolean> viewModelNoticeOption1 = null;
        LiveData<Boolean> viewModelNoticeOption9 = null;
        LiveData<Boolean> viewModelNoticeOption14 = null;
        LiveData<Boolean> viewModelNoticeOption4 = null;
        LiveData<Boolean> viewModelNoticeOption7 = null;
        LiveData<Boolean> viewModelNoticeOption5 = null;
        LiveData<Boolean> viewModelNoticeOption10 = null;
        LiveData<Boolean> viewModelNoticeOption6 = null;
        LiveData<Boolean> viewModelNoticeOption11 = null;
        LiveData<Boolean> viewModelLorneVanEnabled = null;
        LiveData<Boolean> viewModelNoticeOption8 = null;
        boolean viewModelLorneVanEnabledP = false;
        boolean viewModelNoticeOption3Checked = false;
        boolean viewModelNoticeOption4Checked = false;
        boolean viewModelNoticeOption15Checked = false;
        boolean viewModelNoticeOption5Checked = false;
        boolean viewModelNoticeOption6Checked = false;
        boolean viewModelNoticeOption7Checked = false;
        boolean viewModelNoticeOption2Checked = false;
        boolean viewModelNoticeOption8Checked = false;
        boolean viewModelNoticeOption9Checked = false;
        boolean viewModelNoticeOption10Checked = false;
        boolean viewModelNoticeOption11Checked = false;
        boolean viewModelNoticeOption12Checked = false;
        boolean viewModelNoticeOption14Checked = false;
        LiveData<Boolean> viewModelNoticeOption15 = null;
        boolean viewModelNoticeOption13Checked = false;
        LiveData<Boolean> viewModelNoticeOption12 = null;
        LiveData<Boolean> viewModelNoticeOption13 = null;
        boolean viewModelNoticeOption1Checked = false;
        LiveData<Boolean> viewModelNoticeOption3 = null;
        synchronized (this) {
                // Copies and zeroes the flags under the lock, so a change that arrives while views
                // are being updated sets a fresh bit for the next pass instead of being cleared
                // unseen.
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0;
        }
        // Reads the view model once, so every block in this pass works from the same object even
        // if setViewModel runs concurrently.
        NoticeViewModel viewModel = this.viewModel;
        // 0x6ffff is the sixteen slot bits, 0xffff, plus 0x20000 and 0x40000. When none of these
        // is set, every read is skipped.
        if ((dirtyFlags & 0x6ffffL) != 0) {

                if ((dirtyFlags & 0x60001L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.noticeOption2
                                viewModelNoticeOption2 = viewModel.getNoticeOption2();
                        }
                        // The slot number here must equal the case in onFieldChange that sets this block's
                        // bit: slot 0 sets 0x1, slot 1 sets 0x2, and so on. If they differ, a
                        // change in this LiveData would refresh the wrong box. When there is no
                        // view model, null is passed for the slot.
                        updateLiveDataRegistration(0, viewModelNoticeOption2);

                        // read ViewDataBinding.safeUnbox(viewModel.noticeOption2.getValue())
                        viewModelNoticeOption2Checked = ViewDataBinding.safeUnbox(viewModelNoticeOption2 != null ? viewModelNoticeOption2.getValue() : null);
                }
                if ((dirtyFlags & 0x60002L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.noticeOption1
                                viewModelNoticeOption1 = viewModel.getNoticeOption1();
                        }
                        updateLiveDataRegistration(1, viewModelNoticeOption1);

                        // read ViewDataBinding.safeUnbox(viewModel.noticeOption1.getValue())
                        viewModelNoticeOption1Checked = ViewDataBinding.safeUnbox(viewModelNoticeOption1 != null ? viewModelNoticeOption1.getValue() : null);
                }
                // noticeOption9 uses slot 2 even though it feeds option8CheckBox. Slot numbers
                // follow the case order in onFieldChange, not the option or box numbers.
                if ((dirtyFlags & 0x60004L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.noticeOption9
                                viewModelNoticeOption9 = viewModel.getNoticeOption9();
                        }
                        updateLiveDataRegistration(2, viewModelNoticeOption9);

                        // read ViewDataBinding.safeUnbox(viewModel.noticeOption9.getValue())
                        viewModelNoticeOption9Checked = ViewDataBinding.safeUnbox(viewModelNoticeOption9 != null ? viewModelNoticeOption9.getValue() : null);
                }
                if ((dirtyFlags & 0x60008L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.noticeOption14
                                viewModelNoticeOption14 = viewModel.getNoticeOption14();
                        }
                        updateLiveDataRegistration(3, viewModelNoticeOption14);

                        // read ViewDataBinding.safeUnbox(viewModel.noticeOption14.getValue())
                        viewModelNoticeOption14Checked = ViewDataBinding.safeUnbox(viewModelNoticeOption14 != null ? viewModelNoticeOption14.getValue() : null);
                }
                if ((dirtyFlags & 0x60010L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.noticeOption3
                                viewModelNoticeOption3 = viewModel.getNoticeOption3();
                        }
                        updateLiveDataRegistration(4, viewModelNoticeOption3);

                        // read ViewDataBinding.safeUnbox(viewModel.noticeOption3.getValue())
                        viewModelNoticeOption3Checked = ViewDataBinding.safeUnbox(viewModelNoticeOption3 != null ? viewModelNoticeOption3.getValue() : null);
                }
                if ((dirtyFlags & 0x60020L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.noticeOption7
                                viewModelNoticeOption7 = viewModel.getNoticeOption7();
                        }
                        updateLiveDataRegistration(5, viewModelNoticeOption7);

                        // read ViewDataBinding.safeUnbox(viewModel.noticeOption7.getValue())
                        viewModelNoticeOption7Checked = ViewDataBinding.safeUnbox(viewModelNoticeOption7 != null ? viewModelNoticeOption7.getValue() : null);
                }
                if ((dirtyFlags & 0x60040L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.noticeOption5
                                viewModelNoticeOption5 = viewModel.getNoticeOption5();
                        }
                        updateLiveDataRegistration(6, viewModelNoticeOption5);

                        // read ViewDataBinding.safeUnbox(viewModel.noticeOption5.getValue())
                        viewModelNoticeOption5Checked = ViewDataBinding.safeUnbox(viewModelNoticeOption5 != null ? viewModelNoticeOption5.getValue() : null);
                }
                if ((dirtyFlags & 0x60080L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.noticeOption10
                                viewModelNoticeOption10 = viewModel.getNoticeOption10();
                        }
                        updateLiveDataRegistration(7, viewModelNoticeOption10);

                        // read ViewDataBinding.safeUnbox(viewModel.noticeOption10.getValue())
                        viewModelNoticeOption10Checked = ViewDataBinding.safeUnbox(viewModelNoticeOption10 != null ? viewModelNoticeOption10.getValue() : null);
                }
                if ((dirtyFlags & 0x60100L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.noticeOption6
                                viewModelNoticeOption6 = viewModel.getNoticeOption6();
                        }
                        updateLiveDataRegistration(8, viewModelNoticeOption6);

                        // read ViewDataBinding.safeUnbox(viewModel.noticeOption6.getValue())
                        viewModelNoticeOption6Checked = ViewDataBinding.safeUnbox(viewModelNoticeOption6 != null ? viewModelNoticeOption6.getValue() : null);
                }
                if ((dirtyFlags & 0x60200L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.noticeOption11
                                viewModelNoticeOption11 = viewModel.getNoticeOption11();
                        }
                        updateLiveDataRegistration(9, viewModelNoticeOption11);

                        // read ViewDataBinding.safeUnbox(viewModel.noticeOption11.getValue())
                        viewModelNoticeOption11Checked = ViewDataBinding.safeUnbox(viewModelNoticeOption11 != null ? viewModelNoticeOption11.getValue() : null);
                }
                // A null LiveData, or one holding null, unboxes to false here. That unchecks
                // emailCheckBox and disables the other fifteen boxes.
                if ((dirtyFlags & 0x60400L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.lorneVanEnabled
                                viewModelLorneVanEnabled = viewModel.getLorneVanEnabled();
                        }
                        updateLiveDataRegistration(10, viewModelLorneVanEnabled);

                        // read ViewDataBinding.safeUnbox(viewModel.lorneVanEnabled.getValue())
                        viewModelLorneVanEnabledP = ViewDataBinding.safeUnbox(viewModelLorneVanEnabled != null ? viewModelLorneVanEnabled.getValue() : null);
                }
                if ((dirtyFlags & 0x60800L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.noticeOption4
                                viewModelNoticeOption4 = viewModel.getNoticeOption4();
                        }
                        updateLiveDataRegistration(11, viewModelNoticeOption4);

                        // read ViewDataBinding.safeUnbox(viewModel.noticeOption4.getValue())
                        viewModelNoticeOption4Checked = ViewDataBinding.safeUnbox(viewModelNoticeOption4 != null ? viewModelNoticeOption4.getValue() : null);
                }
                if ((dirtyFlags & 0x61000L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.noticeOption8
                                viewModelNoticeOption8 = viewModel.getNoticeOption8();
                        }
                        updateLiveDataRegistration(12, viewModelNoticeOption8);

                        // read ViewDataBinding.safeUnbox(viewModel.noticeOption8.getValue())
                        viewModelNoticeOption8Checked = ViewDataBinding.safeUnbox(viewModelNoticeOption8 != null ? viewModelNoticeOption8.getValue() : null);
                }
                if ((dirtyFlags & 0x62000L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.noticeOption13
                                viewModelNoticeOption13 = viewModel.getNoticeOption13();
                        }
                        updateLiveDataRegistration(13, viewModelNoticeOption13);

                        // read ViewDataBinding.safeUnbox(viewModel.noticeOption13.getValue())
                        viewModelNoticeOption13Checked = ViewDataBinding.safeUnbox(viewModelNoticeOption13 != null ? viewModelNoticeOption13.getValue() : null);
                }
                if ((dirtyFlags & 0x64000L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.noticeOption12
                                viewModelNoticeOption12 = viewModel.getNoticeOption12();
                        }
                        updateLiveDataRegistration(14, viewModelNoticeOption12);

                        // read ViewDataBinding.safeUnbox(viewModel.noticeOption12.getValue())
                        viewModelNoticeOption12Checked = ViewDataBinding.safeUnbox(viewModelNoticeOption12 != null ? viewModelNoticeOption12.getValue() : null);
                }
                // safeUnbox turns a null LiveData or a null value into false, so option4CheckBox
                // is unchecked instead of the pass throwing on unboxing.
                if ((dirtyFlags & 0x68000L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.noticeOption15
                                viewModelNoticeOption15 = viewModel.getNoticeOption15();
                        }
                        updateLiveDataRegistration(15, viewModelNoticeOption15);

                        // read ViewDataBinding.safeUnbox(viewModel.noticeOption15.getValue())
                        viewModelNoticeOption15Checked = ViewDataBinding.safeUnbox(viewModelNoticeOption15 != null ? viewModelNoticeOption15.getValue() : null);
                }
        }

        // Runs on bit 0x2 or on a view model or full rebind. Toggling lorneVanEnabled alone leaves
        // allCheckBox's checked state untouched.
        if ((dirtyFlags & 0x60002L) != 0) {
                // allCheckBox takes its checked state from noticeOption1 (bit 0x2) but its enabled
                // state from lorneVanEnabled (bit 0x400). The two states are refreshed by
                // different bits.
                CompoundButtonBindingAdapter.setChecked(this.allCheckBox, viewModelNoticeOption1Checked);
        }

        // lorneVanEnabled drives two things: the checked state of emailCheckBox and the enabled
        // state of every other box. emailCheckBox itself is never disabled here, so it stays
        // usable for turning the rest back on.
        if ((dirtyFlags & 0x60400L) != 0) {
                // Only the enabled state changes. Checked states stay as they were, so re-enabling
                // shows each box with its earlier value.
                this.allCheckBox.setEnabled(viewModelLorneVanEnabledP);
                CompoundButtonBindingAdapter.setChecked(this.emailCheckBox, viewModelLorneVanEnabledP);
                this.pushCheckBox.setEnabled(viewModelLorneVanEnabledP);
                this.smsCheckBox.setEnabled(viewModelLorneVanEnabledP);
                this.callCheckBox.setEnabled(viewModelLorneVanEnabledP);
                this.voiceCheckBox.setEnabled(viewModelLorneVanEnabledP);
                this.soundCheckBox.setEnabled(viewModelLorneVanEnabledP);
                this.vibrateCheckBox.setEnabled(viewModelLorneVanEnabledP);
                this.option1CheckBox.setEnabled(viewModelLorneVanEnabledP);
                this.option2CheckBox.setEnabled(viewModelLorneVanEnabledP);
                this.option3CheckBox.setEnabled(viewModelLorneVanEnabledP);
                this.option4CheckBox.setEnabled(viewModelLorneVanEnabledP);
                this.option5CheckBox.setEnabled(viewModelLorneVanEnabledP);
                this.option6CheckBox.setEnabled(viewModelLorneVanEnabledP);
                this.option7CheckBox.setEnabled(viewModelLorneVanEnabledP);
                this.option8CheckBox.setEnabled(viewModelLorneVanEnabledP);
        }
        // Listeners are attached only on a full rebind, from the constructor or invalidateAll.
        // setViewModel does not reattach them, because each listener looks up the view model when
        // it fires. The null argument means no extra OnCheckedChangeListener runs before the
        // inverse listener.
        if ((dirtyFlags & 0x40000L) != 0) {
                CompoundButtonBindingAdapter.setListeners(this.allCheckBox, null, this.firstToggleListener);
                CompoundButtonBindingAdapter.setListeners(this.emailCheckBox, null, this.secondToggleListener);
                CompoundButtonBindingAdapter.setListeners(this.pushCheckBox, null, this.thirdToggleListener);
                CompoundButtonBindingAdapter.setListeners(this.smsCheckBox, null, this.fourthToggleListener);
                CompoundButtonBindingAdapter.setListeners(this.callCheckBox, null, this.fifthToggleListener);
                CompoundButtonBindingAdapter.setListeners(this.voiceCheckBox, null, this.sixthToggleListener);
                CompoundButtonBindingAdapter.setListeners(this.soundCheckBox, null, this.seventhToggleListener);
                CompoundButtonBindingAdapter.setListeners(this.vibrateCheckBox, null, this.eighthToggleListener);
                CompoundButtonBindingAdapter.setListeners(this.option1CheckBox, null, this.ninthToggleListener);
                CompoundButtonBindingAdapter.setListeners(this.option2CheckBox, null, this.tenthToggleListener);
                CompoundButtonBindingAdapter.setListeners(this.option3CheckBox, null, this.eleventhToggleListener);
                CompoundButtonBindingAdapter.setListeners(this.option4CheckBox, null, this.twelfthToggleListener);
                CompoundButtonBindingAdapter.setListeners(this.option5CheckBox, null, this.thirteenthToggleListener);
                CompoundButtonBindingAdapter.setListeners(this.option6CheckBox, null, this.fourteenthToggleListener);
                CompoundButtonBindingAdapter.setListeners(this.option7CheckBox, null, this.fifteenthToggleListener);
                CompoundButtonBindingAdapter.setListeners(this.option8CheckBox, null, this.sixteenthToggleListener);
        }
        // pushCheckBox shows noticeOption8, which is read under the same mask 0x61000.
        if ((dirtyFlags & 0x61000L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.pushCheckBox, viewModelNoticeOption8Checked);
        }
        // smsCheckBox shows noticeOption7, slot 5.
        if ((dirtyFlags & 0x60020L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.smsCheckBox, viewModelNoticeOption7Checked);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
                // callCheckBox shows noticeOption6, slot 8.
                CompoundButtonBindingAdapter.setChecked(this.callCheckBox, viewModelNoticeOption6Checked);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
                // voiceCheckBox shows noticeOption5, slot 6.
                CompoundButtonBindingAdapter.setChecked(this.voiceCheckBox, viewModelNoticeOption5Checked);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
                // soundCheckBox shows noticeOption3, slot 4.
                CompoundButtonBindingAdapter.setChecked(this.soundCheckBox, viewModelNoticeOption3Checked);
        }
        // vibrateCheckBox shows noticeOption2, the value in slot 0.
        if ((dirtyFlags & 0x60001L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.vibrateCheckBox, viewModelNoticeOption2Checked);
        }
        // option1CheckBox shows noticeOption4, slot 11, not an option numbered 1.
        if ((dirtyFlags & 0x60800L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.option1CheckBox, viewModelNoticeOption4Checked);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
                // option2CheckBox shows noticeOption11, slot 9.
                CompoundButtonBindingAdapter.setChecked(this.option2CheckBox, viewModelNoticeOption11Checked);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
                // option3CheckBox shows noticeOption10, slot 7.
                CompoundButtonBindingAdapter.setChecked(this.option3CheckBox, viewModelNoticeOption10Checked);
        }
        // option4CheckBox shows noticeOption15, refreshed by the highest LiveData bit, 0x8000.
        if ((dirtyFlags & 0x68000L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.option4CheckBox, viewModelNoticeOption15Checked);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
                // option5CheckBox shows noticeOption14, slot 3.
                CompoundButtonBindingAdapter.setChecked(this.option5CheckBox, viewModelNoticeOption14Checked);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
                // option6CheckBox shows noticeOption13, slot 13.
                CompoundButtonBindingAdapter.setChecked(this.option6CheckBox, viewModelNoticeOption13Checked);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
                // option7CheckBox shows noticeOption12, slot 14.
                CompoundButtonBindingAdapter.setChecked(this.option7CheckBox, viewModelNoticeOption12Checked);
        }
        // option8CheckBox shows noticeOption9, refreshed by bit 0x4 from slot 2.
        if ((dirtyFlags & 0x60004L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.option8CheckBox, viewModelNoticeOption9Checked);
        }
    }
}
