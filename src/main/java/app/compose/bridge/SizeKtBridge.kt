package app.compose.bridge

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Bridge for the minified androidx.compose.foundation.layout.d_2 = SizeKt (the size modifiers),
// joined by `import app.compose.bridge.SizeKtBridge as d_2`.
object SizeKtBridge {
    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** height(height) */
    @JvmStatic
    fun d(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    /** size(size) */
    @JvmStatic
    fun e(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

    /** size(size) with the size as a raw dp value, as the compiled Java code passes a Dp. */
    @JvmStatic
    fun e(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
