package dialogs

/** The action of a dialog's list: called with the item that was picked. */
fun interface DialogAction : (Any?) -> Unit
