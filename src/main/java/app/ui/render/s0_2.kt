@file:Suppress("ClassName")

package app.ui.render

import androidx.compose.runtime.mutableFloatStateOf

/**
 * A loading progress holder under its compiled name: [W] is the progress (0..1) that the screen's progress bar
 * shows; EventHandler case 4 collects a flow of progress values into it (W.j(progress)).
 */
class s0_2 {
    @JvmField
    val W = Progress()

    /** The progress state: [value] is read by the progress bar, j(progress) sets it. */
    class Progress {
        // A Compose float state, so a progress bar that reads value recomposes each time j sets
        // it.
        val value = mutableFloatStateOf(0f)

        fun j(progress: Float) {
            // Not clamped here: callers must pass values within 0..1.
            value.floatValue = progress
        }
    }
}
