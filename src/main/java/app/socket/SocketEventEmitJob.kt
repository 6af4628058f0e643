package app.socket

import com.elrotia.data.entity.event.SocketEvents
import kotlinx.coroutines.flow.MutableSharedFlow

/** Hands one socket event to the ones who follow the socket's events (SocketManager.connectDispatcher). */
class SocketEventEmitJob(private val events: MutableSharedFlow<SocketEvents>, private val event: SocketEvents) {

    /**
     * Suspends the caller until the shared flow takes the event, as its buffer policy allows.
     */
    suspend operator fun invoke() {
        events.emit(event)
    }
}
