/*
 * Binds one photo-or-post entry onto a row made of a layout, title, body text, comments line and
 * image. setVariable stores the entry and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings re-reads the item's fields when either bit is set and chooses the title form.
 * The click listener is attached only on a full bind, and clicks are routed to run(), which passes
 * the root view's context and the item to the entry's onClick.
 */
package app.databinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import app.ui.binding2.ViewBindings;
import com.quavatro.agent42.BR;
import com.quavatro.agent42.R;
import com.quavatro.agent42.repository.vk.models.VKBaseItem;
import com.quavatro.agent42.ui.manual_check.ContentAdapter.ContentHolder.FriendOrGroupInfo.PhotoOrPostInfo;
import app.ui.listeners.ActionClickListener;

/**
 * Flag bits: 0x1 means info changed through setVariable, 0x2 means a full bind was requested by
 * invalidateAll. Bits 0x4 and 0x8 are only derived inside executeBindings to pick the title form.
 */
public final class ManualCheckItemBinding extends ManualCheckBinding implements ActionClickListener.Action {
    /**
     * Starts with all bits set until the constructor's invalidateAll call narrows it to 0x2.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout itemLayout;
    public final TextView titleView;
    public final TextView textView;
    public final TextView commentsView;
    public final ImageView imageView;
    /**
     * Built with this binding, which implements ActionClickListener.Action through run(), so a row
     * click ends up calling the entry's handler.
     */
    public final ActionClickListener clickListener;

    public ManualCheckItemBinding(DataBindingComponent component, View view) {
        // Maps five views: slot 0 the row layout, slots 1 to 3 the title, text and comments
        // labels, and slot 4 the image.
        this(component, view, mapBindings(component, view, 5, null, null));
    }

    private ManualCheckItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(view, component);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.itemLayout = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.titleView = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[2];
        this.textView = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[3];
        this.commentsView = textView3;
        textView3.setTag(null);
        ImageView imageView = (ImageView) bindings[4];
        this.imageView = imageView;
        imageView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The listener is created before invalidateAll, so it already exists when the first full
        // bind attaches it to itemLayout.
        this.clickListener = new ActionClickListener(this, 1);
        // invalidateAll() replaces the initial -1 with only the full-bind bit, so the first executeBindings pushes every
        // value.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while bit 0x1 or 0x2 is pending.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns the full-bind bit alone. Mask 3 in executeBindings then includes it, so
            // every field is pushed.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        this.info = (PhotoOrPostInfo) obj;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
        return true;
    }

    @Override
    public final void run() {
        PhotoOrPostInfo photoOrPostInfo = this.info;
        if (photoOrPostInfo != null) {
            Function2<Context, VKBaseItem, Unit> onClick = photoOrPostInfo.getOnClick();
            if (onClick != null) {
                onClick.invoke(getRoot().getContext(), photoOrPostInfo.getItem());
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PhotoOrPostInfo photoOrPostInfo = this.info;
        VKBaseItem item = null;
        String text = null;
        String imageUrl = null;
        boolean hasItem = false;
        String commentsText = null;
        boolean hasComments = false;
        boolean isPost = false;
        // Mask 3 matches an entry change (0x1) or a full bind (0x2).
        if ((dirty & 3L) != 0L) {
            item = photoOrPostInfo != null ? photoOrPostInfo.getItem() : null;
            String commentsCount = null;
            VKBaseItem.VKItemTypes type = null;
            if (item != null) {
                commentsCount = item.extraData;
                text = item.text;
                type = item.itemType;
                imageUrl = item.photoSrc;
            }
            hasItem = item != null;
            // When commentsCount is null, the string ends in "null", but hasComments is false, so
            // the comments view is hidden.
            commentsText = "Найденно комментариев: " + commentsCount;
            hasComments = commentsCount != null;
            isPost = type == VKBaseItem.VKItemTypes.POST;
            // Bit 8 selects the post title, bit 4 the photo title.
            dirty |= isPost ? 8L : 4L;
        }
        // When bit 4 is set (a non-post item), the title is the fixed photo prefix followed by the
        // item's id, or 0 when there is no item. For example, a photo item with id 5 gives the
        // prefix followed by 5. For a post, the next block replaces the title with the fixed post
        // title.
        String title = (dirty & 4L) != 0L
                ? "Фото id" + (item != null ? item.id : 0)
                : null;
        if ((dirty & 3L) != 0L) {
            if (isPost) {
                title = "Пост";
            }
        } else {
            // When neither bit 0x1 nor 0x2 is set, title is null, and it is not written to the
            // view because the text block uses the same mask.
            title = null;
        }
        if ((dirty & 2L) != 0L) {
            // The click listener is attached only on a full bind. Later entry changes reuse it,
            // because run() reads the current info each time.
            this.itemLayout.setOnClickListener(this.clickListener);
        }
        if ((dirty & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.textView, text);
            ViewBindings.setVisible(this.textView, hasItem);
            TextViewBindingAdapter.setText(this.commentsView, commentsText);
            ViewBindings.setVisible(this.commentsView, hasComments);
            // imageUrl is null when there is no item, so loadImage is handed null.
            ViewBindings.loadImage(this.imageView, imageUrl);
        }
    }
}
