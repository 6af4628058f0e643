package app.home2

import android.util.Log

/** Debug log of the poll screens: writes the message to logcat under the given tag. */
object Logger {

    @JvmStatic
    fun log(tag: String, message: String) {
        // Logged at debug level, with the tag exactly as the caller passes it.
        Log.d(tag, message)
    }
}
