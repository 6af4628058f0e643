// Stands for Firebase Realtime Database's WebSocketConnection (the library is not served here) as the R8-merged
// app.dispatch.DispatchRunnable closes it on a socket error.
package realtime

class SocketConnection(private val onClosed: (SocketConnection) -> Unit) {
    @JvmField
    val logger = TaggedLogger("WebSocket")
    @JvmField
    var isClosed = false

    companion object {
        // Closes the connection once and tells its owner
        @JvmStatic
        fun closeAndNotify(connection: SocketConnection) {
            if (connection.isClosed) return
            connection.logger.debug("closing itself", null)
            connection.isClosed = true
            connection.onClosed(connection)
        }
    }
}
