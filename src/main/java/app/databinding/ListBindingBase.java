/*
 * Abstract binding whose subclasses implement setItem and decide how the item fills the container.
 * The constructor asks the base class for three observable slots and keeps the given container.
 * DEFAULT_VALUE is a public constant set to 0 in the static block.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.items.FriendItem;

/**
 * Binding base holding one LinearLayout container and the current FriendItem in item.
 */
public abstract class ListBindingBase extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  protected FriendItem item;

  public final LinearLayout listContainer;

  static {
    DEFAULT_VALUE = 0;
  }

  public ListBindingBase(Object bindingComponent, View root, LinearLayout listContainer) {
    super(bindingComponent, root, 3);
    this.listContainer = listContainer;
  }

  public FriendItem getItem() { return item; }

  public abstract void setItem(FriendItem item);
}
