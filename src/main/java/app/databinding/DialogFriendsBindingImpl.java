/*
 * Binds a view model's filter flags, search text, loading state and friend list, plus a hint
 * string and the current theme, onto a text input, two checkboxes, a list and a hint label, and
 * writes user edits back. The setters and onFieldChange set bits in dirtyFlags under a lock and
 * call requestRebind. executeBindings then takes and clears the bits, re-reads only the values
 * whose mask matches, re-registers each LiveData in its slot, and pushes the results to the views.
 * Three InverseBindingListeners, installed on the first full bind, copy checkbox states and edited
 * text back into the view model's MutableLiveData.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.MutableLiveData;

import app.ui.binding2.ViewBindings;
import com.belbetix.dynamic_theme.DynamicThemeManager;
import com.belbetix.dynamic_theme.DynamicThemeType;
import com.quavatro.agent42.BR;
import com.quavatro.agent42.R;
import com.quavatro.agent42.ui.dialogs.DialogFriendsViewModel;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

/**
 * Flag bits: 0x1 theme type, 0x2 filterMan, 0x4 filterWoman, 0x8 searchQuery, 0x10 and 0x40
 * loading (observed twice), 0x20 friends, 0x80 hint, 0x100 viewModel, 0x200 full bind. Bits 0x400
 * to 0x80000 are only derived inside executeBindings from the theme. Each mask in executeBindings joins a value bit with the
 * bits that can replace it, e.g. 0x302 = filterMan | viewModel | full bind.
 */
