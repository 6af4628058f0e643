/*
 * Holds the home screen's design values as immutable data classes whose constructor defaults are
 * the values themselves. Each class is published through a static composition local whose factory
 * builds it with those defaults, so a composable that reads a local with no provider above it gets
 * exactly these numbers. Several locals are published again under a second name, either as a
 * top-level alias or as a field of a small object. Each such name holds the very same local
 * instance, so a value provided through one name is seen through all of them. Values in different
 * classes are independent even where their numbers coincide.
 */
package app.theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The home screen's design system (home header, loyalty program sections, offer, news and partner cards,
// settings and its dialogs): colours, sizes and text styles, each under the composition local its screens read.

// Colours of the home screen and its cards.
@Immutable
data class AppColors(
    val accent: Color = Color(0xFF1E88E5),
    val activeBonusBackground: Color = Color(0xFFE3F2FD),
    val arrowTint: Color = Color(0xFF757575),
    val background: Color = Color(0xFFFFFFFF),
    val badge: Color = Color(0xFFE53935),
    val badgeBackground: Color = Color(0xFFE53935),
    val badgeContent: Color = Color(0xFFFFFFFF),
    val bonusLabelColor: Color = Color(0xFF1C1B1F),
    val cardBackground: Color = Color(0xFFFFFFFF),
    val counterBackground: Color = Color(0xFFF5F5F5),
    val couponsBackground: Color = Color(0xFFF5F5F5),
    val couponsBorder: Color = Color(0xFFE0E0E0),
    val dividerColor: Color = Color(0xFFE0E0E0),
    val expiryBackground: Color = Color(0xFFFFEBEE),
    val expiryIconTint: Color = Color(0xFF757575),
    val iconTint: Color = Color(0xFF757575),
    val inactiveBonusBackground: Color = Color(0xFFF5F5F5),
    val leadingIconTint: Color = Color(0xFF757575),
    val limitsBackground: Color = Color(0xFFF5F5F5),
    val newsContentText: Color = Color(0xFF1C1B1F),
    val pensionBackground: Color = Color(0xFFFFF8E1),
    val primaryContent: Color = Color(0xFF1C1B1F),
    val surface: Color = Color(0xFFFFFFFF),
    val surfaceSecondary: Color = Color(0xFFF5F5F5),
    val textPrimary: Color = Color(0xFF1C1B1F),
    val textSecondary: Color = Color(0xFF757575),
    val trailingIconTint: Color = Color(0xFF757575),
)

// Text styles of the home screen, its cards, top bars and dialogs.
@Immutable
data class AppTypography(
    val amount: TextStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold),
    val badge: TextStyle = TextStyle(fontSize = 12.sp),
    val bonusAmount: TextStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold),
    val bonusCaption: TextStyle = TextStyle(fontSize = 12.sp),
    val bonusLabel: TextStyle = TextStyle(fontSize = 14.sp),
    val caption: TextStyle = TextStyle(fontSize = 12.sp),
    val cardBody: TextStyle = TextStyle(fontSize = 14.sp),
    val cardTitle: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold),
    val counterText: TextStyle = TextStyle(fontSize = 12.sp),
    val couponsCaption: TextStyle = TextStyle(fontSize = 12.sp),
    val couponsTitle: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold),
    val currency: TextStyle = TextStyle(fontSize = 12.sp),
    val description: TextStyle = TextStyle(fontSize = 14.sp),
    val dialogMessage: TextStyle = TextStyle(fontSize = 14.sp),
    val dialogTitle: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold),
    val expiryText: TextStyle = TextStyle(fontSize = 12.sp),
    val levelSubtitle: TextStyle = TextStyle(fontSize = 14.sp),
    val levelTitle: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold),
    val limitAmount: TextStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold),
    val limitDelta: TextStyle = TextStyle(fontSize = 12.sp),
    val limitsSubtitle: TextStyle = TextStyle(fontSize = 14.sp),
    val linkStyles: TextLinkStyles = TextLinkStyles(SpanStyle(color = Color(0xFF1E88E5), textDecoration = TextDecoration.Underline)),
    val newsContent: TextStyle = TextStyle(fontSize = 14.sp),
    val newsDate: TextStyle = TextStyle(fontSize = 12.sp),
    val newsTitle: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold),
    val partnerDescription: TextStyle = TextStyle(fontSize = 14.sp),
    val partnerName: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold),
    val sectionTitle: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold),
    val subtitle: TextStyle = TextStyle(fontSize = 14.sp),
    val title: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold),
    val topBarTitle: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold),
)

