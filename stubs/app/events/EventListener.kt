// Stands for a library event listener under the name that app.telemetry.FeatureFlagSource (an R8-merged class of
// library internals) implements: is told of an event by its code and payload.
package app.events

import java.io.Serializable

interface EventListener {
    fun onEvent(code: Int, payload: Serializable?)
}