public final class DialogFriendsBindingImpl extends DialogFriendsBinding {
    /**
     * Fires when the guys checkbox changes and copies its checked state into the view model's
     * filterMan. The edit is dropped when viewModel or filterMan is null. Setting filterMan makes
     * its observer set bit 0x2, so executeBindings pushes the same value back to the checkbox.
     */
    public final InverseBindingListener guysAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            DialogFriendsBinding binding = DialogFriendsBindingImpl.this;
            boolean isChecked = binding.guys.isChecked();
            DialogFriendsViewModel dialogFriendsViewModel = binding.viewModel;
            if (dialogFriendsViewModel != null) {
                MutableLiveData<Boolean> filterMan = dialogFriendsViewModel.getFilterMan();
                if (filterMan != null) {
                    filterMan.setValue(isChecked);
                }
            }
        }
    };
    /**
     * Copies the searchInput text into searchQuery whenever the text changes. Because
     * LiveData.setValue is used, this must run on the main thread. A null viewModel or searchQuery
     * drops the edit.
     */
    public final InverseBindingListener searchInputAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            DialogFriendsBinding binding = DialogFriendsBindingImpl.this;
            CharSequence text = ((TextView) binding.searchInput).getText();
            String string = text.toString();
            DialogFriendsViewModel dialogFriendsViewModel = binding.viewModel;
            if (dialogFriendsViewModel != null) {
                MutableLiveData<String> searchQuery = dialogFriendsViewModel.getSearchQuery();
                if (searchQuery != null) {
                    searchQuery.setValue(string);
                }
            }
        }
    };
    /**
     * Writes the online checkbox state into filterWoman, which is the view model's second filter
     * flag.
     */
    public final InverseBindingListener onlineAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            DialogFriendsBinding binding = DialogFriendsBindingImpl.this;
            boolean isChecked = binding.online.isChecked();
            DialogFriendsViewModel dialogFriendsViewModel = binding.viewModel;
            if (dialogFriendsViewModel != null) {
                MutableLiveData<Boolean> filterWoman = dialogFriendsViewModel.getFilterWoman();
                if (filterWoman != null) {
                    filterWoman.setValue(isChecked);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x200
     * before any bind runs.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final TextView hintTextView;

    public DialogFriendsBindingImpl(DataBindingComponent component, View view) {
        // Collects seven views from the layout. Slot 0 is the root layout and slot 1 is the hint
        // label; slots 2 to 6 go to the superclass in the order the next call uses.
        this(component, view, mapBindings(component, view, 7, null, null));
    }

    private DialogFriendsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots map as 2 inputLayout, 4 guys, 6 friendsList, 3 searchInput and 5 online, so the
        // order of the casts must follow the superclass constructor's parameter order.
        super(component, view, (TextInputLayout) bindings[2], (MaterialCheckBox) bindings[4],
                (RecyclerView) bindings[6], (TextInputEditText) bindings[3], (MaterialCheckBox) bindings[5]);
        // Clears the tags that mapBindings used to locate each view.
        this.inputLayout.setTag(null);
        this.guys.setTag(null);
        this.friendsList.setTag(null);
        this.searchInput.setTag(null);
        this.online.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.hintTextView = textView;
        textView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be
        // looked up from the view.
        view.setTag(R.id.dataBinding, this);
        // Sets only bit 0x200. Every mask in executeBindings includes that bit, so the first pass
        // installs the listeners and pushes every value.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x200 rather than OR-ing it in. Any finer bits still pending are covered
            // anyway, because 0x200 is part of every mask.
            this.dirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = true;
        switch (localFieldId) {
            case 0: {
                LiveData themeType = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 1: {
                MutableLiveData filterMan = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 2: {
                MutableLiveData filterWoman = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 3: {
                MutableLiveData searchQuery = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 4: {
                LiveData loading = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 5: {
                LiveData friends = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 6: {
                LiveData loading = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return false;
    }

    @Override
    public final void setHint(String hint) {
        this.hint = hint;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.hint);
        requestRebind();
    }

    @Override
    public final void setViewModel(DialogFriendsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Takes the flags and clears them in one locked step. A change that arrives while the bind
        // runs sets fresh bits and is handled by the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String hint = this.hint;
        DialogFriendsViewModel dialogFriendsViewModel = this.viewModel;
        // The hint label is visible whenever hint is non-null. A null hint both clears its text
        // and hides it.
        boolean hasHint = (dirty & 0x280L) != 0L && hint != null;
        // Theme colors are recomputed when the theme LiveData fires (0x1) or on a full bind
        // (0x200).
        long themeDirty = dirty & 0x201L;
        int onlineColor;
        int searchInputColor;
        int inputLayoutColor;
        int guysColor;
        int backgroundColor;
        if (themeDirty != 0L) {
            // If the static manager is null, themeType is null and isLight is false, so the dark
            // colors are used.
            DynamicThemeManager themeManager = DynamicThemeManager.manager;
            LiveData themeType;
            if (themeManager != null) {
                themeType = themeManager.getThemeTypeLiveData();
            } else {
                themeType = null;
            }
            // The first argument of each updateLiveDataRegistration call matches the localFieldId case in onFieldChange that sets that
            // value's bit, here 0 for 0x1.
            updateLiveDataRegistration(0, themeType);
            // Only the value LIGHT counts as light. A null value or any other theme type produces
            // the dark branch.
            boolean isLight = (themeType != null ? (DynamicThemeType) themeType.getValue() : null) == DynamicThemeType.LIGHT;
            // A light theme ORs the odd bits 0x800 to 0x80000 into the local copy of dirty, and
            // any other theme ORs the even bits 0x400 to 0x40000.
            if (themeDirty != 0L) {
                if (isLight) {
                    dirty = dirty | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L;
                } else {
                    dirty = dirty | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L;
                }
            }
            MaterialCheckBox onlineBox = this.online;
            // Checkbox and input text colors use dark_grey on a light theme and grey otherwise.
            onlineColor = isLight ? getColorFromResource(onlineBox, R.color.dark_grey) : getColorFromResource(onlineBox, R.color.grey);
            TextInputEditText editText = this.searchInput;
            searchInputColor = isLight ? getColorFromResource(editText, R.color.dark_grey) : getColorFromResource(editText, R.color.grey);
            TextInputLayout textInputLayout = this.inputLayout;
            inputLayoutColor = isLight ? getColorFromResource(textInputLayout, R.color.dark_grey) : getColorFromResource(textInputLayout, R.color.grey);
            guysColor = isLight ? getColorFromResource(this.guys, R.color.dark_grey) : getColorFromResource(this.guys, R.color.grey);
            // The root background is white on a light theme and color_background_dark otherwise.
            backgroundColor = getColorFromResource(this.rootLayout, isLight ? R.color.white : R.color.color_background_dark);
        } else {
            // These zero colors are never applied, because the block that sets colors uses the
            // same mask 0x201 that guards their computation.
            backgroundColor = 0;
            onlineColor = 0;
            guysColor = 0;
            searchInputColor = 0;
            inputLayoutColor = 0;
        }
        boolean guysChecked = false;
        boolean onlineChecked = false;
        Boolean loadingValue = null;
        boolean inputEnabled = false;
        boolean notLoading = false;
        String searchQueryValue = null;
        // 0x37e is the union of the six view-model masks: 0x302 | 0x304 | 0x308 | 0x310 | 0x320 |
        // 0x340 = 0x300 | 0x7e.
        if ((dirty & 0x37eL) != 0L) {
            if ((dirty & 0x302L) != 0L) {
                // With no view model, slot 1 is registered with null, which stops observing the
                // earlier LiveData. safeUnbox(null) then gives false, so the box is unchecked.
                LiveData filterMan = dialogFriendsViewModel != null ? dialogFriendsViewModel.getFilterMan() : null;
                updateLiveDataRegistration(1, filterMan);
                guysChecked = safeUnbox(filterMan != null ? (Boolean) filterMan.getValue() : null);
            }
            if ((dirty & 0x304L) != 0L) {
                LiveData filterWoman = dialogFriendsViewModel != null ? dialogFriendsViewModel.getFilterWoman() : null;
                updateLiveDataRegistration(2, filterWoman);
                onlineChecked = safeUnbox(filterWoman != null ? (Boolean) filterWoman.getValue() : null);
            }
            if ((dirty & 0x308L) != 0L) {
                LiveData searchQuery = dialogFriendsViewModel != null ? dialogFriendsViewModel.getSearchQuery() : null;
                updateLiveDataRegistration(3, searchQuery);
                if (searchQuery != null) {
                    searchQueryValue = (String) searchQuery.getValue();
                }
            }
            if ((dirty & 0x310L) != 0L) {
                // notLoading is true when loading is null, has a null value, or holds false, so in
                // those cases the list is shown.
                LiveData loading = dialogFriendsViewModel != null ? dialogFriendsViewModel.isLoadingExposed() : null;
                updateLiveDataRegistration(4, loading);
                notLoading = !safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
            }
            if ((dirty & 0x320L) != 0L) {
                LiveData friends = dialogFriendsViewModel != null ? dialogFriendsViewModel.getFriendsExposed() : null;
                updateLiveDataRegistration(5, friends);
                List list = friends != null ? (List) friends.getValue() : null;
                // inputEnabled is false only for a non-null empty list. For example, a null list
                // or a list of 3 friends enables the input, and an empty list disables it.
                inputEnabled = !(list != null ? list.isEmpty() : false);
            }
            if ((dirty & 0x340L) != 0L) {
                // Observes the same loading LiveData a second time in slot 6 to get the raw
                // Boolean, which may be null, for the end-icon progress. Slot 4 drives the list's
                // visibility.
                LiveData loading = dialogFriendsViewModel != null ? dialogFriendsViewModel.isLoadingExposed() : null;
                updateLiveDataRegistration(6, loading);
                if (loading != null) {
                    loadingValue = (Boolean) loading.getValue();
                }
            }
        }
        if ((dirty & 0x320L) != 0L) {
            // The input is enabled or disabled only when the friends list or the view model
            // changed, or on a full bind.
            this.inputLayout.setEnabled(inputEnabled);
        }
        // Bit 0x200 marks the first full bind.
        if ((dirty & 0x200L) != 0L) {
            // Clears any error on the input layout, then installs the three write-back listeners.
            // This happens only on a full bind, so the listeners are attached once per
            // invalidateAll.
            this.inputLayout.setError(null);
            CompoundButtonBindingAdapter.setListeners(this.guys, null, this.guysAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, this.searchInputAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.online, null, this.onlineAttrChanged);
        }
        if ((dirty & 0x201L) != 0L) {
            // The five theme colors are applied together. The root gets a new ColorDrawable each
            // time the theme changes.
            this.inputLayout.setBoxStrokeColor(inputLayoutColor);
            this.guys.setTextColor(guysColor);
            this.searchInput.setTextColor(searchInputColor);
            this.online.setTextColor(onlineColor);
            this.rootLayout.setBackground(new ColorDrawable(backgroundColor));
        }
        if ((dirty & 0x340L) != 0L) {
            // loadingValue stays null when there is no view model or the LiveData holds no value.
            ViewBindings.setEndIconProgress(this.inputLayout, null, loadingValue);
        }
        if ((dirty & 0x302L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.guys, guysChecked);
        }
        if ((dirty & 0x310L) != 0L) {
            // Hides the friends list while loading is true.
            ViewBindings.setVisible(this.friendsList, notLoading);
        }
        if ((dirty & 0x308L) != 0L) {
            // Writes the searchQuery value into the input. When there is no view model, null is
            // passed.
            TextViewBindingAdapter.setText(this.searchInput, searchQueryValue);
        }
        if ((dirty & 0x304L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.online, onlineChecked);
        }
        if ((dirty & 0x280L) != 0L) {
            // Text and visibility are updated together under mask 0x280, so a hint change always
            // re-evaluates whether the label shows.
            TextViewBindingAdapter.setText(this.hintTextView, hint);
            ViewBindings.setVisible(this.hintTextView, hasHint);
        }
    }
}
