package app.ui.messages

// An error notice: shown as a dialog on the main screen, or as a notification from the service.
data class DialogState(val title: String, val message: String)
