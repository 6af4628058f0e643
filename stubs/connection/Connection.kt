// Stand-ins for library internals under the names app/bridge/DispatchTask.kt (an R8-merged Runnable) imports:
// ScheduledJob is the job that its case 17 schedules; TokenResultHandler is what its last case (Firebase Realtime
// Database's connection, not served here) runs once both tokens came: the connection goes on to connect.
package connection

import realtime.Connection
import realtime.LinkState
import tasks.SuccessListener

class ScheduledJob(@JvmField val scheduler: Any?, @JvmField val work: Runnable)

class TokenResultHandler(
    private val connection: Connection,
    private val attempt: Int,
    private val authTask: tasks.PendingTask<*>,
    private val appCheckTask: tasks.PendingTask<*>,
) : SuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        // A later attempt has started meanwhile: this answer is stale
        if (attempt != connection.attempt || connection.state != LinkState.GettingToken) {
            connection.logger.debug("Ignoring getToken result, because this was not the latest attempt.", null)
            return
        }
        connection.logger.debug("Successfully fetched token, opening connection", null)
        connection.authToken = authTask.result
        connection.appCheckToken = appCheckTask.result
        // Only the state moves on here; the library also opens the network connection.
        connection.state = LinkState.Connecting
    }
}
