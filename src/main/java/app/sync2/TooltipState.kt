package app.sync2

import android.widget.PopupWindow
import kotlinx.coroutines.Job

/**
 * The one tooltip that the certificates list shows over a certificate being transferred: the popup window and
 * the timer job that refreshes its text. Closing the tooltip cancels the job and dismisses the window.
 */
object TooltipState {
    var timerJob: Job? = null
    var popup: PopupWindow? = null

    fun dismiss() {
        // The timer is cancelled before the dismiss so it cannot bind into a closed popup. Both
        // fields are nulled, so a second dismiss does nothing.
        timerJob?.cancel(null)
        timerJob = null
        popup?.dismiss()
        popup = null
    }
}
