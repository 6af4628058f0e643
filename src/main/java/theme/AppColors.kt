package theme

import androidx.compose.runtime.Immutable

// The colours of the app's referral screens (packed Compose Color values, like ColorPalette), taken from the
// project colours: the avatar backgrounds (one per initial, referral.AvatarColor), the avatar initials, the
// accent, the card and its divider. Read through ThemeTokens.LOCAL_COLORS.
@Immutable
data class AppColors(
    val avatarFirst: Long = ThemeTokens.projectColors.colorAeroBlue,
    val avatarSecond: Long = ThemeTokens.projectColors.colorPaleLavender,
    val avatarThird: Long = ThemeTokens.projectColors.colorVeryPaleOrange,
    val avatarFourth: Long = ThemeTokens.projectColors.colorWater,
    val avatarFifth: Long = ThemeTokens.projectColors.colorMagnolia,
    val avatarSixth: Long = ThemeTokens.projectColors.colorLightGoldenrodYellow,
    val avatarText: Long = ThemeTokens.projectColors.colorEerieBlack,
    val accent: Long = ThemeTokens.projectColors.colorGreenCyan,
    val cardBackground: Long = ThemeTokens.projectColors.colorWhite,
    val divider: Long = ThemeTokens.projectColors.colorBrightGray,
    val primaryText: Long = ThemeTokens.projectColors.colorEerieBlack,
    val sharedText: Long = ThemeTokens.projectColors.colorBrightGray,
)
