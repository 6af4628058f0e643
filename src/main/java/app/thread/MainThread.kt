/*
 * Builds Handlers that post asynchronous messages where the platform permits, choosing the
 * mechanism by API level, and creates one for the main looper when the companion loads.
 */
package app.thread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

abstract class MainThread {

    companion object {
        const val DEFAULT_INDEX: Int = 0

        @Volatile
        private var choreographer: Choreographer? = null

        // handler for the main looper; null when it cannot be created
        private val mainHandler: MainHandler? =
            runCatching { MainHandler(createHandler(Looper.getMainLooper())) }
                .getOrNull()

        @JvmStatic
        fun createHandler(looper: Looper): Handler =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                // Below API 28 the hidden constructor is reached by reflection, passing a null
                // callback and async set to true.
                try {
                    Handler::class.java
                        .getDeclaredConstructor(
                            Looper::class.java,
                            Handler.Callback::class.java,
                            Boolean::class.javaPrimitiveType
                        )
                        .newInstance(looper, null, true)
                } catch (t: NoSuchMethodException) {
                    // Without that constructor, this falls back to an ordinary synchronous
                    // handler.
                    Handler(looper)
                }
            } else {
                // API 28 and later call the static createAsync factory through reflection.
                Handler::class.java
                    .getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            }
    }

}