// Sizes of the loyalty program sections and the offer / charity cards.
@Immutable
data class Dimens(
    val amountSpacing: Dp = 8.dp,
    val arrowIconSize: Dp = 24.dp,
    val badgePadding: Dp = 4.dp,
    val badgePaddingHorizontal: Dp = 4.dp,
    val badgePaddingVertical: Dp = 4.dp,
    val bonusCardHorizontalPadding: Dp = 16.dp,
    val bonusCardSpacing: Dp = 8.dp,
    val bonusCardVerticalPadding: Dp = 8.dp,
    val borderWidth: Dp = 1.dp,
    val buttonSize: Dp = 40.dp,
    val cardContentSpacing: Dp = 8.dp,
    val cardHorizontalPadding: Dp = 16.dp,
    val cardPadding: Dp = 16.dp,
    val cardPaddingTop: Dp = 16.dp,
    val charityCardElevation: Dp = 2.dp,
    val contentSpacing: Dp = 8.dp,
    val cornerRadius: Dp = 12.dp,
    val counterHorizontalPadding: Dp = 16.dp,
    val counterVerticalPadding: Dp = 8.dp,
    val couponsBorderWidth: Dp = 1.dp,
    val couponsImageSize: Dp = 56.dp,
    val couponsPadding: Dp = 16.dp,
    val couponsSpacing: Dp = 8.dp,
    val couponsTextSpacing: Dp = 8.dp,
    val expiryIconSize: Dp = 24.dp,
    val expiryPadding: Dp = 16.dp,
    val expirySpacing: Dp = 8.dp,
    val iconSize: Dp = 24.dp,
    val levelCardHorizontalPadding: Dp = 16.dp,
    val levelCardSpacing: Dp = 8.dp,
    val levelCardVerticalPadding: Dp = 8.dp,
    val levelLogoSize: Dp = 48.dp,
    val limitsHeaderSpacing: Dp = 8.dp,
    val listHorizontalPadding: Dp = 16.dp,
    val offerCardElevation: Dp = 2.dp,
    val offerCardHorizontalPadding: Dp = 16.dp,
    val offerCardWidth: Dp = 280.dp,
    val paddingSmall: Dp = 8.dp,
    val paddingVertical: Dp = 8.dp,
    val pagerContentPadding: Dp = 16.dp,
    val sectionHorizontalPadding: Dp = 16.dp,
    val sectionSpacing: Dp = 8.dp,
    val sectionVerticalPadding: Dp = 8.dp,
    val spacing: Dp = 8.dp,
)

// The loyalty program sections read the same sizes under this name.
typealias AppDimens = Dimens

// Sizes of the home header, the news and partner cards, top bars and dialogs.
@Immutable
data class Dimensions(
    val badgeSize: Dp = 8.dp,
    val bottomPadding: Dp = 16.dp,
    val cardPadding: Dp = 16.dp,
    val cardSpacing: Dp = 8.dp,
    val dialogHorizontalPadding: Dp = 16.dp,
    val dialogVerticalPadding: Dp = 8.dp,
    val headerVerticalPadding: Dp = 8.dp,
    val horizontalPadding: Dp = 16.dp,
    val iconButtonSize: Dp = 40.dp,
    val leadingIconSize: Dp = 24.dp,
    val logoWidth: Dp = 120.dp,
    val newsContentSpacing: Dp = 8.dp,
    val partnerBannerHeight: Dp = 160.dp,
    val partnerContentBottomPadding: Dp = 16.dp,
    val partnerContentHorizontalPadding: Dp = 16.dp,
    val partnerContentSpacing: Dp = 8.dp,
    val partnerContentTopPadding: Dp = 16.dp,
    val partnerHeaderHeight: Dp = 120.dp,
    val partnerLogoOffset: Dp = 24.dp,
    val partnerLogoSize: Dp = 48.dp,
    val shopPickerSpacing: Dp = 8.dp,
    val shopPickerVerticalPadding: Dp = 8.dp,
    val topBarButtonSize: Dp = 40.dp,
    val topBarHorizontalPadding: Dp = 16.dp,
    val topBarVerticalPadding: Dp = 8.dp,
    val trailingIconSize: Dp = 24.dp,
)

