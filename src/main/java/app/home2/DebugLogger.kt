package app.home2

import android.util.Log

/** Debug log of a screen helper: the message under the simple class name of [owner] as its tag. */
object DebugLogger {
    @JvmStatic
    fun log(owner: Any, message: String) {
        // An anonymous owner has an empty simple name and logs under an empty tag.
        Log.d(owner.javaClass.simpleName, message)
    }
}
