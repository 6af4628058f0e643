package common

import android.content.Context
import android.util.Log

/** Debug messages of a screen, written to the log under the screen's class name. */
object DebugLog {

    fun log(context: Context, message: String) {
        // The tag is the context's simple class name, so each screen's messages can be filtered
        // apart.
        Log.d(context.javaClass.simpleName, message)
    }
}
