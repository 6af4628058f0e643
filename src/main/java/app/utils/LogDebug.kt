package app.utils

import android.util.Log

/** Debug log from inside a class: logcat tag is the caller's class name. */
fun Any.logDebug(message: String) {
    // simpleName is empty for anonymous classes, which then log with an empty tag.
    Log.d(this::class.java.simpleName, message)
}
