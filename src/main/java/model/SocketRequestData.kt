package model

import java.io.Serializable

/**
 * One socket event as the network debugger records it: the event's name, the data that came back with it
 * and its body as text.
 */
data class SocketRequestData(
    val event: String,
    val responseData: String,
    val body: String,
) : Serializable
