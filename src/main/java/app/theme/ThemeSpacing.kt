package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The spacings of the app's Compose screens, from the smallest gap to the screen's side padding. */
data class ThemeSpacing(val small: Dp, val medium: Dp, val large: Dp, val screen: Dp) {
    /**
     * The defaults are small 4 dp, medium 8 dp, large 16 dp and screen 20 dp.
     */
    constructor() : this(4.dp, 8.dp, 16.dp, 20.dp)
}
