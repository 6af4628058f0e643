package app.brand

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The brand card's look (the offer card in its standard form): its sizes, and its text styles, which are the
// home screen's (app.theme).

// Sizes of the brand card: the height of its image and the padding around its texts.
@Immutable
data class BrandDimensions(
    val imageHeight: Dp = 160.dp,
    val contentPadding: Dp = 16.dp,
)

/**
 * A static local: a new provided value recomposes everything below it, and BrandDimensions()
 * applies wherever none is provided.
 */
val LocalBrandDimensions = staticCompositionLocalOf { BrandDimensions() }

// Text styles of the brand card = the home screen's text styles
typealias BrandTypography = app.theme.AppTypography

/**
 * One local shared with the home screen.
 */
val LocalBrandTypography = app.theme.LocalTypography
