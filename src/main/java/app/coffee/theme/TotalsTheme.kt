/*
 * Default colours and sizes of the coffee totals list. Composables read them through static
 * composition locals with .current, and a caller can provide other values for a subtree.
 */
package app.coffee.theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Colours and sizes of the coffee order totals list.

@Immutable
data class TotalsColors(
    val dividerColor: Color = Color(0xFFE0E0E0),
)

@Immutable
data class TotalsDimens(
    val dividerHorizontalPadding: Dp = 16.dp,
    val dividerVerticalPadding: Dp = 8.dp,
    val dividerThickness: Dp = 1.dp,
    val footerTopSpace: Dp = 16.dp,
    val footerBottomSpace: Dp = 16.dp,
    val summaryPadding: Dp = 16.dp,
)

/**
 * These locals are static, so changing a provided value recomposes the whole subtree under the
 * provider.
 */
val LocalTotalsColors = staticCompositionLocalOf { TotalsColors() }
val LocalTotalsDimens = staticCompositionLocalOf { TotalsDimens() }
