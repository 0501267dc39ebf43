package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.quavatro.agent42.R;

/**
 * Wraps a layout holding only a FragmentContainerView. There are no variables, so bit 0x1 only
 * marks the initial pass.
 */
public final class FragmentContainerBindingImpl extends BaseFragmentBinding {

  public long dirtyFlags = -1L;

  public FragmentContainerBindingImpl(androidx.databinding.e_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.L(bindingComponent, root, 1, null, null));
  }

  private FragmentContainerBindingImpl(androidx.databinding.e_2 bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (FragmentContainerView) bindings[0]
        );
    this.fragmentContainer.setTag(null);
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
      dirtyFlags = 0x1L;
    }
    O();
  }

  /**
   * Returns true for any value and stores nothing.
   */
  @Override
  public boolean R(Object variable)  {
      return true;
  }


  @Override
  public boolean M(int localFieldId, int fieldId, Object object) {
    return false;
  }

  /**
   * There is nothing to bind. Clearing the flags is what lets I() turn false after the first pass.
   */
  @Override
  public void z() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
