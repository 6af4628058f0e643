@file:Suppress("ClassName")

package app.home2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

// Bridge for the minified app.home2.m5_2 = androidx.compose.ui.draw.RotateKt as the lowered Compose code calls it.
object m5_2 {
    // c(modifier, degrees) = modifier.rotate(degrees)
    @JvmStatic
    fun c(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)
}
