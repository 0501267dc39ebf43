/*
 * Keeps two separate state flows, one for ordinary dialogs and one for alerts, both starting at
 * null, and exposes read-only views of them for the UI to collect. setDialog routes a model to one
 * of the two flows, or clears both.
 */
package app.ui.messages;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DialogStateHolder implements DialogStateSink {

  public final MutableStateFlow<DialogState> dialogState;
  public final MutableStateFlow<DialogState> alertState;

  public final StateFlow<DialogState> dialogFlow;
  public final StateFlow<DialogState> alertFlow;

  public DialogStateHolder() {
    MutableStateFlow<DialogState> stateFlow = StateFlowKt.MutableStateFlow(null);
    this.dialogState = stateFlow;
    MutableStateFlow<DialogState> stateFlow2 = StateFlowKt.MutableStateFlow(null);
    this.alertState = stateFlow2;
    this.dialogFlow = FlowKt.asStateFlow(stateFlow);
    this.alertFlow = FlowKt.asStateFlow(stateFlow2);
  }

  @Override
  public final void setDialog(boolean isAlert, DialogState model) {
    MutableStateFlow<DialogState> alertState = this.alertState;
    // A null model clears both flows whatever isAlert says; for example, setDialog(true, null)
    // also empties the dialog flow.
    if (model == null) {
      alertState.setValue(null);
      MutableStateFlow<DialogState> dialogState = this.dialogState;
      dialogState.setValue(null);
    } else if (isAlert) {
      alertState.setValue(model);
    } else {
      MutableStateFlow<DialogState> dialogState = this.dialogState;
      dialogState.setValue(model);
    }
  }
}
