// Stands for socket.io-client's Emitter, Manager and Backoff (the library is not served here) as the R8-merged
// app.wrapper.DelegatingWrapper's reconnect callback drives them.
package socket

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.logging.Logger

// Listeners by event name
open class Emitter {
    private val callbacks = ConcurrentHashMap<String, ConcurrentLinkedQueue<(Array<out Any?>) -> Unit>>()

    fun on(event: String, listener: (Array<out Any?>) -> Unit): Emitter {
        callbacks.getOrPut(event) { ConcurrentLinkedQueue() }.add(listener)
        return this
    }

    fun emit(event: String, vararg args: Any?): Emitter {
        callbacks[event]?.forEach { it(args) }
        return this
    }
}

// The reconnection attempts made so far
class Backoff {
    var attempts: Int = 0
}

open class SocketManager : Emitter() {
    var reconnecting = false
    val backoff = Backoff()

    // The open sockets by namespace
    val namespaces = ConcurrentHashMap<String, Any?>()

    // Tries to connect again (the stand-in has no engine: it only counts the attempt)
    open fun reconnect() {
        if (reconnecting) return
        reconnecting = true
        backoff.attempts++
    }

    // Gives the socket of [namespace] the new connection's id (the stand-in's sockets have none)
    open fun updateNamespace(namespace: String) {
    }

    companion object {
        val logger: Logger = Logger.getLogger(SocketManager::class.java.name)
    }
}

// A task of the manager (the reconnect timer's callback)
class ManagerTask(val manager: Any?)
