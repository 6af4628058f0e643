/*
 * Listens for one named socket event. It logs the first argument as an inbound debug entry, turns
 * the last argument into an ApiEvent chosen by the event name, and emits it as a Response on the
 * session's connectDispatcher. Unknown names or failed conversions emit nothing.
 */
package app.socket

import app.debug.RenneZaEntry
import app.debug.RenneZaStore
import app.home2.LogUtils as Logger
import com.elrotia.data.entity.event.ApiEvent
import com.elrotia.data.entity.event.SocketEvents
import io.socket.emitter.Emitter
import kotlinx.coroutines.launch

class SocketEventListener2(
    private val session: SocketManager,
    private val name: String,
) : Emitter.Listener {

    override fun call(vararg args: Any) {
        val dataStr = args.firstOrNull()?.toString().orEmpty()

        RenneZaStore.log.add(
            RenneZaEntry(
                eventName = name,
                message = "",
                data = dataStr,
                isInbound = true,
                isSuccess = false,
                requestId = "",
                tag = RenneZaStore.currentTag()
            )
        )

        // With no arguments, last() throws, so data is null and nothing is emitted.
        val data = try {
            args.last().toString()
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }

        data?.let { getResponse(it) }?.let { event ->
            session.scope.launch {
                session.connectDispatcher.emit(
                    SocketEvents.Response(
                        event
                    )
                )
            }
        }

        Logger.d(
            session,
            "onSocketEvent: $name -> $data"
        )
    }

    /**
     * Any name not listed below yields null, so no Response is sent.
     */
    private fun getResponse(data: String) = try {
        when (name) {
            "error" -> ApiEvent.Error(data)
            "WS_TEST" -> ApiEvent.WsTest(data)
            "event" -> ApiEvent.Event(data)
            "authenticated" -> ApiEvent.Authentification(data)
            else -> null
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
