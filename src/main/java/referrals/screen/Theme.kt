package referrals.screen

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.ThemeTokens
import theme.TypographyTokens

// Grid sizes of the referrals screen (multiples of the 8 dp grid).

@Immutable
data class ReferralsDimens(
    val grid_1: Dp = 8.dp,
    val grid_2: Dp = 16.dp,
    val grid_3: Dp = 24.dp,
)

object Theme {
    val dimens = ReferralsDimens()
    val toolbar = ReferralsToolbar()
    /**
     * Color(ULong) takes its argument as a packed Color value, so palette.title must already be in
     * that form and not an ARGB int.
     */
    val colors = ReferralsColors()
    val type = ReferralsType()
}

// The top bar of the referrals screens: its paddings and the size of its buttons.
@Immutable
data class ReferralsToolbar(
    val horizontalPadding: Dp = 8.dp,
    val verticalPadding: Dp = 8.dp,
    val buttonSize: Dp = 48.dp,
)

// Colours of the referrals screens: the text on the screen's surface (the theme's title colour).
@Immutable
data class ReferralsColors(
    val onSurface: Color = Color(ThemeTokens.palette.title.toULong()),
)

// Text styles of the referrals screens: the regular face of the app font.
@Immutable
data class ReferralsType(
    val regular: TextStyle = TextStyle(fontFamily = TypographyTokens.regularFontFamily, fontSize = 18.sp),
)
