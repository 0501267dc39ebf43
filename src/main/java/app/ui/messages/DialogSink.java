package app.ui.messages;

import com.quavatro.common.messages.models.DialogModel;

/**
 * DialogQueue implements this by sending each model into its channel.
 */
public interface DialogSink {

  /**
   * Pushes a new dialog to the queue.
   */
  void showDialog(DialogModel model);
}
