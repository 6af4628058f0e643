package httputil

import java.util.concurrent.TimeUnit

/** Timeout helper: a non-negative duration in [unit] as milliseconds. */
object Durations {
    @JvmStatic
    fun checkDuration(duration: Long, unit: TimeUnit): Long {
        // A negative duration is rejected.
        require(duration >= 0L) { "timeout < 0" }
        val millis = unit.toMillis(duration)
        // More than Int.MAX_VALUE milliseconds (about 24.8 days) is rejected.
        require(millis <= Int.MAX_VALUE) { "timeout too large." }
        // A positive duration that truncates to 0 ms is rejected, for example 500 microseconds. A
        // duration of exactly 0 passes and means no timeout.
        require(millis != 0L || duration <= 0L) { "timeout too small." }
        return millis
    }
}
