package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.q_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.x_2;

import com.quavatro.agent42.R;
import com.quavatro.agent42.repository.vk.models.VKBaseItem;
import com.quavatro.agent42.ui.manual_check.ManualCheckViewModel;
import com.quavatro.agent42.ui.manual_check.friends_details_manual_check.GalviBexManualCheckViewModel;

import java.util.List;
import java.util.Set;

/**
 * Fills the included expandable card from a GalviBexManualCheckViewModel. In dirtyFlags,
 * bits below 0x800 are observed fields, one per id handled in M. 0x800 is the view model and
 * 0x1000 a full refresh. 0x2000 and 0x4000 are set only inside z, per the loading state.
 */
public final class ManualCheckFragmentBinding extends GalviBexManualCheckBinding {

    public static final ViewDataBinding.d_2 INCLUDES = new ViewDataBinding.d_2(2);

    static {
        String[] layouts = {"manual_check_fragment"};
        INCLUDES.a(0, new int[]{1}, new int[]{R.layout.manual_check_fragment}, layouts);
    }

    /**
     * Starts with every bit set; the constructor's call to J then narrows it to 0x1000.
     */
    public long dirtyFlags = -1L;

    public ManualCheckFragmentBinding(e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding
                .L(bindingComponent, root, 2, INCLUDES, null));
    }

    /**
     * Expects bindings[0] to be the root FrameLayout and bindings[1] the included card binding.
     */
    private ManualCheckFragmentBinding(e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ExpandableCardBinding) bindings[1]);
        if (this.expandableCard != null) {
            this.expandableCard.n = this;
        }
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.J();
    }

    @Override
    public final boolean I() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.expandableCard.I()) {
            return true;
        }
        return false;
    }

    @Override
    public final void J() {
        synchronized (this) {
            this.dirtyFlags = 4096L;
        }
        this.expandableCard.J();
        this.O();
    }

    // Marks the dirty bit of the observed field that reported a change.
    @Override
    public final boolean M(final int localFieldId, final int fieldId, final Object object) {
        // Field n sets bit 1 << n; for example, field 9 sets 0x200. A nonzero fieldId, or an id
        // above 10, leaves the flags untouched and returns false.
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
    public final void Q(final q_2 lifecycleOwner) {
        super.Q(lifecycleOwner);
        // The included card gets the same lifecycle owner as this binding.
        this.expandableCard.Q(lifecycleOwner);
    }

    @Override
    public final boolean R(final Object variable) {
        // No variable is accepted here; the view model arrives only through setViewModel.
        return false;
    }

    @Override
    public final void setViewModel(final GalviBexManualCheckViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x800 is in every view-model mask in z, so a new model rereads all its fields.
            this.dirtyFlags |= 0x800L;
        }
        this.e(47);
        this.O();
    }

    @Override
    public final void z() {
        long dirtyFlags;
        // Snapshot and clear in one locked step. Bits that M sets while this pass runs then stay
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final GalviBexManualCheckViewModel viewModel = this.viewModel;
        String s = null;
        boolean p = false;
        boolean b5 = false;
        String lastCheckText = null;
        String s2 = null;
        Boolean expanded = null;
        Integer n2 = null;
        boolean b6 = false;
        x_2<String> label = null;
        String str6 = null;
        boolean b8 = false;
        // Derived values are recomputed only when a bit in this mask is set; otherwise each keeps
        // its initial null or false.
        if ((0x1FDFL & dirtyFlags) != 0x0L) {
            if ((dirtyFlags & 0x1A11L) != 0x0L) {
                LiveData<List<VKBaseItem>> friendsOrGroups;
                LiveData<String> lastCheckLeftText;
                if (viewModel != null) {
                    friendsOrGroups = viewModel.friendsOrGroups;
                    lastCheckLeftText = viewModel.lastCheckLeftText;
                }
                else {
                    friendsOrGroups = null;
                    lastCheckLeftText = null;
                }
                this.S(0, friendsOrGroups);
                this.S(9, lastCheckLeftText);
                List<VKBaseItem> list = null;
                if (friendsOrGroups != null) {
                    list = friendsOrGroups.d();
                }
                String s3 = null;
                if (lastCheckLeftText != null) {
                    s3 = lastCheckLeftText.d();
                }
                boolean b2 = false;
                if (list != null) {
                    b2 = list.isEmpty();
                }
                // Precedence makes this (!b2) & (s3 == null), so a null list counts as non-empty.
                // With no left text, a null list gives true and an empty list gives false.
                p = !b2 & s3 == null;
            }
            // The title is formatted even without a user item; the name argument is then null.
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
                s = this.h.getResources().getString(R.string.friends_details_manual_check, new Object[] { name });
            }
            if ((dirtyFlags & 0x180AL) != 0x0L) {
                LiveData<Boolean> isFriendsOrGroupsLoading;
                if (viewModel != null) {
                    isFriendsOrGroupsLoading = viewModel.isFriendsOrGroupsLoading;
                }
                else {
                    isFriendsOrGroupsLoading = null;
                }
                this.S(1, isFriendsOrGroupsLoading);
                if (isFriendsOrGroupsLoading != null) {
                    expanded = isFriendsOrGroupsLoading.d();
                }
                final boolean p2 = ViewDataBinding.P(expanded);
                // Repeats the outer mask, so it always holds here. It records the footer branch:
                // 0x4000 when b5 is true, 0x2000 otherwise.
                if ((dirtyFlags & 0x180AL) != 0x0L) {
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
                    lastCheckText2 = viewModel.lastCheckText;
                }
                else {
                    lastCheckText2 = null;
                }
                this.S(2, lastCheckText2);
                if (lastCheckText2 != null) {
                    lastCheckText = lastCheckText2.d();
                }
            }
            // This mask covers both the visible and enabled masks, because b6 (progress is null)
            // feeds both p and b8.
            if ((dirtyFlags & 0x1E11L) != 0x0L) {
                LiveData<Integer> progress;
                if (viewModel != null) {
                    progress = viewModel.progress;
                }
                else {
                    progress = null;
                }
                this.S(4, progress);
                if (progress != null) {
                    n2 = progress.d();
                }
                else {
                    n2 = null;
                }
                b6 = (n2 == null);
                // When only field 10 changed, p is neither narrowed nor sent to the card.
                if ((dirtyFlags & 0x1A11L) != 0x0L) {
                    p &= b6;
                }
            }
            // setLabel below receives the label holder itself, not its current value.
            if ((dirtyFlags & 0x1840L) != 0x0L) {
                if (viewModel != null) {
                    label = viewModel.label;
                }
                else {
                    label = null;
                }
                this.S(6, label);
                if (label != null) {
                    label.d();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0x0L) {
                LiveData<String> checkTime;
                if (viewModel != null) {
                    checkTime = viewModel.checkTime;
                }
                else {
                    checkTime = null;
                }
                this.S(7, checkTime);
                String d;
                if (checkTime != null) {
                    d = checkTime.d();
                }
                else {
                    d = null;
                }
                // Formatted even when checkTime holds nothing; the argument is then null.
                s2 = this.h.getResources().getString(R.string.details_manual_check_check_time, new Object[] { d });
            }
            if ((dirtyFlags & 0x1900L) != 0x0L) {
                w_2<String> likesCommentsStartStatus;
                if (viewModel != null) {
                    likesCommentsStartStatus = (w_2<String>) viewModel.likesCommentsStartStatus.getValue();
                }
                else {
                    likesCommentsStartStatus = null;
                }
                this.S(8, likesCommentsStartStatus);
                if (likesCommentsStartStatus != null) {
                    str6 = likesCommentsStartStatus.d();
                }
            }
            if ((dirtyFlags & 0x1C10L) != 0x0L) {
                w_2<List<VKBaseItem>> friendsOrGroups2;
                if (viewModel != null) {
                    // Index 1 must stay the position of the friendsOrGroupsLoader property.
                    ka.g_2<Object> property = ManualCheckViewModel.delegatedProperties[1];
                    friendsOrGroups2 = (w_2<List<VKBaseItem>>) viewModel.friendsOrGroupsLoader.getValue(property);
                }
                else {
                    friendsOrGroups2 = null;
                }
                this.S(10, (LiveData<?>)friendsOrGroups2);
                List<VKBaseItem> list2 = null;
                if (friendsOrGroups2 != null) {
                    list2 = friendsOrGroups2.d();
                }
                boolean b7 = false;
                if (list2 == null) {
                    b7 = true;
                }
                boolean b9 = false;
                if (list2 != null) {
                    b9 = list2.isEmpty();
                }
                // Enabled only when the loaded list is null or empty and progress is null. An
                // empty list with no progress gives true; one item gives false.
                b8 = (b9 | b7) & b6;
            }
        }
        String str2;
        // The selected set is observed and counted only on the 0x2000 branch; while b5 is true it
        // is not read.
        if ((dirtyFlags & 0x2000L) != 0x0L) {
            LiveData<Set<VKBaseItem>> selectedFriendsOrGroups;
            if (viewModel != null) {
                selectedFriendsOrGroups = viewModel.selectedFriendsOrGroups;
            }
            else {
                selectedFriendsOrGroups = null;
            }
            this.S(3, selectedFriendsOrGroups);
            Set<VKBaseItem> set = null;
            if (selectedFriendsOrGroups != null) {
                set = selectedFriendsOrGroups.d();
            }
            // A null set counts as zero selected.
            int size = 0;
            if (set != null) {
                size = set.size();
            }
            str2 = this.h.getResources().getString(R.string.friends_details_manual_check_check, new Object[] { size });
        }
        else {
            str2 = null;
        }
        String s4 = null;
        // When b5 is true the loading string replaces the selection count.
        if ((dirtyFlags & 0x180AL) != 0x0L) {
            if (b5) {
                s4 = this.h.getResources().getString(R.string.friends_details_manual_check_loading);
            }
            else {
                s4 = str2;
            }
        }
        // Only a full refresh sets the hint; it never depends on the view model.
        if ((dirtyFlags & 0x1000L) != 0x0L) {
            this.expandableCard.setHint(this.h.getResources().getString(R.string.details_fragment_sent_users));
        }
        if ((dirtyFlags & 0x1800L) != 0x0L) {
            this.expandableCard.setHeaderTitle(s);
        }
        if ((dirtyFlags & 0x1804L) != 0x0L) {
            this.expandableCard.setIconName(lastCheckText);
        }
        if ((dirtyFlags & 0x1802L) != 0x0L) {
            this.expandableCard.setExpanded(expanded);
        }
        if ((dirtyFlags & 0x1810L) != 0x0L) {
            this.expandableCard.setCount(n2);
        }
        if ((dirtyFlags & 0x180AL) != 0x0L) {
            this.expandableCard.setFooterText(s4);
        }
        if ((dirtyFlags & 0x1880L) != 0x0L) {
            this.expandableCard.setHeaderSubtitle(s2);
        }
        if ((dirtyFlags & 0x1840L) != 0x0L) {
            this.expandableCard.setLabel(label);
        }
        if ((dirtyFlags & 0x1A11L) != 0x0L) {
            this.expandableCard.setVisibleFlag(p);
        }
        if ((dirtyFlags & 0x1900L) != 0x0L) {
            this.expandableCard.setLink(str6);
        }
        if ((dirtyFlags & 0x1C10L) != 0x0L) {
            this.expandableCard.setEnabledFlag(b8);
        }
        // Called on every pass, even when no mask matched.
        this.expandableCard.B();
    }
}
