package app.shared

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

// Bridge for androidx.compose.foundation.BorderKt's Modifier.border(width, color, shape) as the lowered Compose code
// of app.shared calls it, with the colour packed.

// withBorder(modifier, width, color, shape) = modifier.border(width, color, shape)
fun withBorder(modifier: Modifier, width: Dp, color: Long, shape: Shape): Modifier =
    modifier.border(width, Color(color.toULong()), shape)
