package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.items.FriendItem;

/**
 * Binding base holding one LinearLayout container and the current FriendItem in mItem.
 */
public abstract class ListBindingBase extends ViewDataBinding {
  /**
   * Always 0; assigned once in the static block.
   */
  public static final int DEFAULT_VALUE;

  public FriendItem mItem;

  public final LinearLayout listContainer;

  static {
    DEFAULT_VALUE = 0;
  }

  public ListBindingBase(Object bindingComponent, View root, LinearLayout listContainer) {
    super(3, root, bindingComponent);
    this.listContainer = listContainer;
  }

  public abstract void setItem(FriendItem item);
}
