/*
 * Binds one list row to a FilterHolder: it shows the avatar, the name and the text "id" plus the
 * number of the item inside the holder's key, and it forwards taps to the holder's callback.
 * Changes are tracked as bits in dirtyFlags. The bit 0x1 means the holder was replaced through
 * setVariable, and 0x2 means a full rebind from invalidateAll. executeBindings takes a snapshot of
 * those bits and applies only the view updates they cover. The click listener is built with this
 * object as its Action, and run() performs that action.
 */
package app.databinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.quavatro.agent42.BR;
import com.quavatro.agent42.R;
import com.quavatro.agent42.repository.vk.models.VKBaseItem;
import com.google.android.material.card.MaterialCardView;

import app.ui.binding2.ViewBindings;
import items.FilterHolder;
import filters.FilterKey;
import app.ui.listeners.ActionClickListener;
import app.ui.listeners.ValueLongClickListener;

public final class BaseItemBindingImpl extends BaseItemBinding implements ActionClickListener.Action, ValueLongClickListener.Tag {

  /**
   * Starts with every bit set, so hasPendingBindings() is true even before the constructor's
   * invalidateAll() has run.
   */
  public long dirtyFlags = -1L;

  public final LinearLayout itemLayout;

  public final ImageView avatarImage;

  public final TextView nameText;

  public final TextView idText;

  public final ActionClickListener clickListener;

  public final ValueLongClickListener longClickListener;

  public BaseItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Asks mapBindings for five slots, filled in order: the card, the row layout, the avatar, the
    // name text and the id text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private BaseItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(root, bindingComponent);
    ((MaterialCardView) bindings[0]).setTag(null);
    this.itemLayout = (LinearLayout) bindings[1];
    this.itemLayout.setTag(null);
    this.avatarImage = (ImageView) bindings[2];
    this.avatarImage.setTag(null);
    this.nameText = (TextView) bindings[3];
    this.nameText.setTag(null);
    this.idText = (TextView) bindings[4];
    this.idText.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding, so the binding can later be
    // found from the view alone.
    root.setTag(R.id.dataBinding, this);
    // listeners
    this.clickListener = new ActionClickListener(this, 2);
    // Both listeners are created once here but are only attached to itemLayout in executeBindings,
    // on a pass where the 0x2 bit is set.
    this.longClickListener = new ValueLongClickListener(this);
    // Schedules the first bind, so the listeners get attached even if no holder is ever set.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x2 alone already forces every block of executeBindings
      // to run.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // variableId is not checked, so any variable passed here must be a FilterHolder or the cast
    // throws; the method always reports the variable as accepted.
    this.data = (FilterHolder) variable;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    requestRebind();
    return true;
  }

  @Override
  public void run() {
    // Does nothing if no holder is bound or the holder has no callback; otherwise the callback
    // receives the holder's key.
    FilterHolder Data = (FilterHolder) data;
    if (Data != null) {
      Function1<FilterKey, Unit> funcCallback = Data.callback;
      if (funcCallback != null) {
        funcCallback.invoke(Data.key);
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    FilterHolder data = (FilterHolder) this.data;
    // The mask 3 covers both a replaced holder (0x1) and a full rebind (0x2).
    long dataDirty = 3L & dirtyFlags;
    String dataKeyItemName = null;
    String dataKeyItemPhotoSrc = null;
    String idDataKeyItemId = null;

    if (dataDirty != 0) {
      FilterKey dataKey = null;
      if (data != null) {
        dataKey = data.key;
      }
      VKBaseItem dataKeyItem = null;
      if (dataKey != null) {
        dataKeyItem = dataKey.getFilter();
      }
      int dataKeyItemId = 0;
      if (dataKeyItem != null) {
        dataKeyItemName = dataKeyItem.name;
        dataKeyItemId = dataKeyItem.id;
        dataKeyItemPhotoSrc = dataKeyItem.photoSrc;
      }
      // If the holder, its key or the key's filter is null, the id stays 0 and the row shows
      // "id0"; the name and photo stay null.
      idDataKeyItemId = "id" + dataKeyItemId;
    }
    // The listeners do not depend on the data, so they are attached only on a full rebind and not
    // on every change of holder.
    if ((dirtyFlags & 2L) != 0) {
      itemLayout.setOnLongClickListener(longClickListener);
      itemLayout.setOnClickListener(clickListener);
    }
    if (dataDirty != 0) {
      ViewBindings.loadImage(avatarImage, dataKeyItemPhotoSrc);
      TextViewBindingAdapter.setText(nameText, dataKeyItemName);
      TextViewBindingAdapter.setText(idText, idDataKeyItemId);
    }
  }
}
