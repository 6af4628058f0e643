package com.elrotia.data.entity.event

/** State of the live-events socket, as SocketManager reports it in SocketEvents.ConnectionUpdate. */
enum class ConnectionStatus {
    CONNECTING,
    CONNECTED,
    /**
     * Distinct from CONNECTED: a connected socket is not necessarily authenticated.
     */
    AUTHENTICATED,
    DISCONNECTED
}
