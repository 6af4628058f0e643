/*
 * Default card colours and sizes, each set exposed through its own static composition local so
 * that a theme can provide other values.
 */
package cardtheme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Colours and sizes of the app's info and rules cards.

@Immutable
data class CardColors(
    val rulesCardColor: Color = Color(0xFFE8F0FE),
    val infoCardColor: Color = Color(0xFFF3F3F3),
)

@Immutable
data class CardDimens(
    val cornerRadius: Dp = 12.dp,
    val elevation: Dp = 2.dp,
    val contentPadding: Dp = 16.dp,
    val spacing: Dp = 8.dp,
)

/**
 * A change to a static local's provided value recomposes everything under its provider, so it
 * suits values that rarely change.
 */
val LocalCardColors = staticCompositionLocalOf { CardColors() }
val LocalCardDimens = staticCompositionLocalOf { CardDimens() }
