/*
 * Holds the dialog the UI should show as a single state flow that starts at null. showDialog
 * replaces the current value, and collectors of dialogFlow receive only the latest model.
 */
package app.ui.messages;

import com.quavatro.common.messages.models.DialogModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DialogQueue implements DialogSink {

  public final MutableStateFlow<DialogModel> dialogChannel;

  /**
   * Публичный поток диалогов, который можно слушать в UI.
   */
  public final StateFlow<DialogModel> dialogFlow;

  public DialogQueue() {
    MutableStateFlow<DialogModel> dialogChannel = StateFlowKt.MutableStateFlow(null);
    this.dialogChannel = dialogChannel;
    this.dialogFlow = FlowKt.asStateFlow(dialogChannel);
  }

  @Override
  public final void showDialog(DialogModel dialogData) {
    // As with any StateFlow, setting a value equal to the current one emits nothing new.
    this.dialogChannel.setValue(dialogData);
  }
}
