// Stands for a library clock interface (Play services' Clock) under the name that app.telemetry.FeatureFlagSource
// (an R8-merged class of library internals) implements: the time since boot in milliseconds.
package app.time

interface Clock {
    fun elapsedMillis(): Long
}
