// Stand-ins for library internals under the names app/bridge/DispatchTask.kt (an R8-merged Runnable) imports: the
// scheduler of its case 17, and what its last case (Firebase Realtime Database's connection, not served here) runs
// when a token could not be had: the connection goes back to disconnected.
package scheduling

import realtime.Connection
import realtime.LinkState
import tasks.FailureListener

interface Scheduler {
    fun schedule(runnable: Runnable)
}

class TokenErrorHandler(private val attempt: Int, private val connection: Connection) : FailureListener {
    override fun onFailure(error: Exception) {
        if (attempt != connection.attempt) {
            connection.logger.debug("Ignoring getToken error, because this was not the latest attempt.", null)
            return
        }
        // No reconnect is scheduled here, unlike Firebase's connection.
        connection.state = LinkState.Disconnected
        connection.logger.debug("Error fetching token: $error", null)
    }
}
