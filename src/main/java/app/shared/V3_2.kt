@file:Suppress("ClassName")

package app.shared

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Bridge for the minified app.shared.V3_2 = androidx.compose.foundation.layout.SpacerKt as the lowered Compose
// code calls it.
object V3_2 {
    // a(modifier, composer) = Spacer(modifier)
    @JvmStatic
    fun a(modifier: Modifier, composer: Composer) {
        val content: @Composable () -> Unit = { Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
