package app.socket

/**
 * The live-events socket (SocketManager) as its users see it: MainActivity brings the connection up to date
 * each time it is resumed.
 */
interface CharityRepository {

    /** Opens the socket with the stored access token (closing an earlier one). */
    fun connect()

    /** Brings the connection up to date with the current session. */
    fun update() = connect()
}
