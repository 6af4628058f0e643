package app.socket

import com.elrotia.data.entity.event.SocketEvents

/** Hands one socket event to the ones who follow the socket's events (SocketManager.connectDispatcher). */
class SocketEventEmitJob(private val session: SocketManager, private val event: SocketEvents) {

    suspend operator fun invoke() {
        session.connectDispatcher.emit(event)
    }
}
