/*
 * Pushes values from a GalviBexManualCheckViewModel into an included expandable card. Each pass of
 * executeBindings takes and clears the dirty bits and re-reads only the LiveData whose bits are
 * set. It registers each LiveData under a fixed slot so that onFieldChange can mark that slot's
 * bit on a change, then calls the card setters that depend on those bits and finally runs the
 * card's own bindings. setViewModel and invalidateAll mark bits and request a rebind.
 * hasPendingBindings, invalidateAll and setLifecycleOwner also forward to the card.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavatro.agent42.BR;
import com.quavatro.agent42.R;
import com.quavatro.agent42.repository.vk.models.VKBaseItem;
import com.quavatro.agent42.ui.manual_check.ContentAdapter.ContentHolder;

import app.ui.items.FriendItem;
import com.quavatro.agent42.ui.manual_check.friends_details_manual_check.GalviBexManualCheckViewModel;

import java.util.List;
import java.util.Set;

/**
 * Fills the included expandable card from a GalviBexManualCheckViewModel. In dirtyFlags,
 * bits below 0x800 are observed fields, one per id handled in onFieldChange. 0x800 is the view model and
 * 0x1000 a full refresh. 0x2000 and 0x4000 are set only inside executeBindings, per the loading state.
 */
public final class ManualCheckFragmentBinding extends GalviBexManualCheckBinding {

