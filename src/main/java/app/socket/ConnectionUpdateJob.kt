/*
 * When invoked, it wraps the status given at construction in a ConnectionUpdate event and emits it
 * on the session's connectDispatcher.
 */
package app.socket

import com.elrotia.data.entity.event.SocketEvents
import com.elrotia.data.entity.event.ConnectionStatus as ConnectionState

class ConnectionUpdateJob(private val session: SocketManager, private val status: ConnectionState) {

    suspend operator fun invoke() {
        session.connectDispatcher.emit(SocketEvents.ConnectionUpdate(status))
    }
}
