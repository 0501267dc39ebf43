/*
 * Connects a GroupsDetailsManualCheckViewModel to an included expandable card binding.
 * executeBindings reads the view model's LiveData values and registers each as a numbered local
 * field, so later changes come back through onFieldChange as a dirty bit. From these it derives
 * the card's title, texts, loading, error, clickable and empty states and hands them to
 * manualCheck through its setters. executeBindingsOn then makes the card apply them in the same
 * pass. Lifecycle owner, invalidation and pending-binding checks are forwarded to the included
 * card so both stay in step.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavatro.agent42.BR;
import com.quavatro.agent42.R;
import com.quavatro.agent42.repository.vk.models.VKBaseItem;
import com.quavatro.agent42.ui.manual_check.groups_details_manual_check.GroupsDetailsManualCheckViewModel;

import java.util.List;
import java.util.Set;

public final class GroupsDetailsManualCheckBindingImpl extends GroupsDetailsManualCheckBinding {
    /**
     * Bits 1 to 1024 follow local field ids 0 to 10: 1 groups, 2 loading, 4 last-check text, 8
     * selected ids, 16 progress, 32 the included card, 64 label, 128 check time, 256 summary, 512
     * last-check-left text and 1024 loader results. Bit 2048 is the view model and 0x1000 a full
     * rebind. Inside executeBindings, 0x2000 and 0x4000 are added locally to record whether
     * loading was false or true.
     */
    public long mDirtyFlags;
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    // The root layout includes manual_check_fragment as binding 1
    static {
        // The count 2 matches the mapBindings call below: slot 0 is the root FrameLayout and slot
        // 1 the included card binding.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(2);
        sIncludes = layouts;
        String[] layoutNames = {"manual_check_fragment"};
        int[] indexes = {1};
        int[] layoutIds = {R.layout.manual_check_fragment};
        layouts.setIncludes(0, layoutNames, indexes, layoutIds);
    }

    public GroupsDetailsManualCheckBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Every view here comes from tags or the include, so no id map is passed.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, null));
    }

    /**
     * Checks this binding's flags under the lock first, then asks the card. A change recorded only
     * on the card still counts as pending.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.manualCheck.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks a full rebind both here and in the card, so both rewrite every value on the next pass.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4096;
        }
        this.manualCheck.invalidateAll();
        requestRebind();
    }

    /**
     * Local field id n marks bit 1 << n; for example, id 9 (the last-check-left text) sets 512. A
     * property id other than 0, or an unknown local id, returns false without marking anything.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean handled = true;
        switch (i) {
            case 0:
                MutableLiveData groupsLive = (MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                LiveData loadingLive = (LiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                LiveData infoTextLive = (LiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 3:
                LiveData selectedIdsLive = (LiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case 4:
                MutableLiveData errorCodeLive = (MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case 5:
                ExpandableCardBinding expandableCardBinding = (ExpandableCardBinding) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            case 6:
                MutableLiveData inputTextLive = (MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            case 7:
                LiveData checkTimeLive = (LiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            case 8:
                LiveData summaryLive = (LiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            case 9:
                LiveData errorMessageLive = (LiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            case 10:
                LiveData resultsLive = (LiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1024;
                }
                return true;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    /**
     * Passes the owner down so the card's own LiveData observation of the label follows the same
     * lifecycle as this binding's.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.manualCheck.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No variable can be set by id; the view model arrives only through setViewModel.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        return false;
    }

    /**
     * Bit 2048 is in every view-model mask in executeBindings, so a new view model re-reads and
     * re-registers its LiveData. The selected-ids block is the exception: it reruns only when
     * loading is found false.
     */
    @Override
    public final void setViewModel(GroupsDetailsManualCheckViewModel groupsDetailsManualCheckViewModel) {
        this.viewModel = groupsDetailsManualCheckViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    private GroupsDetailsManualCheckBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 1 holds the card binding, which the superclass keeps as manualCheck.
        super(bindingComponent, view, (ExpandableCardBinding) objArr[1]);
        this.mDirtyFlags = -1;
        ViewDataBinding included = this.manualCheck;
        if (included != null) {
            setContainedBinding(included);
        }
        ((FrameLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets 0x1000 here and in the card, so the first pass fills every card value.
        invalidateAll();
    }

    /**
     * Takes and clears the flags under the lock, so bits marked during this pass wait for the next
     * one.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GroupsDetailsManualCheckViewModel viewModel = this.viewModel;
        String title;
        Boolean loading;
        boolean isLoading;
        String infoText;
        Integer errorCode;
        boolean checkClickable;
        MutableLiveData<String> inputText;
        String checkTime;
        String summary;
        boolean showEmpty;
        // 0x1fdf is every bit except 32. A change recorded only on the card skips this section,
        // and no setter mask below includes bit 32 either, so such a pass only runs
        // executeBindingsOn.
        if ((dirtyFlags & 0x1fdfL) != 0L) {
            boolean hasGroupsWithoutError;
            if ((dirtyFlags & 0x1a11L) != 0L) {
                LiveData groupsLive;
                LiveData errorMessageLive;
                if (viewModel != null) {
                    groupsLive = viewModel.getFriendsOrGroups();
                    errorMessageLive = viewModel.getLastCheckLeftText();
                } else {
                    groupsLive = null;
                    errorMessageLive = null;
                }
                // Registering before reading means later changes to these values set bits 1 and
                // 512. With no view model, null is registered, which drops earlier observers on
                // those ids.
                updateLiveDataRegistration(0, groupsLive);
                updateLiveDataRegistration(9, errorMessageLive);
                List groups;
                if (groupsLive != null) {
                    groups = (List) groupsLive.getValue();
                } else {
                    groups = null;
                }
                String errorMessage = errorMessageLive != null ? (String) errorMessageLive.getValue() : null;
                // True unless the groups list is non-null and empty, and only while the
                // last-check-left text is null. Example: groups [] gives false; groups null with a
                // null text gives true; any non-null text gives false.
                hasGroupsWithoutError = !(groups != null ? groups.isEmpty() : false) & errorMessage == null;
            } else {
                hasGroupsWithoutError = false;
            }
            if ((dirtyFlags & 0x1800L) != 0L) {
                VKBaseItem item;
                if (viewModel != null) {
                    item = viewModel.getUserItem();
                } else {
                    item = null;
                }
                String itemName = item != null ? item.name : null;
                // With no view model or no user item, a null name is passed as the format
                // argument.
                title = getRoot().getResources().getString(R.string.groups_details_manual_check, itemName);
            } else {
                title = null;
            }
            long loadingFlags = dirtyFlags & 0x180aL;
            if (loadingFlags != 0L) {
                LiveData loadingLive;
                if (viewModel != null) {
                    loadingLive = viewModel.isFriendsOrGroupsLoading();
                } else {
                    loadingLive = null;
                }
                updateLiveDataRegistration(1, loadingLive);
                if (loadingLive != null) {
                    loading = (Boolean) loadingLive.getValue();
                } else {
                    loading = null;
                }
                // safeUnbox makes a null loading value count as not loading, so the idle bit
                // 0x2000 is chosen below.
                isLoading = ViewDataBinding.safeUnbox(loading);
                // Bits 0x4000 / 0x2000 pick the loading or the idle button text
                if (loadingFlags != 0L) {
                    if (isLoading) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                isLoading = false;
                loading = null;
            }
            if ((dirtyFlags & 0x1804L) != 0L) {
                LiveData infoTextLive;
                if (viewModel != null) {
                    infoTextLive = viewModel.getLastCheckText();
                } else {
                    infoTextLive = null;
                }
                updateLiveDataRegistration(2, infoTextLive);
                if (infoTextLive != null) {
                    infoText = (String) infoTextLive.getValue();
                } else {
                    infoText = null;
                }
            } else {
                infoText = null;
            }
            boolean noErrorCode;
            if ((dirtyFlags & 0x1e11L) != 0L) {
                LiveData errorCodeLive;
                if (viewModel != null) {
                    errorCodeLive = viewModel.getProgress();
                } else {
                    errorCodeLive = null;
                }
                updateLiveDataRegistration(4, errorCodeLive);
                if (errorCodeLive != null) {
                    errorCode = (Integer) errorCodeLive.getValue();
                } else {
                    errorCode = null;
                }
                noErrorCode = errorCode == null;
                // Clickable only when the groups check above passes and the progress value is
                // null. Example: one group, no last-check-left text and progress 2 give false.
                checkClickable = (dirtyFlags & 0x1a11L) != 0L ? hasGroupsWithoutError & noErrorCode : false;
            } else {
                checkClickable = false;
                noErrorCode = false;
                errorCode = null;
            }
            if ((dirtyFlags & 0x1840L) != 0L) {
                if (viewModel != null) {
                    inputText = viewModel.getLabel();
                } else {
                    inputText = null;
                }
                // The LiveData itself, not its value, is handed to the card, which registers its
                // own observer and writes typed text back into it.
                updateLiveDataRegistration(6, inputText);
                if (inputText != null) {
                    inputText.getValue();
                }
            } else {
                inputText = null;
            }
            if ((dirtyFlags & 0x1880L) != 0L) {
                LiveData checkTimeLive;
                if (viewModel != null) {
                    checkTimeLive = viewModel.getCheckTime();
                } else {
                    checkTimeLive = null;
                }
                updateLiveDataRegistration(7, checkTimeLive);
                String checkTimeValue = checkTimeLive != null ? (String) checkTimeLive.getValue() : null;
                // A missing check time still formats the resource, with null as the argument.
                checkTime = getRoot().getResources().getString(R.string.details_manual_check_check_time, checkTimeValue);
            } else {
                checkTime = null;
            }
            if ((dirtyFlags & 0x1900L) != 0L) {
                LiveData summaryLive;
                if (viewModel != null) {
                    // viewModel.getLikesCommentsStartStatus() yields the LiveData to observe. Its getValue() below
                    // gives the text.
                    summaryLive = (LiveData) viewModel.getLikesCommentsStartStatus();
                } else {
                    summaryLive = null;
                }
                updateLiveDataRegistration(8, summaryLive);
                if (summaryLive != null) {
                    summary = (String) summaryLive.getValue();
                } else {
                    summary = null;
                }
            } else {
                summary = null;
            }
            if ((dirtyFlags & 0x1c10L) != 0L) {
                LiveData resultsLive;
                if (viewModel != null) {
                    // results is a delegated property; its getter returns the LiveData to observe.
                    resultsLive = (LiveData) viewModel.getFriendsOrGroupsLoader();
                } else {
                    resultsLive = null;
                }
                updateLiveDataRegistration(10, resultsLive);
                List results;
                if (resultsLive != null) {
                    results = (List) resultsLive.getValue();
                } else {
                    results = null;
                }
                boolean noResults = results == null;
                // Empty when results are null or an empty list, but never while a progress value
                // is set. Example: results [] with progress null gives true; results [] with
                // progress 1 gives false.
                showEmpty = ((results != null ? results.isEmpty() : false) | noResults) & noErrorCode;
            } else {
                showEmpty = false;
            }
        } else {
            checkTime = null;
            summary = null;
            title = null;
            infoText = null;
            loading = null;
            errorCode = null;
            inputText = null;
            checkClickable = false;
            showEmpty = false;
            isLoading = false;
        }
        String checkCountText;
        // Runs only when the loading section ran and found loading false. While loading, the
        // registration on id 3 is left as it was and no count text is built. Bit 8 sits in 0x180a,
        // so a selection change reruns that section and sets 0x2000 again. Example: a set of 3 ids
        // formats the check string with 3, and a null set formats it with 0.
        if ((dirtyFlags & 0x2000L) != 0L) {
            LiveData selectedIdsLive;
            if (viewModel != null) {
                selectedIdsLive = viewModel.getSelectedFriendsOrGroups();
            } else {
                selectedIdsLive = null;
            }
            updateLiveDataRegistration(3, selectedIdsLive);
            Set selectedIds;
            if (selectedIdsLive != null) {
                selectedIds = (Set) selectedIdsLive.getValue();
            } else {
                selectedIds = null;
            }
            int count = selectedIds != null ? selectedIds.size() : 0;
            checkCountText = getRoot().getResources().getString(R.string.groups_details_manual_check_check, Integer.valueOf(count));
        } else {
            checkCountText = null;
        }
        long buttonTextFlags = dirtyFlags & 0x180aL;
        // While loading, the button shows the loading string; otherwise it shows the
        // selected-count text from above.
        String checkButtonText = buttonTextFlags != 0L
                ? isLoading ? getRoot().getResources().getString(R.string.groups_details_manual_check_loading) : checkCountText
                : null;
        if ((dirtyFlags & 0x1000L) != 0L) {
            // The header is a fixed resource string, so it is set only on a full rebind.
            this.manualCheck.setHeader(getRoot().getResources().getString(R.string.details_fragment_sent_groups));
        }
        // Each card setter marks its own bit in the card and schedules a rebind there. The masks
        // match those used to compute each value, so a value is pushed only when one of its inputs
        // changed.
        if ((dirtyFlags & 0x1800L) != 0L) {
            this.manualCheck.setTitle(title);
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            this.manualCheck.setInfoText(infoText);
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            this.manualCheck.setLoading(loading);
        }
        if ((dirtyFlags & 0x1810L) != 0L) {
            this.manualCheck.setErrorCode(errorCode);
        }
        if (buttonTextFlags != 0L) {
            this.manualCheck.setCheckButtonText(checkButtonText);
        }
        if ((dirtyFlags & 0x1880L) != 0L) {
            this.manualCheck.setCheckTime(checkTime);
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            this.manualCheck.setInputText(inputText);
        }
        if ((dirtyFlags & 0x1a11L) != 0L) {
            this.manualCheck.setCheckClickable(checkClickable);
        }
        if ((dirtyFlags & 0x1900L) != 0L) {
            this.manualCheck.setSummary(summary);
        }
        if ((dirtyFlags & 0x1c10L) != 0L) {
            this.manualCheck.setShowEmpty(showEmpty);
        }
        // Runs the card's pending bindings now, after all the setters above, so the card shows
        // this pass's values at once.
        executeBindingsOn(this.manualCheck);
    }
}
