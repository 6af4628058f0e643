// Stands for Glide's LifecycleListener (Glide is not served here) under the name that app.telemetry.FeatureFlagSource
// (an R8-merged class of library internals) implements: told when its host starts and stops.
package app.hooks

interface Hook {
    fun onStart()

    fun onStop()
}
