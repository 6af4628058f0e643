package app.thread

import android.os.Handler

/**
 * Holder of the [Handler] that posts to the main looper (made by [MainThread.createHandler]).
 */
class MainHandler(val handler: Handler) {
    /**
     * This returns false when the runnable could not be queued, e.g. when the looper is quitting.
     */
    fun post(runnable: Runnable): Boolean = handler.post(runnable)
}
