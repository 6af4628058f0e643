/*
 * Default button sizes (16 dp side padding, 48 dp height, 8 dp icon gap), provided to composables
 * through a static composition local.
 */
package buttontheme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Sizes of the app's buttons.

@Immutable
data class ButtonDimens(
    val horizontalPadding: Dp = 16.dp,
    val height: Dp = 48.dp,
    val iconSpacing: Dp = 8.dp,
)

val LocalButtonDimens = staticCompositionLocalOf { ButtonDimens() }
