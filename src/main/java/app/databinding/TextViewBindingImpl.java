package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quavatro.agent42.R;

import app.ui.binding2.ViewBindings;

/**
 * Shows one String variable in a single TextView. Bit 0x1 means the variable changed and 0x2 means
 * a full rebind.
 */
public final class TextViewBindingImpl extends BaseTextBinding {

  public final TextView textView;

  public long dirtyFlags = -1L;

  public TextViewBindingImpl(androidx.databinding.e_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.L(bindingComponent, root, 1, null, null));
  }

  private TextViewBindingImpl(androidx.databinding.e_2 bindingComponent, View root,
      Object[] bindings) {
    super(root, bindingComponent);
    this.textView = (TextView) bindings[0];
    this.textView.setTag(null);
    root.setTag(R.id.dataBinding, this);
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

  /**
   * Any variable is cast to String, so another type throws ClassCastException. It always returns
   * true.
   */
  @Override
  public boolean R(Object variable) {
    this.text = (String) variable;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    e(6);
    O();
    return true;
  }

  @Override
  public boolean M(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public void z() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String text = this.text;

    // 3 is 0x1 | 0x2, so the text is pushed on either a new value or a full rebind.
    if ((dirtyFlags & 3L) != 0) {
      ViewBindings.setValueText(textView, text, true);
    }
  }
}
