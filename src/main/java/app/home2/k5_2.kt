@file:Suppress("ClassName")

package app.home2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

// Bridge for the minified k5_2 = androidx.compose.ui.draw.ClipKt as the lowered Compose code calls it.
object k5_2 {
    // b(modifier, shape) = modifier.clip(shape)
    @JvmStatic
    fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
