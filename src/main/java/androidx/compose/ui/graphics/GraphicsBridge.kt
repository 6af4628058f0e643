@file:Suppress("ClassName")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

// Bridge for the minified androidx.compose.ui.graphics.a_2 = GraphicsLayerModifierKt as the lowered Compose
// code calls it.
object a_2 {
    // b(modifier, alpha, translationX, translationY, shape, clip, mask) = modifier.graphicsLayer(...)$default:
    // bit i of the mask set = parameter i of graphicsLayer (scaleX 0, scaleY 1, alpha 2, translationX 3,
    // translationY 4, ..., shape 11, clip 12) takes its default (Modifier.alpha(a) is graphicsLayer(alpha = a, clip = true))
    @JvmStatic
    fun b(
        modifier: Modifier,
        alpha: Float,
        translationX: Float,
        translationY: Float,
        shape: Shape?,
        clip: Boolean,
        mask: Int,
    ): Modifier {
        // A parameter counts as given when its bit is clear.
        fun given(index: Int) = mask and (1 shl index) == 0
        // The defaults are alpha 1, no translation, RectangleShape and no clip, so mask 24 zeroes
        // both translations; a null shape also gives RectangleShape.
        return modifier.graphicsLayer(
            alpha = if (given(2)) alpha else 1f,
            translationX = if (given(3)) translationX else 0f,
            translationY = if (given(4)) translationY else 0f,
            shape = if (given(11) && shape != null) shape else RectangleShape,
            clip = if (given(12)) clip else false,
        )
    }
}
