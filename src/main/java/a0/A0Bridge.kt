@file:Suppress("ClassName")

package a0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import w0.call

// Bridge for the minified package a0 = androidx.compose.animation.core as the lowered Compose code calls it:
// g_2 = AnimateAsStateKt (b = the default spring of Dp animations, b(...) = animateValueAsState),
// r0_2 = VectorConvertersKt (c = Dp.VectorConverter).

object g_2 {
    // b = spring(visibilityThreshold = Dp.VisibilityThreshold), the default spec of animateDpAsState
    @JvmField
    val b: SpringSpec<Dp> = spring(visibilityThreshold = Dp.VisibilityThreshold)

    // b(target, converter, spec, threshold, label, composer, changed, default) =
    // animateValueAsState(target, converter, spec, threshold, label) with the compiler's default mask
    // (bit 2: spec, bit 3: threshold, bit 4: label take their defaults)
    @JvmStatic
    fun <T, V : AnimationVector> b(
        target: T,
        converter: TwoWayConverter<T, V>,
        spec: AnimationSpec<T>?,
        threshold: T?,
        label: String?,
        composer: Composer,
        changed: Int,
        default: Int,
    ): State<T> = composer.call {
        // Bit 3 set means the threshold takes its default, null.
        val givenThreshold = if (default and 8 != 0) null else threshold
        // Bit 4 set or a null label both give the default label.
        val givenLabel = if (default and 16 != 0 || label == null) "ValueAnimation" else label
        // A default or null spec falls back to a spring that stops at the given threshold; default
        // 4 alone takes this branch.
        if (default and 4 != 0 || spec == null) {
            animateValueAsState(target, converter, spring(visibilityThreshold = givenThreshold), givenThreshold, givenLabel)
        } else {
            animateValueAsState(target, converter, spec, givenThreshold, givenLabel)
        }
    }
}

/**
 * Holds the Dp converter that g_2.b takes for Dp animations.
 */
object r0_2 {
    // c = Dp.VectorConverter
    @JvmField
    val c: TwoWayConverter<Dp, AnimationVector1D> = Dp.VectorConverter
}
