@file:Suppress("ClassName")

package n0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Dp

// Bridge for the minified n0.f_2 = androidx.compose.foundation.shape.RoundedCornerShapeKt.
object f_2 {
    // a(percent) = RoundedCornerShape(percent)
    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    // b(size) = RoundedCornerShape(size.dp)
    @JvmStatic
    fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    // b(size) = RoundedCornerShape(size), for callers that pass a Dp
    @JvmStatic
    fun b(size: Dp): RoundedCornerShape = RoundedCornerShape(size)

    // a = CircleShape (RoundedCornerShape(50))
    @JvmField
    val a: RoundedCornerShape = androidx.compose.foundation.shape.CircleShape
}
