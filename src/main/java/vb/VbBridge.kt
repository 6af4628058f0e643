@file:Suppress("ClassName")

package vb

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle
import app.theme.AppTypography
import app.theme.Dimens
import app.theme.Dimensions
import app.theme.LocalDimens
import app.theme.LocalDimensions
import app.theme.LocalTypography
import theme.ColorScheme
import theme.ThemeTokens

// Bridge for the minified package vb = the app's theme tokens as its lowered screens read them, mapped onto the
// app's theme classes: b_2.c / i_2 = the colour scheme (theme.ColorScheme, provided by ThemeTokens.subtitleStyle),
// g_2.a / f_2 = the top bar sizes (app.theme.Dimensions), h_2.a / e_2 = the top bar text styles
// (app.theme.AppTypography), as the settings screen's top bar reads them, d_2.a / a_2 = the screen sizes
// (app.theme.Dimens). Colours are packed longs and
// sizes dp floats, as the lowered code passes them on.

// i_2 = theme.ColorScheme
typealias i_2 = ColorScheme

/**
 * Same object as ThemeTokens.subtitleStyle, so a value provided for either one is read by both.
 */
object b_2 {
    // c = the colour scheme local (ThemeTokens.subtitleStyle)
    @JvmField
    val c: ProvidableCompositionLocal<*> = ThemeTokens.subtitleStyle
}

// i_2.b = the text colour (secondaryColor)
val ColorScheme.b: Long get() = secondaryColor

// i_2.v = the secondary text colour (tertiaryColor)
val ColorScheme.v: Long get() = tertiaryColor

// i_2.x = the accent colour (primaryColor)
val ColorScheme.x: Long get() = primaryColor

// i_2.k_2 = the error colour (errorColor)
val ColorScheme.k_2: Long get() = errorColor

// f_2 = app.theme.Dimensions
typealias f_2 = Dimensions

/**
 * Same local as LocalDimensions. The getters below hand out Dp.value, so 48.dp comes out as 48f.
 */
object g_2 {
    // a = LocalDimensions
    @JvmField
    val a: ProvidableCompositionLocal<Dimensions> = LocalDimensions
}

// f_2.b = Dimensions.topBarButtonSize
val Dimensions.b: Float get() = topBarButtonSize.value

// f_2.c = Dimensions.topBarHorizontalPadding
val Dimensions.c: Float get() = topBarHorizontalPadding.value

// f_2.d = Dimensions.topBarVerticalPadding
val Dimensions.d: Float get() = topBarVerticalPadding.value

// e_2 = app.theme.AppTypography
typealias e_2 = AppTypography

object h_2 {
    // a = app.theme.LocalTypography
    @JvmField
    val a: ProvidableCompositionLocal<AppTypography> = LocalTypography
}

// e_2.a = AppTypography.topBarTitle
val AppTypography.a: TextStyle get() = topBarTitle

// a_2 = app.theme.Dimens
typealias a_2 = Dimens

/**
 * Same local as LocalDimens, which x8.b_2.a also holds, so both packages read one Dimens. Getters
 * give raw floats, so 8.dp comes out as 8f.
 */
object d_2 {
    // a = app.theme.LocalDimens
    @JvmField
    val a: ProvidableCompositionLocal<Dimens> = LocalDimens
}

// a_2.c = Dimens.paddingSmall
val Dimens.c: Float get() = paddingSmall.value

// a_2.d = Dimens.badgePadding
val Dimens.d: Float get() = badgePadding.value

// a_2.g = Dimens.contentSpacing
val Dimens.g: Float get() = contentSpacing.value

// a_2.i = Dimens.cardPadding
val Dimens.i: Float get() = cardPadding.value
