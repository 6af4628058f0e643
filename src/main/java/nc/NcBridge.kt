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

/** the app's bordered card (Card with a border and a container colour) */
object e4_2 {
    // a(modifier, border, containerColor, shape, content, composer, changed, default) = Card(modifier, shape,
    // CardDefaults.cardColors(containerColor), border = border) { content }: bit i of the default mask set = parameter
    // i (modifier 0, border 1, containerColor 2, shape 3) takes its default; content is the compiled ColumnScope block
    @JvmStatic
    fun a(
        modifier: Modifier?,
        border: androidx.compose.foundation.BorderStroke?,
        containerColor: Color,
        shape: Shape?,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // A set bit means the caller left that parameter out. For example, default 5 (0b0101)
        // sends modifier and containerColor to their defaults and keeps border and shape.
        fun given(index: Int) = default and (1 shl index) == 0
        val block = E0.compiledBlock<Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Int, Any?>>(content)
        // A null modifier or shape falls back to the default even when its bit says given; border
        // passes through as is, and null means no border.
        val body: @Composable () -> Unit = {
            androidx.compose.material3.Card(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                shape = if (given(3) && shape != null) shape else androidx.compose.material3.CardDefaults.shape,
                colors = if (given(2)) androidx.compose.material3.CardDefaults.cardColors(containerColor = containerColor)
                else androidx.compose.material3.CardDefaults.cardColors(),
                border = if (given(1)) border else null,
            ) {
                // Here this is the Card's ColumnScope, and the block runs with the composer
                // current inside the Card.
                block.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        // The lambda is called with the caller's composer, so the Card joins that composition;
        // changed 0 marks nothing as known unchanged.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
