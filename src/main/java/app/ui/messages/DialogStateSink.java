package app.ui.messages;

/**
 * In DialogStateHolder, a null model clears both dialog and alert.
 */
public interface DialogStateSink {
  /**
   * Sets a new dialog/alert state.
   */
  void setDialog(boolean isAlert, DialogState model);
}
