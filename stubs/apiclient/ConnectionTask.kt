// Stands for play-services' GoogleApiManager.zac (a client's sign-in/connection state; not served here) as the
// R8-merged app.dispatch.DispatchRunnable's case 14 completes it.
package apiclient

class ConnectionTask(
    @JvmField val manager: Any?,
    @JvmField val client: Any?,
    @JvmField val apiKey: Any?
) {
    @JvmField var connected = false
    @JvmField var accountAccessor: Any? = null
    @JvmField var scopes: Set<String>? = null
}
