package com.elrotia.app.util

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.elrotia.app.R
import android.view.View
import app.runnable.AppDialog
import com.google.android.material.button.MaterialButton

/** The click handling of the app's dialogs ([AppDialog]): each button answers its listener, then closes the dialog. */
object DialogUtil {

    /** The close button: the dialog goes away. */
    @JvmStatic
    fun onCloseClick(dialog: AppDialog, view: View) {
        // dismiss() closes the dialog without running its cancel listener.
        dialog.dismiss()
    }

    /** The cancel button: the dialog is cancelled (its cancel listener runs). */
    @JvmStatic
    fun onCancelClick(dialog: AppDialog, view: View) {
        // cancel() runs the cancel listener and then closes the dialog.
        dialog.cancel()
    }

    /** The positive button: the listener is told, then the dialog closes. */
    @JvmStatic
    fun onPositiveClick(listener: DialogInterface.OnClickListener?, dialog: AppDialog, button: MaterialButton, view: View) {
        // The listener runs while the dialog is still open. With a null listener the button only
        // closes the dialog.
        listener?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
        dialog.dismiss()
    }

    /** The negative button: the listener is told, then the dialog closes. */
    @JvmStatic
    fun onNegativeClick(listener: DialogInterface.OnClickListener?, dialog: AppDialog, button: MaterialButton, view: View) {
        listener?.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
        dialog.dismiss()
    }

    /** Asks whether the account is to be deleted; [onDelete] runs when the user confirms. */
    @JvmStatic
    fun showDeleteAccountDialog(context: Context, onDelete: () -> Unit) =
        confirm(context, R.string.delete_account, R.string.delete_account_question, onDelete)

    /** Asks whether the user is to be logged out; [onLogout] runs when the user confirms. */
    @JvmStatic
    fun showLogoutDialog(context: Context, onLogout: () -> Unit) =
        confirm(context, R.string.logout, R.string.logout_question, onLogout)

    // A question with the [action] as its confirming button (running [onConfirm]) and Cancel
    private fun confirm(context: Context, action: Int, question: Int, onConfirm: () -> Unit) {
        // Both questions use this builder: the title and the confirming button carry the same
        // string.
        AlertDialog.Builder(context)
            .setTitle(action)
            .setMessage(question)
            .setPositiveButton(action) { dialog, _ ->
                onConfirm()
                // onConfirm runs before the dialog closes. Only the Cancel button goes through
                // cancel(), so only Cancel fires a cancel listener.
                dialog.dismiss()
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.cancel() }
            .show()
    }
}
