@file:Suppress("ClassName")

package n0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

// Bridge for the minified package n0 = androidx.compose.foundation.shape as the lowered Compose code uses it:
// n0.f_2 = RoundedCornerShapeKt.

/** RoundedCornerShapeKt */
object f_2 {
    // a(percent) = RoundedCornerShape(percent)
    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    // b(size) = RoundedCornerShape(size)
    @JvmStatic
    fun b(size: Dp): RoundedCornerShape = RoundedCornerShape(size)

    // a = CircleShape (RoundedCornerShape(50))
    @JvmField
    val a: RoundedCornerShape = androidx.compose.foundation.shape.CircleShape
}
