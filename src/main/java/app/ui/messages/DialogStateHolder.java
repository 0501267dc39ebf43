package app.ui.messages;

import dialogs.DialogState;

import kotlinx.coroutines.flow.StateFlowImpl;
import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.flow.h_2;

public final class DialogStateHolder implements DialogStateSink {

  public final StateFlowImpl dialogState;
  public final StateFlowImpl alertState;

  public final h_2 dialogFlow;
  public final h_2 alertFlow;

  public DialogStateHolder() {
    StateFlowImpl stateFlow = d_2.a(null);
    this.dialogState = stateFlow;
    StateFlowImpl stateFlow2 = d_2.a(null);
    this.alertState = stateFlow2;
    // These are read-only views over the two states, and both start as null.
    this.dialogFlow = new h_2(stateFlow);
    this.alertFlow = new h_2(stateFlow2);
  }

  @Override
  public final void setDialog(boolean isAlert, DialogState model) {
    StateFlowImpl alertState = this.alertState;
    // A null model clears both the alert and the dialog state. Otherwise only the state chosen by
    // isAlert changes.
    if (model == null) {
      alertState.setValue(null);
      StateFlowImpl dialogState = this.dialogState;
      dialogState.setValue(null);
    } else if (isAlert) {
      alertState.setValue(model);
    } else {
      StateFlowImpl dialogState = this.dialogState;
      dialogState.setValue(model);
    }
  }
}
