// Stands for play-services' GoogleApiManager, its ApiKey and per-API connections (not served here) as the R8-merged
// app.dispatch.DispatchRunnable looks a connection up.
package api

import result.ConnectionStatus
import java.util.concurrent.ConcurrentHashMap

// Identifies one API of one client
data class ApiKey(@JvmField val apiName: String, @JvmField val options: Any?)

open class ApiConnection {
    // The last failure, with the exception that came with it
    var lastFailure: ConnectionStatus? = null
        private set

    open fun onConnectionFailed(status: ConnectionStatus, error: Exception?) {
        lastFailure = status
    }
}

class ApiManager {
    @JvmField
    val connections: MutableMap<ApiKey, ApiConnection> = ConcurrentHashMap()
}
