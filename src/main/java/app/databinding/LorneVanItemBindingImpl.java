/*
 * Fills one user row from three inputs and the app-wide theme. The user gives the name, avatar and
 * "id" label, the statuses map gives the online indicator and last-seen text, and the selected id
 * decides whether the accent bar shows. The theme, statuses and selected-id LiveData are observed
 * under local field ids 0, 1 and 2. Each setter or observed change ORs its bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes all pending bits at once and recomputes only
 * the views whose masks meet them, with bit 16 forcing everything after invalidateAll.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.core.content.ContextCompat;

import com.belbetix.dynamic_theme.DynamicThemeManager;
import com.belbetix.dynamic_theme.DynamicThemeType;
import com.quavatro.agent42.BR;
import com.quavatro.agent42.R;
import com.quavatro.agent42.repository.vk.models.VKBaseItem;
import com.quavatro.agent42.services.models.LorneVanStatus;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import app.ui.binding2.ViewBindings;

public final class LorneVanItemBindingImpl extends LorneVanItemBinding {

    /**
     * Views found by id rather than by binding tag, mapped to their slots in the bindings array:
     * lorneVanItem to 7 and lorneVanMenu to 8.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public final View accentBar;

    public final CircleImageView avatar;

    public final TextView lastSeenText;

    public final TextView nameText;

    public final TextView statusText;

    public final ImageView statusIndicator;

    public final LinearLayout itemRoot;

    public LorneVanItemBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        // There are 9 slots: 0 to 6 are the tagged views assigned below, and 7 and 8 come from
        // sViewsWithIds and go to the base class.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 9, null, sViewsWithIds));
    }

    private LorneVanItemBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, (LinearLayout) bindings[7], (ImageView) bindings[8]);
        this.itemRoot = (LinearLayout) bindings[0];
        this.itemRoot.setTag(null);
        this.accentBar = (View) bindings[1];
        this.accentBar.setTag(null);
        this.avatar = (CircleImageView) bindings[2];
        this.avatar.setTag(null);
        this.statusIndicator = (ImageView) bindings[3];
        this.statusIndicator.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.statusText = (TextView) bindings[5];
        this.statusText.setTag(null);
        this.lastSeenText = (TextView) bindings[6];
        this.lastSeenText.setTag(null);
        // Ties this binding to the root view; invalidateAll then sets bit 16 so the first pass
        // binds every view.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    // flag bits: 1 theme type, 2 user statuses, 4 selected user id, 8 user, 16 everything
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        // Field ids match the registrations in executeBindings (0), setUserStatuses (1) and
        // setSelectedUserId (2); an unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeThemeType((androidx.lifecycle.LiveData<com.belbetix.dynamic_theme.DynamicThemeType>) obj, index);
            case 1 :
                return onChangeUserStatuses((androidx.lifecycle.LiveData<java.util.Map<java.lang.Integer, com.quavatro.agent42.services.models.LorneVanStatus>>) obj, index);
            case 2 :
                return onChangeSelectedUserId((androidx.lifecycle.LiveData<java.lang.Integer>) obj, index);
        }
        return false;
    }

    /**
     * Each change handler sets its bit only for index 0 and returns true so the base class
     * schedules a rebind; other indexes are ignored.
     */
    private boolean onChangeThemeType(LiveData<DynamicThemeType> ThemeType, int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUserStatuses(LiveData<Map<Integer, LorneVanStatus>> UserStatuses, int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectedUserId(LiveData<Integer> SelectedUserId, int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Every variable id is rejected, so inputs arrive only through the typed setters.
        return false;
    }

    @Override
    public final void setSelectedUserId(LiveData<Integer> selectedUserId) {
        // The LiveData is registered before it is stored, so a replaced LiveData stops feeding
        // field id 2 and the new one starts; later value changes set bit 4 through
        // onChangeSelectedUserId.
        updateLiveDataRegistration(2, selectedUserId);
        this.selectedUserId = selectedUserId;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.selectedUserId);
        requestRebind();
    }

    @Override
    public final void setUser(VKBaseItem User) {
        // The user is a plain object and is not observed, so changes inside it show only after
        // setUser is called again or the binding is invalidated.
        this.user = User;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.user);
        requestRebind();
    }

    @Override
    public final void setUserStatuses(LiveData<Map<Integer, LorneVanStatus>> UserStatuses) {
        // Same pattern as setSelectedUserId, under field id 1 and bit 2.
        updateLiveDataRegistration(1, UserStatuses);
        this.userStatuses = UserStatuses;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.userStatuses);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so a change flagged during this pass
            // triggers another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Map<Integer, LorneVanStatus>> userStatuses = this.userStatuses;
        LiveData<Integer> selectedUserId = this.selectedUserId;
        int selectedUserId_ = 0;
        Map<Integer, LorneVanStatus> userStatuses_ = null;
        VKBaseItem user = this.user;
        boolean selected = false;
        DynamicThemeType themeType = null;
        LorneVanStatus userStatus = null;
        String nameDisaply = null;
        boolean hasStatus = false;
        boolean hiddenOnline = false;
        LorneVanStatus.OnlineStatus statusOnline = null;
        String userIdDisplay = null;
        String userPhotoPath = null;
        boolean bool = false;
        LiveData<DynamicThemeType> themeType_ = null;
        boolean offlineVisible = false;
        int backgroundColor = 0;
        int colorInt_ = 0;
        int systemIntId = 0;
        // Mask 26 (bits 16, 8 and 2) rereads the map when the statuses or the user change, since
        // the lookup key is the user id.
        if ((dirtyFlags & 26) != 0 && userStatuses != null) {
            userStatuses_ = userStatuses.getValue();
        }
        // Mask 28 (bits 16, 8 and 4). A null LiveData or a null value both give 0, so with no
        // selection a user whose id is 0 still matches, and so does a null user, whose id also
        // stays 0.
        if ((dirtyFlags & 28) != 0) {
            Integer selectedId = null;
            if (selectedUserId != null) {
                selectedId = selectedUserId.getValue();
            }
            selectedUserId_ = selectedId != null ? selectedId : 0;
        }
        // Mask 17 (bits 16 and 1). The theme LiveData comes from the shared
        // DynamicThemeManager.manager, and registering it under field 0 makes theme switches set
        // bit 1.
        if ((dirtyFlags & 17) != 0) {
            DynamicThemeManager manager = DynamicThemeManager.manager;
            if (manager != null) {
                themeType_ = manager.getThemeTypeLiveData();
            }
            updateLiveDataRegistration(0, themeType_);
            themeType = themeType_ != null ? themeType_.getValue() : null;
            bool = ((themeType) == (DynamicThemeType.LIGHT));
            if ((dirtyFlags & 17) != 0) {
                if (bool) {
                    dirtyFlags |= 256;
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 128;
                    dirtyFlags |= 512;
                }
            }
            // LIGHT gives a white row and a color_primary accent; any other theme, null included,
            // gives light_grey and color_primary_variant.
            backgroundColor = ViewDataBinding.getColorFromResource(this.itemRoot, bool ? R.color.white : R.color.light_grey);
            colorInt_ = ViewDataBinding.getColorFromResource(this.accentBar, bool ? R.color.color_primary : R.color.color_primary_variant);
        }
        // Mask 30 joins the user, statuses and selection branches, which all need the user id;
        // systemIntId stays 0 when the user is null.
        if ((dirtyFlags & 30) != 0) {
            if ((dirtyFlags & 24) != 0) {
                if (user != null) {
                    nameDisaply = user.name;
                    userPhotoPath = user.photoSrc;
                }
            }
            if (user != null) {
                systemIntId = user.id;
            }
            if ((dirtyFlags & 26) != 0) {
                if (userStatuses_ != null) {
                    // The int id is boxed for the lookup in the Map<Integer, ...>. A missing entry
                    // leaves userStatus null, so hasStatus is false and the indicator is hidden.
                    userStatus = userStatuses_.get(systemIntId);
                }
                hasStatus = ((userStatus) != (null));
                if (userStatus != null) {
                    statusOnline = userStatus.onlineStatus;
                }
                hiddenOnline = statusOnline == LorneVanStatus.OnlineStatus.HIDE_ONLINE;
                if ((dirtyFlags & 26) != 0) {
                    // Bit 32 or bit 64 is set only in the local copy, to record which branch was
                    // taken; bit 32 is what lets offlineVisible test for OFFLINE below.
                    if (hiddenOnline) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
            }
            selected = (dirtyFlags & 28) != 0 && ((selectedUserId_) == (systemIntId));
            // Example: user id 42 yields "id42", which is shown in statusText.
            userIdDisplay = (dirtyFlags & 24) != 0 ? "id" + systemIntId : null;
        }
        // Result: lastSeenText shows for OFFLINE (bit 32 set and status OFFLINE) and for
        // HIDE_ONLINE (forced true below). For any other status, or no status, it is hidden.
        offlineVisible = (dirtyFlags & 32) != 0 && ((statusOnline) == (LorneVanStatus.OnlineStatus.OFFLINE));
        if ((dirtyFlags & 26) != 0) {
            if (hiddenOnline) {
                offlineVisible = true;
            }
        } else {
            offlineVisible = false;
        }
        if ((dirtyFlags & 17) != 0) {
            // New ColorDrawables carry the colors resolved above for the row and the accent bar.
            this.itemRoot.setBackground(new ColorDrawable(backgroundColor));
            this.accentBar.setBackground(new ColorDrawable(colorInt_));
        }
        if ((dirtyFlags & 28) != 0) {
            // The accent bar keeps its theme color and is shown only on the selected row.
            ViewBindings.setVisible(this.accentBar, selected);
        }
        if ((dirtyFlags & 24) != 0) {
            // Avatar, name and the id label depend only on the user, so they update under mask 24.
            ViewBindings.loadImage(this.avatar, userPhotoPath);
            TextViewBindingAdapter.setText(this.nameText, nameDisaply);
            TextViewBindingAdapter.setText(this.statusText, userIdDisplay);
        }
        if ((dirtyFlags & 26) != 0) {
            ImageView indicator = this.statusIndicator;
            // With no status, the icon and tint are left as they were; the setVisible call below
            // hides the indicator anyway.
            if (userStatus != null) {
                LorneVanStatus.OnlineStatus onlineStatus = userStatus.onlineStatus;
                // The mapped value, not the ordinal, picks the shape: 1 (the mobile status, shown
                // with the phone icon) gives a rectangle, anything else a circle.
                int mapped = onlineStatus == LorneVanStatus.OnlineStatus.MOBILE_ONLINE ? 1 : 0;
                int iconRes = R.drawable.shape_circle;
                int backgroundRes;
                switch (mapped) {
                    case 1:
                        backgroundRes = R.drawable.shape_rectangle;
                        break;
                    default:
                        backgroundRes = R.drawable.shape_circle;
                        break;
                }
                indicator.setBackgroundResource(backgroundRes);
                // Tint by ordinal: 0 is green, 1 is green with the ic_online_mobile icon, 2 is
                // orange and 3 is grey. Any other ordinal throws NoWhenBranchMatchedException, and
                // every ordinal except 1 keeps the shape_circle icon.
                int ordinal = onlineStatus.ordinal();
                int colorRes = R.color.green;
                Context context;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        ViewBindings.setTint(indicator, indicator.getContext().getColor(R.color.green));
                        iconRes = R.drawable.ic_online_mobile;
                    } else {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            context = indicator.getContext();
                            colorRes = R.color.grey;
                        } else {
                            context = indicator.getContext();
                            colorRes = R.color.orange;
                        }
                        ViewBindings.setTint(indicator, context.getColor(colorRes));
                    }
                } else {
                    context = indicator.getContext();
                    ViewBindings.setTint(indicator, context.getColor(colorRes));
                }
                indicator.setImageResource(iconRes);
            }
            ViewBindings.setVisible(this.statusIndicator, hasStatus);
            TextView lastSeenView = this.lastSeenText;
            if (userStatus != null) {
                // HIDE_ONLINE shows the status string unchanged, in orange.
                LorneVanStatus.OnlineStatus hideOnline = LorneVanStatus.OnlineStatus.HIDE_ONLINE;
                String lastSeen = userStatus.status;
                LorneVanStatus.OnlineStatus onlineStatus = userStatus.onlineStatus;
                if (onlineStatus == hideOnline) {
                    lastSeenView.setText(lastSeen);
                    Context context = lastSeenView.getContext();
                    lastSeenView.setTextColor(ContextCompat.getColor(context, R.color.orange));
                }
                if (onlineStatus == LorneVanStatus.OnlineStatus.OFFLINE) {
                    // A status that isn't a decimal number makes Long.parseLong below throw
                    // NumberFormatException; a status of "90" becomes 90000 ms.
                    String format = lastSeenView.getContext().getString(R.string.was);
                    Object[] args = new Object[1];
                    Context context = lastSeenView.getContext();
                    // lastSeen holds seconds, formatTime expects milliseconds
                    String lastSeenTime = ViewBindings.formatPublishTime(context, Long.parseLong(lastSeen) * 1000).toLowerCase(Locale.ROOT);
                    args[0] = lastSeenTime;
                    // Fills the single placeholder of the R.string.was pattern with the lowercased
                    // time, then colors the text dark grey.
                    String text = String.format(format, Arrays.copyOf(args, 1));
                    lastSeenView.setText(text);
                    Context context1 = lastSeenView.getContext();
                    lastSeenView.setTextColor(ContextCompat.getColor(context1, R.color.dark_grey));
                }
            }
            // Other statuses leave the text as an earlier pass set it, but offlineVisible is false
            // for them, so the view is hidden.
            ViewBindings.setVisible(this.lastSeenText, offlineVisible);
        }
    }

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lorneVanItem, 7);
        sViewsWithIds.put(R.id.lorneVanMenu, 8);
    }
}
