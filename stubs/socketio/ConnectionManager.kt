// Stands for socket.io-client's Manager internals and its On.Handle subscriptions (package-private in the served
// socket.io-client) as the R8-merged app.dispatch.DispatchRunnable's case 18 opens a connection with them.
package socketio

import engineio.EngineClient
import packets.Packet
import java.net.URI
import java.util.LinkedList
import java.util.Timer
import java.util.TimerTask
import java.util.logging.Logger

// Something that can be unsubscribed
fun interface Handle {
    fun destroy()
}

// The listener registered on [client] for [event], removable later
class Subscription(private val client: EngineClient, private val event: String, private val listener: (Array<out Any?>) -> Unit) : Handle {
    @Volatile
    var active = true
        private set

    /**
     * Only marks it inactive; socket.io-client's handle removes the listener from the client.
     */
    override fun destroy() {
        active = false
    }
}

// Cancels a timer when destroyed (kind 0: the connect timeout, 1: the reconnect timer)
class TimerSubscription(private val timer: Timer, private val kind: Int) : Handle {
    override fun destroy() {
        timer.cancel()
    }
}

// The engine connection a manager opens
open class EngineConnection(@JvmField val uri: URI?, @JvmField val options: Any?) : EngineClient() {
    @JvmField
    val writeBuffer = LinkedList<Packet>()
    @JvmField
    var isOpen = false

    override fun sendPacket(packet: Packet, onFlush: Runnable?) {
        writeBuffer.add(packet)
        // Runs onFlush at once while open; engine.io-client runs it on the next flush event.
        if (isOpen) onFlush?.run()
    }

    override fun open() {
        isOpen = true
        emit("open")
    }

    override fun close() {
        isOpen = false
        emit("close", "forced close")
    }
}

// readyState 1 closed, 2 opening, 3 open
open class ConnectionManager(@JvmField val uri: URI?, @JvmField val options: Any?) : socket.SocketManager() {
    @JvmField var readyState = 1
    @JvmField var timeout = 20000L
    @JvmField val subscriptions = LinkedList<Handle>()
    lateinit var engine: EngineConnection

    // Called once the engine is open
    open fun onOpen() {
        readyState = 3
        emit("open")
    }

    // Called when the engine could not open
    open fun onError(error: Any?) {
        readyState = 1
        emit("error", error)
    }

    fun cleanUp() {
        while (subscriptions.isNotEmpty()) subscriptions.poll()?.destroy()
    }

    companion object {
        @JvmField
        val logger: Logger = Logger.getLogger(ConnectionManager::class.java.name)
    }
}

// Passes the engine's events to the manager (kind 0: the chosen transport)
class TransportListener(private val manager: ConnectionManager, private val kind: Int) : (Array<out Any?>) -> Unit {
    override fun invoke(args: Array<out Any?>) {
        manager.emit("transport", *args)
    }
}

// The manager's open (kind 0) and error (kind 1) listeners; [callback] is the open request's runnable
class ConnectListener(private val callback: Any?, private val manager: ConnectionManager, private val kind: Int) : (Array<out Any?>) -> Unit {
    /**
     * The callback is never run here; socket.io-client's Manager calls it once the connection
     * opens or fails.
     */
    override fun invoke(args: Array<out Any?>) {
        if (kind == 0) {
            manager.onOpen()
        } else {
            manager.cleanUp()
            manager.onError(args.firstOrNull())
        }
    }
}

// Fails the connection attempt when it is not open in time
class ConnectTimeoutTask(
    private val timeout: Long,
    private val openHandle: Handle,
    private val client: EngineClient,
    private val manager: ConnectionManager
) : TimerTask() {
    override fun run() {
        eventloop.EventLoop.exec(Runnable {
            ConnectionManager.logger.fine(String.format("connect attempt timed out after %d", timeout))
            openHandle.destroy()
            client.close()
            client.emit("error", engineio.EngineError("timeout", null))
        })
    }
}