    /**
     * Two binding slots: index 0 is the root FrameLayout and index 1 is the binding of the layout
     * included into it.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(2);

    static {
        String[] layouts = {"manual_check_fragment"};
        // Declares that the view at index 0 includes the manual_check_fragment layout and that its
        // binding lands at index 1, which the private constructor casts to ExpandableCardBinding.
        INCLUDES.setIncludes(0, layouts, new int[]{1}, new int[]{R.layout.manual_check_fragment});
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll() then narrows it to 0x1000.
     */
    public long dirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills the two slots using INCLUDES; the null means there are
     * no extra id-mapped views.
     */
    public ManualCheckFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 2, INCLUDES, null));
    }

    private ManualCheckFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ExpandableCardBinding) bindings[1]);
        // Registers the card as a binding contained in this one. The step is skipped when the
        // include produced no binding.
        if (this.expandableCard != null) {
            setContainedBinding(this.expandableCard);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        // The tag lets DataBindingUtil.getBinding on the root return this instance.
        root.setTag(R.id.dataBinding, this);
        // Marks the full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included card also counts, so anything waiting for settled views
        // waits for both bindings.
        if (this.expandableCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1000 alone is enough here. Every mask in executeBindings includes it, so the next
            // pass re-reads every value, and it is the only bit that sets the card header.
            this.dirtyFlags = 4096L;
        }
        // The card is invalidated too, so its own views redraw from the values pushed in the next
        // pass.
        this.expandableCard.invalidateAll();
        requestRebind();
    }

    // Marks the dirty bit of the observed field that reported a change.
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and it
        // maps to bit 1 << slot. For example, slot 4 (progress) sets 0x10 and slot 10 (the loader
        // list) sets 0x400. Only fieldId 0, the whole-object change that LiveData observers
        // report, marks a bit; any other id, or an unknown slot, returns false.
        switch (localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            case 6: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            }
            case 7: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            }
            case 8: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            }
            case 9: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            }
            case 10: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the card so its LiveData bindings are observed under the same
        // lifecycle as the registrations made here.
        super.setLifecycleOwner(lifecycleOwner);
        this.expandableCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Returns false for every id, so the view model can only be given through setViewModel.
        return false;
    }

    @Override
    public final void setViewModel(final GalviBexManualCheckViewModel viewModel) {
        // The model is stored before the bit is set, so a pass triggered by that bit already sees
        // the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x800 is in every view-model mask in executeBindings, so a new model rereads all its fields.
            this.dirtyFlags |= 0x800L;
        }
        // notifyPropertyChanged informs property listeners on this binding, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear in one locked step. Bits that onFieldChange sets while this pass runs then stay
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // A local copy, so the whole pass reads one model even if setViewModel runs meanwhile.
        final GalviBexManualCheckViewModel viewModel = this.viewModel;
        // These defaults stand for skipped blocks. Each setter below runs under a mask no wider
        // than the one that computes its value, so a default reaches the card only when its block
        // ran and found null or false.
        String s = null;
        boolean p = false;
        boolean b5 = false;
        String lastCheckText = null;
        String s2 = null;
        Boolean expanded = null;
        Integer n2 = null;
        boolean b6 = false;
        MutableLiveData<String> label = null;
        String str6 = null;
        boolean b8 = false;
        // 0x1FDF is exactly the union of the masks tested inside (every bit from 0 to 12 except
        // 0x20), so this whole read phase is skipped when none of them is set.
        if ((0x1FDFL & dirtyFlags) != 0x0L) {
            // The clickable flag depends on slot 0 (friend list), slot 9 (left text) and slot 4
            // (progress), with progress merged in later.
            if ((dirtyFlags & 0x1A11L) != 0x0L) {
                LiveData<List<FriendItem>> friendsOrGroups;
                LiveData<String> lastCheckLeftText;
                if (viewModel != null) {
                    friendsOrGroups = viewModel.getFriendsOrGroups();
                    lastCheckLeftText = viewModel.getLastCheckLeftText();
                }
                else {
                    friendsOrGroups = null;
                    lastCheckLeftText = null;
                }
                // Registering under a slot, or passing null to drop it, is what makes a later
                // change of that LiveData call onFieldChange with the slot.
                updateLiveDataRegistration(0, friendsOrGroups);
                updateLiveDataRegistration(9, lastCheckLeftText);
                List<FriendItem> list = null;
                if (friendsOrGroups != null) {
                    list = friendsOrGroups.getValue();
                }
                String s3 = null;
                if (lastCheckLeftText != null) {
                    s3 = lastCheckLeftText.getValue();
                }
                boolean b2 = false;
                if (list != null) {
                    b2 = list.isEmpty();
                }
                // p is true when the list is missing or non-empty and there is no left text. For
                // example, 3 items with null left text give true, while an empty list or any left
                // text gives false. The progress block below can still clear it.
                p = !b2 & s3 == null;
            }
            if ((dirtyFlags & 0x1800L) != 0x0L) {
                VKBaseItem userItem;
                if (viewModel != null) {
                    userItem = viewModel.getUserItem();
                }
                else {
                    userItem = null;
                }
                String name = null;
                if (userItem != null) {
                    name = userItem.name;
                }
                // userItem is not LiveData, so nothing is registered for it, and the title only
                // recomputes on a new view model or a full refresh.
                s = getRoot().getResources().getString(R.string.friends_details_manual_check, new Object[] { name });
            }
            if ((dirtyFlags & 0x180AL) != 0x0L) {
                LiveData<Boolean> isFriendsOrGroupsLoading;
                if (viewModel != null) {
                    isFriendsOrGroupsLoading = viewModel.isFriendsOrGroupsLoading();
                }
                else {
                    isFriendsOrGroupsLoading = null;
                }
                updateLiveDataRegistration(1, isFriendsOrGroupsLoading);
                if (isFriendsOrGroupsLoading != null) {
                    expanded = isFriendsOrGroupsLoading.getValue();
                }
                // safeUnbox turns null into false for b5, while expanded keeps a possible null for
                // setLoading.
                final boolean p2 = safeUnbox(expanded);
                if ((dirtyFlags & 0x180AL) != 0x0L) {
                    // When not loading, 0x2000 is added to the local copy so that the
                    // selected-count block below runs. While loading it is not added, so str2
                    // stays null and the button shows the loading text instead.
                    if (p2) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                b5 = p2;
            }
            if ((dirtyFlags & 0x1804L) != 0x0L) {
                LiveData<String> lastCheckText2;
                if (viewModel != null) {
                    lastCheckText2 = viewModel.getLastCheckText();
                }
                else {
                    lastCheckText2 = null;
                }
                updateLiveDataRegistration(2, lastCheckText2);
                if (lastCheckText2 != null) {
                    lastCheckText = lastCheckText2.getValue();
                }
            }
            // Progress is read for any change that feeds either the clickable flag or the empty
            // flag, because both are ANDed with b6. This block must follow the first so that p &=
            // b6 acts on the freshly computed p.
            if ((dirtyFlags & 0x1E11L) != 0x0L) {
                LiveData<Integer> progress;
                if (viewModel != null) {
                    progress = viewModel.getProgress();
                }
                else {
                    progress = null;
                }
                updateLiveDataRegistration(4, progress);
                if (progress != null) {
                    n2 = progress.getValue();
                }
                else {
                    n2 = null;
                }
                // b6 is true only when there is no progress value at all; a value of 0 still makes
                // it false.
                b6 = (n2 == null);
                if ((dirtyFlags & 0x1A11L) != 0x0L) {
                    p &= b6;
                }
            }
            if ((dirtyFlags & 0x1840L) != 0x0L) {
                if (viewModel != null) {
                    label = viewModel.getLabel();
                }
                else {
                    label = null;
                }
                // Only the LiveData itself goes to setInputText at the end. The registration on
                // slot 6 makes a change rerun this block and that setter.
                updateLiveDataRegistration(6, label);
                if (label != null) {
                    label.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0x0L) {
                LiveData<String> checkTime;
                if (viewModel != null) {
                    checkTime = viewModel.getCheckTime();
                }
                else {
                    checkTime = null;
                }
                updateLiveDataRegistration(7, checkTime);
                String d;
                if (checkTime != null) {
                    d = checkTime.getValue();
                }
                else {
                    d = null;
                }
                // The check time is formatted into a resource string, and a null value is still
                // passed as the format argument.
                s2 = getRoot().getResources().getString(R.string.details_manual_check_check_time, new Object[] { d });
            }
            if ((dirtyFlags & 0x1900L) != 0x0L) {
                LiveData<String> likesCommentsStartStatus;
                if (viewModel != null) {
                    likesCommentsStartStatus = (LiveData<String>) viewModel.getLikesCommentsStartStatus();
                }
                else {
                    likesCommentsStartStatus = null;
                }
                updateLiveDataRegistration(8, likesCommentsStartStatus);
                if (likesCommentsStartStatus != null) {
                    str6 = likesCommentsStartStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x1C10L) != 0x0L) {
                LiveData<List<ContentHolder>> friendsOrGroups2;
                if (viewModel != null) {
                    friendsOrGroups2 = viewModel.getFriendsOrGroupsLoader();
                }
                else {
                    friendsOrGroups2 = null;
                }
                // Slot 10 ties the loader list to bit 0x400, which feeds only the empty flag.
                updateLiveDataRegistration(10, (LiveData<?>)friendsOrGroups2);
                List<ContentHolder> list2 = null;
                if (friendsOrGroups2 != null) {
                    list2 = friendsOrGroups2.getValue();
                }
                boolean b7 = false;
                if (list2 == null) {
                    b7 = true;
                }
                boolean b9 = false;
                if (list2 != null) {
                    b9 = list2.isEmpty();
                }
                // For example, a null or empty loader list with no progress value gives true,
                // while a non-empty list or any progress value, such as 0, gives false.
                b8 = (b9 | b7) & b6;
            }
        }
        String str2;
        // 0x2000 exists only in the local copy, set above when not loading. As a result, slot 3 is
        // registered only on such passes, and size falls back to 0 when the model, the set or its
        // value is null. For example, 2 selected items format the check string with 2.
        if ((dirtyFlags & 0x2000L) != 0x0L) {
            LiveData<Set<VKBaseItem>> selectedFriendsOrGroups;
            if (viewModel != null) {
                selectedFriendsOrGroups = viewModel.getSelectedFriendsOrGroups();
            }
            else {
                selectedFriendsOrGroups = null;
            }
            updateLiveDataRegistration(3, selectedFriendsOrGroups);
            Set<VKBaseItem> set = null;
            if (selectedFriendsOrGroups != null) {
                set = selectedFriendsOrGroups.getValue();
            }
            int size = 0;
            if (set != null) {
                size = set.size();
            }
            str2 = getRoot().getResources().getString(R.string.friends_details_manual_check_check, new Object[] { size });
        }
        else {
            str2 = null;
        }
        String s4 = null;
        // The button text is the loading string while loading, otherwise the selected-count
        // string.
        if ((dirtyFlags & 0x180AL) != 0x0L) {
            if (b5) {
                s4 = getRoot().getResources().getString(R.string.friends_details_manual_check_loading);
            }
            else {
                s4 = str2;
            }
        }
        // The header is a fixed resource string, so it is set only on a full refresh.
        if ((dirtyFlags & 0x1000L) != 0x0L) {
            this.expandableCard.setHeader(getRoot().getResources().getString(R.string.details_fragment_sent_users));
        }
        if ((dirtyFlags & 0x1800L) != 0x0L) {
            this.expandableCard.setTitle(s);
        }
        if ((dirtyFlags & 0x1804L) != 0x0L) {
            this.expandableCard.setInfoText(lastCheckText);
        }
        if ((dirtyFlags & 0x1802L) != 0x0L) {
            // The raw Boolean is passed, so a null loading value reaches the card as null rather
            // than false.
            this.expandableCard.setLoading(expanded);
        }
        if ((dirtyFlags & 0x1810L) != 0x0L) {
            // The progress value is what the card receives as its error code.
            this.expandableCard.setErrorCode(n2);
        }
        if ((dirtyFlags & 0x180AL) != 0x0L) {
            this.expandableCard.setCheckButtonText(s4);
        }
        if ((dirtyFlags & 0x1880L) != 0x0L) {
            this.expandableCard.setCheckTime(s2);
        }
        if ((dirtyFlags & 0x1840L) != 0x0L) {
            this.expandableCard.setInputText(label);
        }
        if ((dirtyFlags & 0x1A11L) != 0x0L) {
            this.expandableCard.setCheckClickable(p);
        }
        if ((dirtyFlags & 0x1900L) != 0x0L) {
            this.expandableCard.setSummary(str6);
        }
        if ((dirtyFlags & 0x1C10L) != 0x0L) {
            this.expandableCard.setShowEmpty(b8);
        }
        // Runs the card's pending bindings now, so its views reflect every setter called in this
        // pass.
        executeBindingsOn(this.expandableCard);
    }
}
