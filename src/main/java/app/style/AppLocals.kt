/*
 * Defaults for the app style's composition locals. Each staticCompositionLocalOf falls back to a
 * default-built instance when no provider is present, so the screens can read these values without
 * one.
 */
package app.style

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Composition locals of the app style: text colours, top bar sizes and the title text style.

@Immutable
data class AppStyleColors(
    val textPrimary: Color = Color(0xFF1C1B1F),
    val textSecondary: Color = Color(0xFF757575),
)

@Immutable
data class AppStyleDimens(
    val paddingHorizontal: Dp = 16.dp,
    val paddingVertical: Dp = 8.dp,
    val iconSize: Dp = 48.dp,
)

@Immutable
data class AppStyleTypography(
    val title: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Medium),
)

/**
 * A static local recomposes everything under its provider when the provided value changes, instead
 * of tracking single readers, which fits style values that seldom change.
 */
val LocalAppColors = staticCompositionLocalOf { AppStyleColors() }
val LocalAppDimens = staticCompositionLocalOf { AppStyleDimens() }
val LocalAppTypography = staticCompositionLocalOf { AppStyleTypography() }
