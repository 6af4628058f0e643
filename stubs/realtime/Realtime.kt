// Stand-ins for Firebase Realtime Database's persistent connection (not served here) under the names
// app/bridge/DispatchTask.kt (an R8-merged Runnable) imports; only what its last case (fetch the auth and app check
// tokens before connecting) uses. Nothing in the app constructs that case.
package realtime

import executors.TaskExecutor
import tasks.TaskSource

enum class LinkState { Disconnected, GettingToken, Connecting, Authenticating, Connected }

/** The connection's logger: writes its debug lines to the log. */
class TaggedLogger(private val tag: String) {
    fun debug(message: String, error: Throwable?, vararg args: Any?) {
        val text = if (args.isEmpty()) message else String.format(message, *args)
        if (error == null) android.util.Log.d(tag, text) else android.util.Log.d(tag, text, error)
    }
}

/** A token provider with the executor its answers come on. */
class TokenProviderRef(@JvmField val executor: Any?, @JvmField val provider: Any?)

class Connection(
    @JvmField val authProvider: TokenProviderRef,
    @JvmField val appCheckProvider: TokenProviderRef,
    @JvmField val executor: TaskExecutor,
) {
    @JvmField var state: LinkState = LinkState.Disconnected
    @JvmField var attempt: Int = 0
    @JvmField var authToken: Any? = null
    @JvmField var appCheckToken: Any? = null
    @JvmField val logger = TaggedLogger("PersistentConnection")
}

/** The callback of the app check token request: completes [source] with the token or the error. */
class SourceListener(private val source: TaskSource<Any?>) {
    fun onSuccess(token: Any?) = source.setResult(token)

    fun onError(error: String) = source.setException(RuntimeException(error))
}
