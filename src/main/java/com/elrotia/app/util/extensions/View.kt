/*
 * Small helpers for views, windows and contexts: visibility toggles, soft-keyboard control,
 * status-bar colouring and opening links. The top-level openBrowser gives Java callers a static
 * entry to the Context extension.
 */
package com.elrotia.app.util.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.graphics.ColorUtils

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE, unlike INVISIBLE, also gives up the view's layout space.
    visibility = View.GONE
}

fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
}

fun View.showKeyboard() {
    // showSoftInput acts on the focused view, so focus is requested before it.
    requestFocus()
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

// Colours the status bar; its icons turn dark on a light colour
fun Window.setStatusBarNewColor(color: Int) {
    @Suppress("DEPRECATION")
    statusBarColor = color
    // A luminance above 0.5 counts as light. For example, white (1.0) gets dark icons and black
    // (0.0) gets light ones.
    WindowInsetsControllerCompat(this, decorView).isAppearanceLightStatusBars =
        ColorUtils.calculateLuminance(color) > 0.5
}

// Opens the link in a browser; a link no app can open is ignored
fun Context.openBrowser(url: String) {
    // A blank link returns here instead of starting ACTION_VIEW with an empty Uri.
    if (url.isBlank()) return
    try {
        // NEW_TASK lets this start from a context that is not an Activity.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        // When no app handles the link, only the stack trace is printed.
        e.printStackTrace()
    }
}

@JvmName("openBrowserIn")
fun openBrowser(context: Context, url: String) = context.openBrowser(url)
