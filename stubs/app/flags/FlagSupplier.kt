// Stands for the flag supplier of Play services measurement (not served here) under the name that
// app.telemetry.FeatureFlagSource implements: gives the value of the flag that the implementation reads.
package app.flags

interface FlagSupplier {
    fun get(): Any?
}
