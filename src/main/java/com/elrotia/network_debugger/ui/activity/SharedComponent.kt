package com.elrotia.network_debugger.ui.activity

/**
 * What NetworkDebuggerActivity attaches after onCreate, as a Hilt activity base does with the saved-state holder that
 * a Hilt application's component keeps for it. App is a Koin application, which keeps none: there is no holder.
 */
fun interface SharedComponent {
    fun attach()
}

/**
 * Always null, so callers must treat the component as absent and skip attach.
 */
val NetworkDebuggerActivity.sharedComponent: SharedComponent?
    get() = null
