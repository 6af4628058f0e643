package app.home2

import android.util.Log

/** Debug log of the app's services: writes the message to logcat under the simple class name of its owner. */
object LogUtils {

    @JvmStatic
    fun d(owner: Any, message: String) {
        // The tag is the runtime class, so a subclass logs under its own name.
        Log.d(owner.javaClass.simpleName, message)
    }
}
