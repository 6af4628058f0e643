package app.home2

// The event logger of a library (ML Kit's internal logger, whose transport, Firelog, is not served here), as
// getLogger hands it out: one logger per set of logging options, kept in a LazyCache.

/** What a logger logs for: the [libraryName], and the Firelog event type of its events. */
data class LoggingOptions(
    val libraryName: String,
    val firelogEventType: Int,
)

/** The logger of one library ([options]). */
class EventLogger(val options: LoggingOptions)
