package referrals.screen

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Grid sizes of the referrals screen (multiples of the 8 dp grid).

@Immutable
data class ReferralsDimens(
    val grid_1: Dp = 8.dp,
    val grid_2: Dp = 16.dp,
    val grid_3: Dp = 24.dp,
)

object Theme {
    val dimens = ReferralsDimens()
}
