/*
 * Wraps socket outcomes: a parsed ApiEvent, a connection change, or raw error arguments.
 */
package com.elrotia.data.entity.event

import com.elrotia.data.entity.event.ConnectionStatus as UserLocalDataSource

sealed class SocketEvents {
  data class Response(val data: ApiEvent) : SocketEvents()
  /**
   * UserLocalDataSource is an import alias for ConnectionStatus.
   */
  data class ConnectionUpdate(val status: UserLocalDataSource): SocketEvents()
  data class SocketError(val args: Array<Any>) : SocketEvents()
}
