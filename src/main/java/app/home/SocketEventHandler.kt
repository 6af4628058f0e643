/*
 * Receives WebSocket events as a flow collector. Connection status changes and socket errors are
 * matched case by case. API responses are logged by kind through MainViewModel.logSocketMessage,
 * which is called on the class and not on an instance. The handler keeps no state, so each event
 * is handled on its own.
 */
package app.home

import com.elrotia.data.entity.event.ApiEvent
import com.elrotia.data.entity.event.ConnectionStatus
import com.elrotia.data.entity.event.SocketEvents
import kotlinx.coroutines.flow.FlowCollector

/**
 * WebSocket-Verbindungsstatus und Nachrichtenbehandlung
 */
internal class SocketEventHandler(

) : FlowCollector<SocketEvents> {
    /**
     * Called once for each value the collected flow emits, in the coroutine of the collector that
     * calls it.
     */
    override suspend fun emit(value: SocketEvents) {
        when (val event = value) {
            is SocketEvents.ConnectionUpdate -> {
                when (event.status) {
                    ConnectionStatus.AUTHENTICATED -> {
                    }

                    ConnectionStatus.CONNECTED -> {
                    }

                    ConnectionStatus.DISCONNECTED -> {
                    }

                    ConnectionStatus.CONNECTING -> {
                    }
                }
            }

            is SocketEvents.SocketError -> {
                event.args
            }

            is SocketEvents.Response -> {
                // Each of the four ApiEvent kinds here passes only its message on, so the log gets
                // the same field whatever kind of response arrives.
                when (val data = event.data) {
                    is ApiEvent.Authentification -> {
                        MainViewModel.logSocketMessage(
                            texts = data.message
                        )
                    }

                    is ApiEvent.Error -> {
                        MainViewModel.logSocketMessage(
                            texts = data.message
                        )
                    }

                    is ApiEvent.Event -> {
                        MainViewModel.logSocketMessage(
                            texts = data.message
                        )
                    }

                    is ApiEvent.WsTest -> {
                        MainViewModel.logSocketMessage(
                            texts = data.message,
                        )
                    }
                }
            }
        }
    }

}
