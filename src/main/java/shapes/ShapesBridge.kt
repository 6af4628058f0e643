package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

// Bridge for the shapes of androidx.compose.foundation.shape under the readable names the app's lowered Compose
// code uses.
object Shapes {
    // CIRCLE = CircleShape
    @JvmField
    val CIRCLE: Shape = CircleShape

    // rounded(radius) = RoundedCornerShape(radius)
    @JvmStatic
    fun rounded(radius: Dp): Shape = RoundedCornerShape(radius)
}
