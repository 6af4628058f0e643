@file:Suppress("ClassName", "FunctionName")

package q4

import androidx.compose.runtime.State
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionResult

// Bridge for the minified package q4 = com.airbnb.lottie.compose as the app's compiled code uses it:
// q4.h_2 = LottieAnimatable (LottieAnimatableImpl), q4.l_2 = LottieClipSpec, and the members of the
// animatable that its `animate` reads.

// h_2 = com.airbnb.lottie.compose.LottieAnimatable
typealias h_2 = LottieAnimatable

// h_2() = LottieAnimatable(), a new animatable (LottieAnimatableImpl())
fun h_2(): LottieAnimatable = LottieAnimatable()

// n_2 = com.airbnb.lottie.compose.LottieCompositionResult (its value is the composition once loaded)
typealias n_2 = LottieCompositionResult

// l_2 = com.airbnb.lottie.compose.LottieClipSpec
typealias l_2 = LottieClipSpec

// g() = iterations
fun LottieAnimatable.g(): Int = iterations

// e() = clipSpec
fun LottieAnimatable.e(): LottieClipSpec? = clipSpec

// Z = the reverseOnRepeat state
val LottieAnimatable.Z: State<Boolean>
    get() = object : State<Boolean> {
        // The value reads reverseOnRepeat on every access, so it follows the animatable. This is
        // not snapshot state, so Compose does not recompose when it changes.
        override val value: Boolean get() = this@Z.reverseOnRepeat
    }

// j0 = the animatable's mutex: its animate() runs under it, so the animatable itself stands for it
val LottieAnimatable.j0: LottieAnimatable get() = this

// d_2(animatable, iterations, iteration, reverseOnRepeat, speed, composition, initialProgress,
// continueFromPreviousAnimate, ignoreSystemAnimationsDisabled, clipSpec, continuation) = the block of
// LottieAnimatableImpl.animate: plays the composition on the animatable (cancellation: immediately)
fun d_2(
    animatable: LottieAnimatable,
    iterations: Int,
    iteration: Int,
    reverseOnRepeat: Boolean,
    speed: Float,
    composition: LottieComposition?,
    initialProgress: Float,
    continueFromPreviousAnimate: Boolean,
    ignoreSystemAnimationsDisabled: Boolean,
    clipSpec: LottieClipSpec?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
): suspend () -> Unit = {
    animatable.animate(
        composition = composition,
        iteration = iteration,
        iterations = iterations,
        reverseOnRepeat = reverseOnRepeat,
        speed = speed,
        clipSpec = clipSpec,
        initialProgress = initialProgress,
        continueFromPreviousAnimate = continueFromPreviousAnimate,
        cancellationBehavior = LottieCancellationBehavior.Immediately,
        ignoreSystemAnimationsDisabled = ignoreSystemAnimationsDisabled,
    )
}
