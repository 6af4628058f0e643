package app.home2

import app.utils.logDebug

/** Writes [message] to the debug log under [owner]'s name. */
fun logDebug(owner: Any, message: String) = owner.logDebug(message)
