package com.elrotia.app.util

import android.content.DialogInterface
import android.view.View
import app.runnable.AppDialog
import com.google.android.material.button.MaterialButton

/** The click handling of the app's dialogs ([AppDialog]): each button answers its listener, then closes the dialog. */
object DialogUtil {

    /** The close button: the dialog goes away. */
    @JvmStatic
    fun onCloseClick(dialog: AppDialog, view: View) {
        dialog.dismiss()
    }

    /** The cancel button: the dialog is cancelled (its cancel listener runs). */
    @JvmStatic
    fun onCancelClick(dialog: AppDialog, view: View) {
        dialog.cancel()
    }

    /** The positive button: the listener is told, then the dialog closes. */
    @JvmStatic
    fun onPositiveClick(listener: DialogInterface.OnClickListener?, dialog: AppDialog, button: MaterialButton, view: View) {
        listener?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
        dialog.dismiss()
    }

    /** The negative button: the listener is told, then the dialog closes. */
    @JvmStatic
    fun onNegativeClick(listener: DialogInterface.OnClickListener?, dialog: AppDialog, button: MaterialButton, view: View) {
        listener?.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
        dialog.dismiss()
    }
}
