// Stands for Play services measurement's list of flag definitions (not served here) under the name that
// app.telemetry.FeatureFlagSource reads before each flag, so that the list is set up first. No flag service answers
// here: the list is empty.
package app.flags

object FlagDefinitions {
    @JvmField
    val ALL: List<Any> = emptyList()
}
