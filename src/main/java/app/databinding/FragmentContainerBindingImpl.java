/*
 * Binding for a layout whose only tagged view is a FragmentContainerView. It binds no data, so its
 * dirty flags exist only to report a first pass as pending until executeBindings clears them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.quavatro.agent42.R;

public final class FragmentContainerBindingImpl extends BaseFragmentBinding {

  public long dirtyFlags = -1L;

  public FragmentContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The single slot holds the FragmentContainerView that is passed to the base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private FragmentContainerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (FragmentContainerView) bindings[0]
        );
    this.fragmentContainer.setTag(null);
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
      // 0x1 is the only bit this binding uses; all it does is make hasPendingBindings() true until
      // the next pass.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      // Every variable is accepted and discarded, because nothing in this layout reads one.
      return true;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is ever reported.
    return false;
  }

  /**
   * There is nothing to bind. Clearing the flags is what lets hasPendingBindings() turn false after the first pass.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