// Spacings between and around the blocks of a screen.
@Immutable
data class Spacing(
    val P2: Dp = 8.dp,
    val headingSpacing: Dp = 8.dp,
    val medium: Dp = 8.dp,
    val padding: Dp = 16.dp,
    val screenPadding: Dp = 16.dp,
    val spacing: Dp = 8.dp,
    val contentPadding: Dp = 16.dp,
    val itemSpacing: Dp = 8.dp,
    val smallSpacing: Dp = 4.dp,
)

// Colours of the top bars.
@Immutable
data class ThemeColors(
    val topBarTitle: Color = Color(0xFF1C1B1F),
    val topBarBackground: Color = Color(0xFFFFFFFF),
    val onPrimaryContainer: Color = Color(0xFF1E88E5),
)

/**
 * A static local does not track each read, so giving it a new value in a provider recomposes
 * everything below that provider; this suits values that rarely change, such as a theme. With no
 * provider, current yields AppColors() with the defaults declared above.
 */
val LocalColors = staticCompositionLocalOf { AppColors() }
/**
 * Not a second local but the same object under another name: a provider written as LocalAppColors
 * provides x makes LocalColors.current return x too, and the reverse holds as well.
 */
val LocalAppColors = LocalColors
/**
 * The default factory builds AppTypography(), so text read with no provider uses the declared
 * sizes, for example cardTitle at 18.sp SemiBold and caption at 12.sp.
 */
val LocalTypography = staticCompositionLocalOf { AppTypography() }
/**
 * Same instance as LocalTypography, so either name can be used in a provider or a read.
 */
val LocalAppTypography = LocalTypography
/**
 * Holds Dimens, which the typealias AppDimens also names, so code typed against AppDimens reads
 * this local; its default is Dimens(), for example cornerRadius 12.dp and offerCardWidth 280.dp.
 */
val LocalDimens = staticCompositionLocalOf { Dimens() }
/**
 * A separate local with its own class: providing a new Dimens changes nothing read here, even for
 * a field that shares a name, such as cardPadding, which is 16.dp in both by default.
 */
val LocalDimensions = staticCompositionLocalOf { Dimensions() }
/**
 * Defaults from Spacing(): 16.dp for the paddings, 8.dp for most gaps and 4.dp for smallSpacing.
 */
val LocalSpacing = staticCompositionLocalOf { Spacing() }
/**
 * Top-bar colours live in their own local, apart from LocalColors, so each must be provided on its
 * own.
 */
val LocalThemeColors = staticCompositionLocalOf { ThemeColors() }

// The same locals as the settings screen and the offer cards name them.
object ColorLocals {
    /**
     * The full package path is needed here: inside the object the bare name LocalColors would
     * resolve to this property itself, so its initializer would refer to the property being
     * declared instead of the top-level local.
     */
    val LocalColors = app.theme.LocalColors
}

/**
 * Same pattern as ColorLocals, for the sizes of the loyalty sections and cards.
 */
object DimensLocals {
    /**
     * Qualified for the same reason as in ColorLocals, because this field shares its name with the
     * top-level local.
     */
    val LocalDimens = app.theme.LocalDimens
}

/**
 * Gives LocalDimensions the short name local; no package path is needed, because that name differs
 * from the top-level one.
 */
object DimensionsLocal {
    /**
     * The same instance as LocalDimensions, so DimensionsLocal.local.current and
     * LocalDimensions.current always agree.
     */
    val local = LocalDimensions
}

/**
 * Wraps LocalSpacing in the same way, under the name local.
 */
object SpacingLocal {
    /**
     * Shares the LocalSpacing instance, so a provider set on either name reaches readers of both.
     */
    val local = LocalSpacing
}

/**
 * Wraps LocalThemeColors for code that reads the top-bar colours through an object.
 */
object ThemeColorsLocal {
    /**
     * The same instance as LocalThemeColors, and it defaults to ThemeColors() when nothing is
     * provided.
     */
    val local = LocalThemeColors
}

/**
 * With this object, TypographyLocal.local, LocalAppTypography and LocalTypography are three names
 * for one local.
 */
object TypographyLocal {
    /**
     * Holds the LocalTypography instance itself, so no separate default is built for it.
     */
    val local = LocalTypography
}
