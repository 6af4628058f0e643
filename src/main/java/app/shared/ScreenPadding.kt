package app.shared

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import app.theme.LocalSpacing

// The side padding of a screen's content: the theme's screen padding (app.theme.Spacing.screenPadding).
fun Modifier.screenPadding(): Modifier = composed {
    // composed lets the modifier read LocalSpacing where it is applied, not where it is built.
    padding(horizontal = LocalSpacing.current.screenPadding)
}
