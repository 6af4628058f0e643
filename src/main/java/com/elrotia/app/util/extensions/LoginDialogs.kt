package com.elrotia.app.util.extensions

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/**
 * Shows the error of a failed sign-in step (the backend's message) in a dialog over this activity and returns
 * the dialog, so that the caller may close it itself.
 */
fun Activity.showLoginErrorMessageDialog(message: String?): AlertDialog =
    AlertDialog.Builder(this)
        .setMessage(message ?: "")
        .setPositiveButton(android.R.string.ok, null)
        .show()
