package app.palette

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

// The app's colour palette as the home screen's cards read it: the background of the loyalty card of each level.
@Immutable
data class Palette(
    val level1CardBackground: Color = Color(0xFFE3F2FD),
    val level2CardBackground: Color = Color(0xFFE8F5E9),
    val level3CardBackground: Color = Color(0xFFFFF8E1),
    val level4CardBackground: Color = Color(0xFFF3E5F5),
    val level5CardBackground: Color = Color(0xFFECEFF1),
)

/**
 * Static local: providing a different palette recomposes the whole subtree below it. With no
 * provider, readers get the default Palette().
 */
val LocalPalette = staticCompositionLocalOf { Palette() }
