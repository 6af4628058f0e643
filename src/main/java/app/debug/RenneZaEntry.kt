package app.debug

/** One message of the live-events socket as the debug log keeps it. */
data class RenneZaEntry(
    val eventName: String,
    val message: String,
    val data: String,
    val isInbound: Boolean,
    val isSuccess: Boolean,
    val requestId: String,
    val tag: String
)
