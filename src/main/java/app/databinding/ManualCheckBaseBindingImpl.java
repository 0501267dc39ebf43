/*
 * Binds one ContentHolder into a row. The row has an optional title and a card that appears when
 * the item has friend-or-group info. The card shows a photo, a name, an "id" label and a list of
 * photo-or-post entries placed in commentsLayout. setItem ORs a dirty bit and requests a rebind,
 * and executeBindings takes the flags under the lock. When the item or invalidate bit is set, it
 * pushes every value at once. No LiveData is observed, so only setItem or invalidateAll cause
 * updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.quavatro.agent42.BR;
import com.quavatro.agent42.R;
import com.quavatro.agent42.repository.vk.models.VKBaseItem;
import com.quavatro.agent42.ui.manual_check.ContentAdapter.ContentHolder;
import com.quavatro.agent42.ui.manual_check.ContentAdapter.ContentHolder.FriendOrGroupInfo;
import com.quavatro.agent42.ui.manual_check.ContentAdapter.ContentHolder.FriendOrGroupInfo.PhotoOrPostInfo;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import app.ui.binding2.ViewBindings;

public final class ManualCheckBaseBindingImpl extends ManualCheckBaseBinding {
    /**
     * Maps two layout ids to slots 7 and 8 so mapBindings finds those views by id; slots 0 to 6
     * are found by tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a new item and bit 2 a full invalidate; -1 keeps the binding pending until the
     * first pass.
     */
    public long mDirtyFlags = -1L;
    public final TextView titleText;
    public final MaterialCardView cardView;
    public final ImageView imageView;
    public final TextView subtitleText;
    public final TextView idText;
    public final LinearLayout commentsLayout;

    static {
        sViewsWithIds.put(R.id.groupsDetailsManualCheckHI, 7);
        sViewsWithIds.put(R.id.groupsDetailsManualCheckEL, 8);
    }

    public ManualCheckBaseBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Nine slots: the root frame, six bound views and the two id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private ManualCheckBaseBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        ExpansionLayout expansionLayout = (ExpansionLayout) bindings[8];
        ImageView indicatorView = (ImageView) bindings[7];
        ((FrameLayout) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.cardView = (MaterialCardView) bindings[2];
        this.cardView.setTag(null);
        this.imageView = (ImageView) bindings[3];
        this.imageView.setTag(null);
        this.subtitleText = (TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.idText = (TextView) bindings[5];
        this.idText.setTag(null);
        this.commentsLayout = (LinearLayout) bindings[6];
        this.commentsLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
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
            // Bit 2 falls inside mask 3 in executeBindings, so it triggers the same full rebind as
            // a new item.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        // No observable fields are registered, so nothing here can mark the binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return false;
    }

    @Override
    public final void setItem(ContentHolder viewHolder) {
        this.item = viewHolder;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.holder);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ContentHolder viewHolder = this.item;
        // Mask 3 joins the item and invalidate bits; either one leads to the same full rebind.
        long itemDirty = j & 3L;
        int id = 0;
        boolean hasGroupInfo;
        boolean hasTitle;
        List<PhotoOrPostInfo> list;
        String name;
        String idString;
        String title;
        String photoSrc;
        if (itemDirty != 0L) {
            FriendOrGroupInfo groupInfo;
            if (viewHolder != null) {
                groupInfo = viewHolder.getGroupInfo();
                title = viewHolder.getTitle();
            } else {
                groupInfo = null;
                title = null;
            }
            hasGroupInfo = groupInfo != null;
            hasTitle = title != null;
            VKBaseItem friendOrGroup;
            // The chain stops at the first null: no holder, no group info, or no friend-or-group
            // each leave name, photo and list null.
            if (groupInfo != null) {
                list = groupInfo.getPhotosOrPosts();
                friendOrGroup = groupInfo.getFriendOrGroup();
            } else {
                friendOrGroup = null;
                list = null;
            }
            if (friendOrGroup != null) {
                id = friendOrGroup.id;
                name = friendOrGroup.name;
                photoSrc = friendOrGroup.photoSrc;
            } else {
                photoSrc = null;
                name = null;
            }
            // id starts at 0, so a missing friend-or-group still yields "id0"; an item with id 42
            // yields "id42".
            idString = "id" + id;
        } else {
            hasGroupInfo = false;
            hasTitle = false;
            idString = null;
            photoSrc = null;
            title = null;
            list = null;
            name = null;
        }
        if (itemDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
            // The title view is hidden when the title is null, and the card when group info is
            // null.
            ViewBindings.setVisible(this.titleText, hasTitle);
            ViewBindings.setVisible(this.cardView, hasGroupInfo);
            ViewBindings.loadImage(this.imageView, photoSrc);
            TextViewBindingAdapter.setText(this.subtitleText, name);
            TextViewBindingAdapter.setText(this.idText, idString);
            // Hands the photo-or-post list and the template layout to ViewBindings.bindListItems
            // for commentsLayout, with the last two arguments null.
            ViewBindings.bindListItems(this.commentsLayout, list, R.layout.groups_like_and_comments_template, null, null);
        }
    }
}
