package shared

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The thin line between the items of the sharing screen's list, drawn in the given composer
 * (called from the lowered Compose code as SharingDivider(modifier, composer, changed)).
 */
fun SharingDivider(modifier: Modifier, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        HorizontalDivider(modifier = modifier)
    }
    // The @Composable lambda is called as a plain (Composer, Int) function in the caller's
    // composer, with 0 for its changed flags rather than changed.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
