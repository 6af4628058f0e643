// Stands for play-services' ConnectionResult (not served here) as the R8-merged app.dispatch.DispatchRunnable reads it:
// a status code, 0 for success.
package result

class ConnectionStatus(@JvmField val code: Int) {
    val isSuccess: Boolean get() = code == 0
}
