package theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The spacings of the app's referral screens, from the smallest gap to the card padding, and the avatar size and
// the card's stroke. Read through SpacingTokens.LOCAL_SPACING.
@Immutable
data class Spacing(
    val tiny: Dp = 4.dp,
    val small: Dp = 8.dp,
    val medium: Dp = 12.dp,
    val big: Dp = 16.dp,
    val large: Dp = 20.dp,
    val huge: Dp = 24.dp,
    val avatar: Dp = 48.dp,
    val stroke: Dp = 1.dp,
    val regular: Dp = 8.dp,
)

/** The composition local of the spacings. */
object SpacingTokens {
    // LOCAL_SPACING = the spacings of the screen (Spacing() unless a theme provides others)
    @JvmField
    val LOCAL_SPACING: ProvidableCompositionLocal<Spacing> = staticCompositionLocalOf { Spacing() }
}
