/*
 * Fills one tracked-event card from a LorneVanEventsEntity and the app-wide theme. setItem stores
 * the entity and sets bit 2. The theme LiveData from DynamicThemeManager.manager is observed under
 * local field id 0 and sets bit 1 when it changes. executeBindings copies the entity's fields,
 * shows each optional view only when its value is non-null, and colors the item layout by theme.
 * The card's other views live in TrackedEventBindingBase and are filled here from the mapped
 * slots.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.belbetix.dynamic_theme.DynamicThemeManager;
import com.belbetix.dynamic_theme.DynamicThemeType;
import com.quavatro.agent42.BR;
import com.quavatro.agent42.R;
import com.quavatro.agent42.db.tracked_events.TrackedEventType;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Locale;

import app.ui.binding2.ViewBindings;
import melvotec.LorneVanEventsEntity;

public final class TrackedEventCardBinding extends TrackedEventBindingBase {

    public long mDirtyFlags = -1L;

    public final LinearLayout itemLayout;

    public TrackedEventCardBinding(DataBindingComponent bindingComponent, View rootView) {
        // There are 11 slots, 0 to 10, and every view is found by its binding tag.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 11, null, null));
    }

    private TrackedEventCardBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Slots handed to the base class: card 0, message 4, attached photo 9, time 10, icon 2,
        // label 3, user id 8, extra container 5, user name 7 and avatar 6. Slot 1, the item
        // layout, is kept here and is the view that executeBindings recolors.
        super(bindingComponent, rootView, (MaterialCardView) bindings[0], (TextView) bindings[4], (ImageView) bindings[9], (TextView) bindings[10], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[8], (LinearLayout) bindings[5], (TextView) bindings[7], (CircleImageView) bindings[6]);
        this.cardView.setTag(null);
        this.messageText.setTag(null);
        this.attachPhotoView.setTag(null);
        this.timeText.setTag(null);
        this.iconView.setTag(null);
        this.labelText.setTag(null);
        this.userIdText.setTag(null);
        this.extraContainer.setTag(null);
        this.userNameText.setTag(null);
        this.avatarView.setTag(null);
        this.itemLayout = (LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        // Ties this binding to the root view; invalidateAll then sets bit 4 so the first pass
        // binds everything.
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

    // flag bits: 1 theme type, 2 item, 4 everything
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        // Only field 0, the theme LiveData, is observed; a change at index 0 sets bit 1 and
        // returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeThemeType((LiveData<DynamicThemeType> ) obj, index);
        }
        return false;
    }

    private boolean onChangeThemeType(LiveData<DynamicThemeType> ThemeType, int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Every variable id is rejected, so the entity only arrives through setItem.
        return false;
    }

    @Override
    public final void setItem(LorneVanEventsEntity Item) {
        // The entity is not observed, so edits to it appear only after setItem is called again.
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.event);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps changes flagged during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LorneVanEventsEntity item = this.item;
        DynamicThemeType themeType = null;
        boolean textMessageVisible = false;
        String attachPhoto = null;
        boolean attachPhotoVisible = false;
        String userName = null;
        String userPhoto = null;
        Long time = null;
        String userId = null;
        String id = null;
        int eventTypeIcon = 0;
        boolean userNameVisible = false;
        boolean userPhotoVisible = false;
        String eventTypeLabel = null;
        String message = null;
        boolean textUserIdVisible = false;
        boolean extraVisible = false;
        LiveData<DynamicThemeType> themeType_ = null;
        int backgroundColor = 0;
        boolean bool = false;
        TrackedEventType eventType = null;
        // Mask 6 (bits 2 and 4). With a null item all values stay null, every optional view is
        // hidden and the icon resource is 0.
        if ((dirtyFlags & 6) != 0) {
            if (item != null) {
                attachPhoto = item.attachPhoto;
                eventType = item.trackedEventType;
                userName = item.userName;
                userPhoto = item.userPhoto;
                time = item.time;
                userId = item.userId;
                message = item.message;
            }
            attachPhotoVisible = attachPhoto != null;
            userNameVisible = userName != null;
            userPhotoVisible = userPhoto != null;
            // Concatenation turns a null userId into "idnull", but textUserIdVisible then hides
            // that view; a userId of "123" gives "id123".
            id = "id" + userId;
            textUserIdVisible = userId != null;
            textMessageVisible = message != null;
            if (eventType != null) {
                eventTypeLabel = eventType.label;
                eventTypeIcon = eventType.iconRes;
            }
            // A non-short-circuit AND of two booleans: the extra container shows only when both
            // the photo and the name are present.
            extraVisible = userPhotoVisible & userNameVisible;
        }
        // Mask 5 (bits 1 and 4). Registering the theme LiveData under field 0 makes later theme
        // switches set bit 1; LIGHT gives white, and any other theme or null gives light_grey.
        if ((dirtyFlags & 5) != 0) {
            DynamicThemeManager manager = DynamicThemeManager.manager;
            if (manager != null) {
                themeType_ = manager.getThemeTypeLiveData();
            }
            updateLiveDataRegistration(0, themeType_);
            themeType = themeType_ != null ? themeType_.getValue() : null;
            bool = ((themeType) == (DynamicThemeType.LIGHT));
            if ((dirtyFlags & 5) != 0) {
                if (bool) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            backgroundColor = ViewDataBinding.getColorFromResource(this.itemLayout, bool ? R.color.white : R.color.light_grey);
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.messageText, message);
            ViewBindings.setVisible(this.messageText, textMessageVisible);
            // Each optional view gets its value first and its visibility after, so a hidden view
            // still receives the null value.
            ViewBindings.loadImage(this.attachPhotoView, attachPhoto);
            ViewBindings.setVisible(this.attachPhotoView, attachPhotoVisible);
            TextView timeText = this.timeText;
            // A null time clears the text.
            if (time != null) {
                Context context = timeText.getContext();
                String timeString = ViewBindings.formatPublishTime(context, time).toLowerCase(Locale.ROOT);
                timeText.setText(timeString);
            } else {
                timeText.setText("");
            }
            ViewBindings.setImageRes(this.iconView, eventTypeIcon);
            TextViewBindingAdapter.setText(this.labelText, eventTypeLabel);
            TextViewBindingAdapter.setText(this.userIdText, id);
            ViewBindings.setVisible(this.userIdText, textUserIdVisible);
            ViewBindings.setVisible(this.extraContainer, extraVisible);
            TextViewBindingAdapter.setText(this.userNameText, userName);
            ViewBindings.setVisible(this.userNameText, userNameVisible);
            ViewBindings.loadImage(this.avatarView, userPhoto);
            ViewBindings.setVisible(this.avatarView, userPhotoVisible);
        }
        if ((dirtyFlags & 5) != 0) {
            // A new ColorDrawable replaces the item layout's background on every theme pass.
            this.itemLayout.setBackground(new ColorDrawable(backgroundColor));
        }
    }
}
