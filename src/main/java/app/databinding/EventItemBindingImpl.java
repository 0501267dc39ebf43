/*
 * Binds one row to a Friend: the 100-pixel photo, then the first and last name joined by a space,
 * then "id" followed by the numeric id. The bit 0x1 marks a new Friend set through setVariable,
 * and 0x2 marks a full rebind. executeBindings refreshes all three views whenever either bit is
 * set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.quavatro.agent42.BR;
import com.quavatro.agent42.R;

import app.ui.binding2.ViewBindings;
import app.model.Friend;

public final class EventItemBindingImpl extends BaseItemBinding {

  public long dirtyFlags = -1L;

  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public EventItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // There are four slots: the row layout, the icon, the title and the subtitle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private EventItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(root, bindingComponent);
    ((LinearLayout) bindings[0]).setTag(null);
    this.iconImage = (ImageView) bindings[1];
    this.iconImage.setTag(null);
    this.titleText = (TextView) bindings[2];
    this.titleText.setTag(null);
    this.subtitleText = (TextView) bindings[3];
    this.subtitleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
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
      // Only 0x2 is set, and it is enough because executeBindings tests the mask 3.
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
    // variableId is ignored, so the passed object must be a Friend or the cast throws.
    this.data = (Friend) variable;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    requestRebind();
    return true;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshotted and cleared under the lock, so a Friend set while binding runs
      // triggers another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Friend data = (Friend) this.data;
    long dataDirty = dirtyFlags & 3L;
    String photo = null;
    String fullName = null;
    String idText = null;

    if (dataDirty != 0) {
      String firstName = null;
      String lastName = null;
      int id = 0;
      if (data != null) {
        photo = data.getPhoto100();
        id = data.getId();
        firstName = data.getFirstName();
        lastName = data.getLastName();
      }
      // With no Friend the id stays 0 and the subtitle reads "id0".
      idText = "id" + id;
      fullName = firstName + " " + lastName;
    }
    if (dataDirty != 0) {
      ViewBindings.loadImage(iconImage, photo);
      TextViewBindingAdapter.setText(titleText, fullName);
      TextViewBindingAdapter.setText(subtitleText, idText);
    }
  }
}
