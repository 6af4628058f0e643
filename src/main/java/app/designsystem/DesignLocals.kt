package app.designsystem

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The design system's colours and sizes of the home header's scanner button.

@Immutable
data class DesignColors(
    val scannerButtonBackground: Color = Color(0xFF1E88E5),
)

@Immutable
data class DesignDimensions(
    val scannerIconPadding: Dp = 8.dp,
)

/**
 * Static locals: changing the provided value recomposes the whole subtree below it.
 */
val LocalDesignColors = staticCompositionLocalOf { DesignColors() }
/**
 * A local of its own, separate from app.design's LocalDesignDimensions; values provided to one are
 * not seen by the other.
 */
val LocalDesignDimensions = staticCompositionLocalOf { DesignDimensions() }

// The cards' lowered content (app/cards/ScreenCards.kt) reads the theme's spacing and colours under these names.
typealias Spacing = app.theme.Spacing
/**
 * Aliases, not new types.
 */
typealias ColorTokens = app.theme.AppColors

val LocalSpacing = app.theme.LocalSpacing
val LocalColorTokens = app.theme.LocalColors

// ColorTokens.icon = the theme's icon tint
val ColorTokens.icon: Color get() = iconTint
