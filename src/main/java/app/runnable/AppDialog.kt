package app.runnable

import android.app.Dialog
import android.content.Context

/** The app's own dialogs (confirmations with a positive and a negative button, closable notices). */
open class AppDialog(context: Context) : Dialog(context)
