package app.share

/** A screen event: share [text] through the system share sheet (EventHandler case 1 sends it as plain text). */
data class ShareText(val text: String)
