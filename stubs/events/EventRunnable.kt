// Stands for ML Kit's log event task (ML Kit is not served here): writes one event of a session to the log.
package events

import android.util.Log

class EventRunnable(
    private val logger: Any?,
    private val supplier: config.LogEventSupplier,
    private val event: Any?,
    private val sessionName: String,
    private val kind: Int
) : Runnable {
    override fun run() {
        Log.d("MlStatsLogger", "$sessionName: $event ${supplier.get()}")
    }
}
