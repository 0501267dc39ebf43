/*
 * Adapts a no-argument Action to a view click listener: every click runs the stored action once,
 * whatever view was clicked.
 */
package app.ui.listeners;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
  public interface Action {
    void run();
  }

  public final Action callback;

  public ActionClickListener(Action action, int i) {
    callback = action;
  }

  @Override
  public final void onClick(View view) {
    callback.run();
  }
}
