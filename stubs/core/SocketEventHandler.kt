// Stands for Firebase Realtime Database's WebSocketConnection.WSClientTubesock (the library is not served here):
// the socket events' handler, holding its connection, as the R8-merged app.dispatch.DispatchRunnable uses it.
package core

class SocketEventHandler(@JvmField val connection: Any?)
