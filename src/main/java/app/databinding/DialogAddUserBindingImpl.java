/*
 * Binds a dialog layout's ten mapped views to a DialogAddUserViewModel, a user name string and the
 * global theme LiveData. Setters and LiveData callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes the flags under the lock and recomputes just the values
 * whose bits are set. It re-registers each LiveData it reads and pushes the results into the
 * views. Text typed into nameEditText flows back through nameListener into the view model's search
 * text, then returns as a LiveData change. The constructor maps the views before invalidateAll
 * schedules the first full pass.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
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

import com.belbetix.dynamic_theme.DynamicThemeManager;
import com.belbetix.dynamic_theme.DynamicThemeType;
import com.quavatro.agent42.BR;
import com.quavatro.agent42.R;
import com.quavatro.agent42.ui.dialogs.DialogAddUserViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.binding2.ViewBindings;
import profile.model.Counters;
import profile.model.User;

public final class DialogAddUserBindingImpl extends DialogAddUserBinding {
    public final LinearLayout container;
    public final TextView descriptionText;
    public final LinearLayout friendsLayout;
    public final ImageView friendIcon;
    /**
     * mboundView6 to 8 receive, in order, the user's full name, the friends label with its count,
     * and the groups label with its count; mboundView7 and 8 also take theme text colors.
     */
    public final TextView mboundView6;
    public final TextView mboundView7;
    public final TextView mboundView8;
    // Writes the edited name back into the view model's search text
    public final InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            DialogAddUserBinding dialogAddUserBinding = DialogAddUserBindingImpl.this;
            String text = ((TextView) dialogAddUserBinding.nameEditText).getText().toString();
            DialogAddUserViewModel dialogAddUserViewModel = dialogAddUserBinding.viewModel;
            // A null view model or null search LiveData drops the edit; otherwise the observer in
            // slot 3 fires onFieldChange and a rebind writes the same text back, which
            // TextViewBindingAdapter.setText skips when the text is unchanged.
            if (dialogAddUserViewModel != null) {
                MutableLiveData<String> searchText = dialogAddUserViewModel.getSearchText();
                if (searchText != null) {
                    searchText.setValue(text);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x10 mark LiveData slots 0 to 4 changed, 0x20 the user name, 0x40 the view model
     * and 0x80 a full invalidate; starting at -1 keeps hasPendingBindings true until the first
     * pass clears it.
     */
    public long mDirtyFlags = -1L;

    public DialogAddUserBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Maps 10 views from the root; no id-to-index table is passed, so every view is found
        // through its layout tag.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, null));
    }

    private DialogAddUserBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 9, 3 and 2 become the superclass's confirmButton, nameEditText and nameLayout;
        // each cast must match the layout's view type or construction fails with
        // ClassCastException.
        super(bindingComponent, view, (MaterialButton) bindings[9], (TextInputEditText) bindings[3], (TextInputLayout) bindings[2]);
        // Mapping tags are cleared once each view is captured.
        this.confirmButton.setTag(null);
        this.nameEditText.setTag(null);
        this.nameLayout.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.descriptionText = (TextView) bindings[1];
        this.descriptionText.setTag(null);
        this.friendsLayout = (LinearLayout) bindings[4];
        this.friendsLayout.setTag(null);
        this.friendIcon = (ImageView) bindings[5];
        this.friendIcon.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Lets the root view be resolved back to this binding.
        view.setTag(R.id.dataBinding, this);
        // Sets only the 0x80 bit, so the first executeBindings computes every value and attaches
        // the text watcher.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, since 0x80 is part of every mask and already forces a full
            // refresh.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        // The first argument is the slot given to updateLiveDataRegistration: 0 theme, 1 loading,
        // 2 error, 3 search text, 4 user; any other slot is ignored.
        if (i == 0) {
            return onChangeThemeManagerTheme((LiveData) o, i1);
        }
        if (i == 1) {
            return onChangeViewModelIsLoadingLive((LiveData) o, i1);
        }
        if (i == 2) {
            return onChangeViewModelErrorMessage((LiveData) o, i1);
        }
        if (i == 3) {
            return onChangeViewModelSearchText((MutableLiveData) o, i1);
        }
        if (i != 4) {
            return false;
        }
        return onChangeViewModelUserLive((LiveData) o, i1);
    }

    private boolean onChangeThemeManagerTheme(LiveData liveData, int i) {
        // Only field id 0, the whole-value change a LiveData reports, dirties the binding;
        // returning true tells the base class to rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelIsLoadingLive(LiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelErrorMessage(LiveData errorMessage, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelSearchText(MutableLiveData searchText, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelUserLive(LiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Returns false for every id, so values reach this binding only through setUserName and
        // setViewModel.
        return false;
    }

    @Override
    public final void setUserName(String str) {
        this.userName = str;
        synchronized (this) {
            // Bit 0x20 feeds the description mask 0xa0.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.userName);
        requestRebind();
    }

    @Override
    public final void setViewModel(DialogAddUserViewModel dialogAddUserViewModel) {
        this.viewModel = dialogAddUserViewModel;
        synchronized (this) {
            // Bit 0x40 is in every view-model mask (0xc2, 0xc4, 0xc8, 0xd0), so a new view model
            // re-reads and re-registers all four of its LiveData.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change arriving mid-pass sets
            // fresh bits and schedules another pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String userName = this.userName;
        DialogAddUserViewModel dialogAddUserViewModel = this.viewModel;
        // 0x81 is the theme bit plus full invalidate; a user name change alone (j = 0x20) leaves
        // every color at 0 and the color block below is skipped.
        long themeDirty = 0x81L & j;
        boolean isLight = false;
        int nameLayoutColor;
        int containerColor;
        int descriptionColor;
        int nameEditTextColor;
        int groupsColor;
        int friendsColor;
        if (themeDirty != 0L) {
            // A null static manager leaves theme null, so isLight stays false and the dark palette
            // is used; registering null in slot 0 drops any earlier theme observer.
            DynamicThemeManager themeManager = DynamicThemeManager.manager;
            LiveData theme;
            if (themeManager != null) {
                theme = themeManager.getThemeTypeLiveData();
            } else {
                theme = null;
            }
            updateLiveDataRegistration(0, theme);
            if ((theme != null ? (DynamicThemeType) theme.getValue() : null) == DynamicThemeType.LIGHT) {
                isLight = true;
            }
            if (themeDirty != 0L) {
                if (isLight) {
                    // Records the chosen palette in the local flag copy only; mDirtyFlags is not
                    // touched.
                    j |= 0x200L | 0x800L | 0x2000L | 0x20000L | 0x200000L | 0x800000L;
                } else {
                    j |= 0x100L | 0x400L | 0x1000L | 0x10000L | 0x100000L | 0x400000L;
                }
            }
            if (isLight) {
                friendsColor = getColorFromResource(this.mboundView7, R.color.dark_grey);
            } else {
                friendsColor = getColorFromResource(this.mboundView7, R.color.grey);
            }
            if (isLight) {
                groupsColor = getColorFromResource(this.mboundView8, R.color.dark_grey);
            } else {
                groupsColor = getColorFromResource(this.mboundView8, R.color.grey);
            }
            nameLayoutColor = isLight ? getColorFromResource(this.nameLayout, R.color.dark_grey) : getColorFromResource(this.nameLayout, R.color.grey);
            // Light gives a white container and dark the dark background color; every text color
            // is dark grey on light and grey on dark.
            containerColor = getColorFromResource(this.container, isLight ? R.color.white : R.color.color_background_dark);
            descriptionColor = isLight ? getColorFromResource(this.descriptionText, R.color.dark_grey) : getColorFromResource(this.descriptionText, R.color.grey);
            nameEditTextColor = isLight ? getColorFromResource(this.nameEditText, R.color.dark_grey) : getColorFromResource(this.nameEditText, R.color.grey);
        } else {
            nameLayoutColor = 0;
            containerColor = 0;
            friendsColor = 0;
            descriptionColor = 0;
            groupsColor = 0;
            nameEditTextColor = 0;
        }
        // Example: setUserName(null) gives j = 0x20, so userNameMissing is true and the
        // description is formatted with an empty string.
        long userNameDirty = 0xa0L & j;
        boolean userNameMissing;
        if (userNameDirty != 0L) {
            userNameMissing = userName == null;
            if (userNameDirty != 0L) {
                j |= userNameMissing ? 32768L : 16384L;
            }
        } else {
            userNameMissing = false;
        }
        Counters counters;
        int groups;
        boolean errorMissing;
        Boolean isLoading;
        boolean hasGroups;
        String error;
        String searchText;
        String friendsText;
        String fullName;
        String photo;
        boolean hasUser;
        userBlock: {
            // 0xde joins the loading, error, search, user, view-model and invalidate bits; when
            // none is set, the view-model values stay null or false and the views they feed are
            // not updated.
            if ((j & 0xdeL) != 0L) {
                if ((j & 0xc2L) != 0L) {
                    LiveData isLoadingLive;
                    if (dialogAddUserViewModel != null) {
                        isLoadingLive = dialogAddUserViewModel.isLoadingLive();
                    } else {
                        isLoadingLive = null;
                    }
                    updateLiveDataRegistration(1, isLoadingLive);
                    if (isLoadingLive != null) {
                        isLoading = (Boolean) isLoadingLive.getValue();
                    } else {
                        isLoading = null;
                    }
                } else {
                    isLoading = null;
                }
                if ((j & 0xc4L) != 0L) {
                    LiveData errorMessage;
                    if (dialogAddUserViewModel != null) {
                        errorMessage = dialogAddUserViewModel.get_userError();
                    } else {
                        errorMessage = null;
                    }
                    updateLiveDataRegistration(2, errorMessage);
                    if (errorMessage != null) {
                        error = (String) errorMessage.getValue();
                    } else {
                        error = null;
                    }
                    // errorMissing drives confirmButton, which is shown only while no error text
                    // is present.
                    errorMissing = error == null;
                } else {
                    error = null;
                    errorMissing = false;
                }
                if ((j & 0xc8L) != 0L) {
                    LiveData searchTextLive;
                    if (dialogAddUserViewModel != null) {
                        searchTextLive = dialogAddUserViewModel.getSearchText();
                    } else {
                        searchTextLive = null;
                    }
                    updateLiveDataRegistration(3, searchTextLive);
                    if (searchTextLive != null) {
                        searchText = (String) searchTextLive.getValue();
                    } else {
                        searchText = null;
                    }
                } else {
                    searchText = null;
                }
                // 0xd0 fires on a user LiveData change, a new view model or a full invalidate.
                long userDirty = j & 0xd0L;
                if (userDirty != 0L) {
                    LiveData userLive;
                    if (dialogAddUserViewModel != null) {
                        userLive = dialogAddUserViewModel.getUserLive();
                    } else {
                        userLive = null;
                    }
                    updateLiveDataRegistration(4, userLive);
                    User user;
                    if (userLive != null) {
                        user = (User) userLive.getValue();
                    } else {
                        user = null;
                    }
                    String lastName;
                    String firstName;
                    if (user != null) {
                        lastName = user.getLastName();
                        photo = user.getPhoto100();
                        counters = user.getCounters();
                        firstName = user.getFirstName();
                    } else {
                        firstName = null;
                        lastName = null;
                        photo = null;
                        counters = null;
                    }
                    // hasUser later toggles friendsLayout.
                    hasUser = user != null;
                    int friends;
                    if (counters != null) {
                        groups = counters.getGroups();
                        friends = counters.getFriends();
                    } else {
                        // Missing counters count as zero friends and zero groups.
                        friends = 0;
                        groups = 0;
                    }
                    String firstNameWithSpace = firstName + " ";
                    // Example: getGroups() 0 and getPages() 5 set bit 0x40000 and the groups text
                    // ends in 5; getGroups() 3 makes it end in 3.
                    hasGroups = groups > 0;
                    friendsText = this.mboundView7.getResources().getString(R.string.dialog_add_user_friends) + " " + friends;
                    fullName = firstNameWithSpace + lastName;
                    if (userDirty != 0L) {
                        if (hasGroups) {
                            j |= 0x80000L;
                        } else {
                            j |= 0x40000L;
                        }
                    }
                    // Leaving the block keeps the user values; every other path falls through to
                    // the defaults below, which the later 0xd0 check never applies to the views.
                    break userBlock;
                }
            } else {
                searchText = null;
                error = null;
                isLoading = null;
                errorMissing = false;
            }
            fullName = null;
            hasGroups = false;
            friendsText = null;
            counters = null;
            groups = 0;
            hasUser = false;
            photo = null;
        }
        // Pages are read only when this pass set the no-groups bit, which needs a dirty user and
        // non-null counters.
        int pages = (j & 0x40000L) != 0L && counters != null ? counters.getPages() : 0;
        long descriptionDirty = j & 0xa0L;
        String description;
        if (descriptionDirty != 0L) {
            String shownName = userNameMissing ? "" : userName;
            description = this.descriptionText.getResources().getString(R.string.dialog_add_user_desc, shownName);
        } else {
            description = null;
        }
        long userDirty = j & 0xd0L;
        String groupsText;
        if (userDirty != 0L) {
            int groupsCount = hasGroups ? groups : pages;
            groupsText = this.mboundView8.getResources().getString(R.string.dialog_add_user_groups) + " " + groupsCount;
        } else {
            groupsText = null;
        }
        if ((j & 0xc4L) != 0L) {
            // A null error clears the error on nameLayout and shows the confirm button.
            ViewBindings.setVisible(this.confirmButton, errorMissing);
            this.nameLayout.setError(error);
        }
        if ((j & 0xc8L) != 0L) {
            // This pushes the view model's text into the field, the other half of the two-way loop
            // with nameListener.
            TextViewBindingAdapter.setText(this.nameEditText, searchText);
        }
        if ((0x81L & j) != 0L) {
            this.nameEditText.setTextColor(nameEditTextColor);
            this.nameLayout.setBoxStrokeColor(nameLayoutColor);
            this.container.setBackground(new ColorDrawable(containerColor));
            this.descriptionText.setTextColor(descriptionColor);
            this.mboundView7.setTextColor(friendsColor);
            this.mboundView8.setTextColor(groupsColor);
        }
        if ((0x80L & j) != 0L) {
            // The watcher is attached only when 0x80 is set, as after invalidateAll, not on every
            // rebind.
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, this.nameListener);
        }
        if ((j & 0xc2L) != 0L) {
            TextInputLayout textInputLayout = this.nameLayout;
            // isLoading is a Boolean that is null when the view model or its loading LiveData is
            // absent.
            ViewBindings.setEndIconProgress(textInputLayout, AppCompatResources.getDrawable(textInputLayout.getContext(), R.drawable.friend_select), isLoading);
        }
        if (descriptionDirty != 0L) {
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        if (userDirty != 0L) {
            // All five user views update in the same pass, so visibility, photo, name and counts
            // come from one User value.
            ViewBindings.setVisible(this.friendsLayout, hasUser);
            ViewBindings.loadImage(this.friendIcon, photo);
            TextViewBindingAdapter.setText(this.mboundView6, fullName);
            TextViewBindingAdapter.setText(this.mboundView7, friendsText);
            TextViewBindingAdapter.setText(this.mboundView8, groupsText);
        }
    }
}
