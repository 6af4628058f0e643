package select.documents

import app.dialog3.SnackBar

/** Shows a snack bar on the document selection screen (the screen collects [SelectDocumentsViewModel.messages]). */
suspend fun SelectDocumentsViewModel.showSnackBar(message: SnackBar) {
    messages.emit(message)
}
