package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quavatro.agent42.R;
import com.quavatro.agent42.repository.vk.models.VKBaseItem;
import com.google.android.material.card.MaterialCardView;

import adapters.BindingAdapters;
import app.ui.binding2.ViewBindings;
import items.FilterHolder;
import items.FilterKey;
import app.ui.listeners.ActionClickListener;
import app.ui.listeners.ValueLongClickListener;

/**
 * Row for one tracked user held in a FilterHolder. Bit 0x1 marks new data and 0x2 a full rebind.
 */
public final class LorneVanItemBindingImpl2 extends BaseItemBinding implements ActionClickListener.Action, ValueLongClickListener.Tag {

  public long dirtyFlags = -1L;

  public final LinearLayout itemLayout;

  public final ImageView avatarImage;

  public final TextView nameText;

  public final TextView idText;

  public final ActionClickListener clickListener;

  public final ValueLongClickListener longClickListener;

  public LorneVanItemBindingImpl2(androidx.databinding.e_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.L(bindingComponent, root, 5, null, null));
  }

  private LorneVanItemBindingImpl2(androidx.databinding.e_2 bindingComponent, View root,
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
    root.setTag(R.id.dataBinding, this);
    // listeners
    this.clickListener = new ActionClickListener(this, 2);
    this.longClickListener = new ValueLongClickListener(this);
    J();
  }

  @Override
  public boolean I() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void J() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    O();
  }

  @Override
  public boolean M(int localFieldId, int fieldId, Object object) {
    return false;
  }

  /**
   * Casts to FilterHolder, so another type throws ClassCastException. It always returns true.
   */
  @Override
  public boolean R(Object variable) {
    this.data = (FilterHolder) variable;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    e(6);
    O();
    return true;
  }

  /**
   * Passes the current key to the holder's callback. With no data or no callback a tap does
   * nothing.
   */
  @Override
  public void action() {
    FilterHolder Data = (FilterHolder) data;
    if (Data != null) {
      da.l_2<FilterKey, s9.d_2> funcCallback = Data.callback;
      if (funcCallback != null) {
        funcCallback.u(Data.key);
      }
    }
  }

  @Override
  public void z() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    FilterHolder data = (FilterHolder) this.data;
    // 3 covers new data (0x1) and full rebind (0x2).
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
        dataKeyItem = dataKey.item;
      }
      // A missing holder, key or item gives a null name and photo and an id of 0.
      int dataKeyItemId = 0;
      if (dataKeyItem != null) {
        dataKeyItemName = dataKeyItem.name;
        dataKeyItemId = dataKeyItem.id;
        dataKeyItemPhotoSrc = dataKeyItem.photoSrc;
      }
      idDataKeyItemId = androidx.activity.f_2.b("id", dataKeyItemId);
    }
    // The listeners never change, so they are set only on a full rebind.
    if ((dirtyFlags & 2L) != 0) {
      itemLayout.setOnLongClickListener(longClickListener);
      itemLayout.setOnClickListener(clickListener);
    }
    if (dataDirty != 0) {
      ViewBindings.loadImage(avatarImage, dataKeyItemPhotoSrc);
      BindingAdapters.setText(nameText, dataKeyItemName);
      BindingAdapters.setText(idText, idDataKeyItemId);
    }
  }
}
