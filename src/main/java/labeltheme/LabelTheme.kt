/*
 * Each of the three immutable holders comes with a static composition local whose factory builds
 * the default instance. A composable that reads a local with no provider above it gets these
 * defaults; to change them, provide a modified copy higher in the tree.
 */
package labeltheme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Colours, sizes and text style of a labelled icon row (an option of a bottom sheet).

@Immutable
data class LabelColors(
    val iconTint: Color = Color(0xFF1C1B1F),
)

@Immutable
data class LabelDimens(
    val horizontalPadding: Dp = 16.dp,
    val verticalPadding: Dp = 12.dp,
    val spacing: Dp = 16.dp,
    val iconSize: Dp = 24.dp,
)

@Immutable
data class LabelTypography(
    val text: TextStyle = TextStyle(fontSize = 16.sp),
)

/**
 * With staticCompositionLocalOf, a new provided value recomposes the whole providing subtree, not
 * only the readers.
 */
val LocalLabelColors = staticCompositionLocalOf { LabelColors() }
val LocalLabelDimens = staticCompositionLocalOf { LabelDimens() }
val LocalLabelTypography = staticCompositionLocalOf { LabelTypography() }
