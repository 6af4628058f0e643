// Stands for engine.io-client's Polling, PollingXHR and WebSocket transports' internals (package-private or private in
// the served engine.io-client) as the R8-merged app.dispatch.DispatchRunnable pauses and feeds them.
package polling

import engineio.EngineTransport
import futures.Pausable
import packets.Packet
import java.util.logging.Logger

abstract class PollingTransport : EngineTransport(), Pausable {
    @JvmField var polling = false
    @JvmField var writable = true

    // A pause ends: the transport is paused (readyState 5)
    override fun onPaused() {
        readyState = 5
        emit("pause")
    }

    companion object {
        @JvmField
        val logger: Logger = Logger.getLogger(PollingTransport::class.java.name)
    }
}

// Counts down the events a pause waits for (kind 0: the poll, 1: the drain) and runs the pause after the last
class PauseCounter(private val counter: IntArray, private val action: Runnable, private val kind: Int) : (Array<out Any?>) -> Unit {
    override fun invoke(args: Array<out Any?>) {
        PollingTransport.logger.fine(if (kind == 0) "pre-pause polling complete" else "pre-pause writing complete")
        counter[0]--
        if (counter[0] == 0) action.run()
    }
}

object XhrPolling {
    @JvmField
    val logger: Logger = Logger.getLogger("io.socket.engineio.client.transports.PollingXHR")
}

// A request's callback, with the transport it reports to
class RequestCallback(@JvmField val transport: EngineTransport)

abstract class WebSocketTransport : EngineTransport() {
    companion object {
        @JvmField
        val logger: Logger = Logger.getLogger("io.socket.engineio.client.transports.WebSocket")
    }
}
