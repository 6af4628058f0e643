// Stands for ML Kit's barcode scanner task and its options converter (ML Kit is not served here) as the R8-merged
// app.dispatch.DispatchRunnable's case 6 releases the scanner with them.
package vision

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

// The native detector a scanner runs
interface ScannerEngine {
    fun release()
}

// Writes a scanner's log events, per session
interface ScannerLogger {
    fun sessionName(): String
}

// The formats a scanner looks for (a bit mask)
class ScannerOptions(@JvmField val formats: Int)

class ScannerTask(
    @JvmField val engine: ScannerEngine,
    @JvmField val options: ScannerOptions,
    @JvmField val logger: ScannerLogger,
    @JvmField val useThickModel: Boolean
) {
    // How many clients use the scanner
    @JvmField val useCount = AtomicInteger(0)
    @JvmField val started = AtomicBoolean(false)

    companion object {
        @JvmField
        @Volatile
        var wasReleased = false
    }
}

object OptionsConverter {
    // The options as the log record writes them
    @JvmStatic
    fun convert(options: ScannerOptions): Map<String, Any?> = mapOf("formats" to options.formats)
}
