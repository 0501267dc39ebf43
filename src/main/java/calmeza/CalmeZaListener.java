/*
 * Handles window insets for a DrawerLayout. It passes them to the children, relays out the drawer
 * and consumes the system window insets so they go no further.
 */
package calmeza;

import android.view.View;
import android.view.WindowInsets;

import androidx.drawerlayout.widget.DrawerLayout;

public final class CalmeZaListener implements View.OnApplyWindowInsetsListener {
  @Override
  public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
    DrawerLayout drawerLayout = (DrawerLayout)view;
    // The flag is true only when the top system inset is positive, e.g. a status bar 24 pixels
    // tall; a top inset of 0 clears it.
    boolean bool = true;
    if (insets.getSystemWindowInsetTop() <= 0)
      bool = false; 
    drawerLayout.setChildInsets(insets, bool);
    // The drawer skips drawing only when there is no top inset and no background.
    drawerLayout.setWillNotDraw(!bool && drawerLayout.getBackground() == null);
    drawerLayout.requestLayout();
    return insets.consumeSystemWindowInsets();
  }
}
