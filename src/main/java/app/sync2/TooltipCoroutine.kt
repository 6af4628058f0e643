package app.sync2

import binders.TooltipTextBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * The timer of the transfer tooltip: every second it puts the time left of the transfer link into the
 * tooltip (on the main thread) until the tooltip is closed. Takes (binder, continuation) as the decompiled
 * suspend lambda did.
 */
class TooltipCoroutine(val binder: TooltipTextBinder, @Suppress("UNUSED_PARAMETER") completion: Any?) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Binds first and then waits, so the text is fresh at once. Cancellation ends the loop at
        // the delay or at the next check.
        while (scope.isActive) {
            // bind touches views, so it runs on the main thread.
            withContext(Dispatchers.Main) { binder.bind() }
            delay(1000L)
        }
    }
}
