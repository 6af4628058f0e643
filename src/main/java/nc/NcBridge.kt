@file:Suppress("ClassName")

package nc

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

// Bridge for the minified package nc = androidx.compose.foundation (images and borders) as the lowered Compose
// code calls it: nc.r_2 = BorderKt (nc.v_2 = ImageKt is in v_2.java).

/** BorderKt */
object r_2 {
    // a(modifier, width, color, shape) = modifier.border(width, color, shape)
    @JvmStatic
    fun a(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.border(width, color, shape)
}
