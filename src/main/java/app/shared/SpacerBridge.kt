package app.shared

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Bridge for androidx.compose.foundation.layout.SpacerKt's Spacer(modifier) as the lowered Compose code of app.shared
// calls it, run in the given composer.

// listSpacer(modifier, composer) = Spacer(modifier)
fun listSpacer(modifier: Modifier, composer: Composer) {
    // The Spacer is wrapped and cast to its (Composer, Int) form so it runs in the passed
    // composer, with changed 0.
    val content: @Composable () -> Unit = { Spacer(modifier) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
