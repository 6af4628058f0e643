// Stands for Compose foundation's anchored-draggable internals (AnchoredDraggableState's animateTo, not a public
// API of the served library) as the R8-merged app.wrapper.DelegatingWrapper uses them.
package anchors

import animation.AnimationSpec
import animation.AnimationState
import gestures.DragScope
import kotlin.coroutines.Continuation

typealias AnchorContinuation = Continuation<Any?>

// Told each value (and velocity) the animation reaches
fun interface AnchorProgress {
    fun onProgress(value: Float, velocity: Float)
}

// Where an animation ended and the velocity it had there
class AnimationResult(val value: Float, val velocity: Float)

interface AnchorAnimation {
    fun animateValue(g0: DragScope?, f: Float, f2: Float, animate: AnchorProgress?, continuation: AnchorContinuation?): Any?
}

object AnchorAnimations {
    // Moves the drag scope to [target] from [state]; the stand-in has no frame clock, so it reaches the target at once
    fun animateTo(
        scope: DragScope?,
        target: Float,
        state: AnimationState,
        spec: AnimationSpec?,
        progress: AnchorProgress?,
        continuation: AnchorContinuation?
    ): Any? {
        scope?.dragTo(target, state.velocity)
        progress?.onProgress(target, state.velocity)
        state.value = target
        return AnimationResult(target, state.velocity)
    }
}
