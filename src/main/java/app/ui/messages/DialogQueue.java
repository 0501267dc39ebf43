package app.ui.messages;

import com.quavatro.common.messages.models.DialogModel;

import helpers.ResultKt;

import kotlinx.coroutines.flow.j;

public final class DialogQueue implements DialogSink {

  public final j dialogChannel;

  /**
   * Публичный поток диалогов, который можно слушать в UI.
   */
  public final kotlinx.coroutines.flow.g_2 dialogFlow;

  public DialogQueue() {
    j dialogChannel = ResultKt.createFlow(
      null,
      6
    );
    this.dialogChannel = dialogChannel;
    this.dialogFlow = new kotlinx.coroutines.flow.g_2(dialogChannel);
  }

  @Override
  public final void showDialog(DialogModel dialogData) {
    // Each call forwards the model to the channel. dialogFlow exposes the same channel for the UI
    // to collect.
    this.dialogChannel.e(dialogData);
  }
}
