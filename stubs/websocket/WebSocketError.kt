// Stands for Firebase Realtime Database's WebSocketException (the library is not served here) as the R8-merged
// app.dispatch.DispatchRunnable reports it.
package websocket

class WebSocketError(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)
