@file:Suppress("ClassName")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// Bridge for the minified androidx.compose.foundation.a_2 = BackgroundKt as the lowered Compose code calls it
// (colours as packed longs).
object a_2 {
    // a(modifier, color, shape) = modifier.background(Color(color), shape)
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    // a(modifier, color, shape) = modifier.background(color, shape)
    @JvmStatic
    fun a(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    // d(modifier, onClick) = modifier.clickable(onClick = onClick)
    @JvmStatic
    fun d(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

    // d(modifier, onClick) = modifier.clickable(onClick = onClick), for an onClick of the app's compiled Function0 (Kg.a_2)
    @JvmStatic
    fun d(modifier: Modifier, onClick: Kg.a_2): Modifier = modifier.clickable(onClick = { onClick.a() })
}
