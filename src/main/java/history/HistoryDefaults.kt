package history

/** Defaults of the history listing: the log tag. */
object HistoryDefaults {
    @JvmField
    val logTag: String = "History"
}
