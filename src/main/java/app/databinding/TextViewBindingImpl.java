/*
 * Binds a single TextView to a String variable through ViewBindings.setValueText. A new string
 * sets bit 0x1, a full rebind sets 0x2, and executeBindings applies the text whenever either bit
 * is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavatro.agent42.BR;
import com.quavatro.agent42.R;

import app.ui.binding2.ViewBindings;

public final class TextViewBindingImpl extends BaseTextBinding {

  public final TextView textView;

  public long dirtyFlags = -1L;

  public TextViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // There is one slot, and it is the TextView itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private TextViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(root, bindingComponent);
    this.textView = (TextView) bindings[0];
    this.textView.setTag(null);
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
      // Assigning 0x2 is enough because the mask 3 in executeBindings covers it.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // variableId is ignored, so any value passed in must be a String or null, or the cast throws.
    this.text = (String) variable;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    requestRebind();
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing the flags under the lock means a string set during this pass
      // triggers another pass instead of being dropped.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String text = this.text;

    if ((dirtyFlags & 3L) != 0) {
      ViewBindings.setValueText(textView, text, true);
    }
  }
}
