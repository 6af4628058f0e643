/*
 * Thin list separators: a divider line and an empty gap, each shaped only by the caller's
 * modifier.
 */
package app.ui.render

import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Plain separators of the app's lists.

@Composable
fun DividerLine(modifier: Modifier = Modifier) {
    HorizontalDivider(modifier = modifier)
}

@Composable
fun VerticalSpacer(modifier: Modifier = Modifier) {
    // Zero-sized unless the modifier gives it a size.
    Spacer(modifier = modifier)
}
