// Stands for engine.io-client's Socket and Transport internals (their state fields are package-private in the
// served engine.io-client) as the R8-merged app.dispatch.DispatchRunnable drives them.
package engineio

import encoding.EncodingException
import packets.Packet
import socket.Emitter
import java.util.concurrent.atomic.AtomicBoolean

// An engine.io failure with the error that caused it
class EngineError(message: String?, cause: Throwable?) : Exception(message, cause)

// Emitter with one-time listeners
open class OnceEmitter : Emitter() {
    /**
     * Keeps the listener registered and ignores repeats; engine.io's Emitter.once removes it after
     * firing.
     */
    fun once(event: String, listener: (Array<out Any?>) -> Unit): Emitter {
        val fired = AtomicBoolean(false)
        return on(event) { args -> if (fired.compareAndSet(false, true)) listener(args) }
    }
}

// The engine.io socket: sends packets through its transport
abstract class EngineClient : OnceEmitter() {
    // Queues the packet and calls [onFlush] once it is written
    abstract fun sendPacket(packet: Packet, onFlush: Runnable?)

    abstract fun open()

    abstract fun close()
}

// A transport (polling or websocket); readyState 1 opening, 2 open, 3 closed, 4 pausing, 5 paused
abstract class EngineTransport : OnceEmitter() {
    @JvmField
    var readyState = 0

    @Throws(EncodingException::class)
    abstract fun writePackets(packets: Array<Packet>)
}

// Runs one step of the socket on the event loop (1: open)
class EngineAction(private val client: EngineClient, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> client.open()
            else -> client.close()
        }
    }
}
