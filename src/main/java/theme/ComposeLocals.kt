/*
 * Defaults for card, sheet, top bar and screen dimensions, colours and title typography, each
 * exposed as a static composition local whose factory builds the data class with its default
 * values. A screen reads a local's current value, and a provider higher in the tree replaces it;
 * because the locals are static, changing a provided value recomposes the whole subtree under that
 * provider.
 */
package theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Composition locals of the app's screen design system (cards, sheets, top bars, full screen states).

@Immutable
data class CardDimens(
    val cardVerticalPadding: Dp = 8.dp,
    val cardHorizontalPadding: Dp = 16.dp,
)

/**
 * Holds CardDimens despite its general name; without a provider, card padding is 8 dp vertical and
 * 16 dp horizontal.
 */
val LocalDimens = staticCompositionLocalOf { CardDimens() }

@Immutable
data class SheetColors(
    val containerColor: Color = Color.White,
)

val LocalSheetColors = staticCompositionLocalOf { SheetColors() }

@Immutable
data class ScreenDimens(
    val contentPadding: Dp = 16.dp,
    val itemSpacing: Dp = 16.dp,
    val imageSize: Dp = 160.dp,
)

val LocalScreenDimens = staticCompositionLocalOf { ScreenDimens() }

@Immutable
data class TopBarColors(
    val titleColor: Color = Color(0xFF1C1B1F),
)

val LocalTopBarColors = staticCompositionLocalOf { TopBarColors() }

@Immutable
data class TopBarDimens(
    val horizontalPadding: Dp = 8.dp,
    val verticalPadding: Dp = 8.dp,
    val slotSize: Dp = 48.dp,
)

val LocalTopBarDimens = staticCompositionLocalOf { TopBarDimens() }

/**
 * Only size, weight and alignment are set; the style itself carries no colour (Color.Unspecified).
 */
@Immutable
data class TopBarTypography(
    val title: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Medium, textAlign = TextAlign.Center),
)

val LocalTopBarTypography = staticCompositionLocalOf { TopBarTypography() }
