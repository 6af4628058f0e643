@file:Suppress("ClassName")

package app.shared

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

// Bridge for the minified W3_2 = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt as the lowered
// top bars call it.
object W3_2 {
    // b(modifier) = modifier.statusBarsPadding()
    @JvmStatic
    fun b(modifier: Modifier): Modifier = modifier.statusBarsPadding()
}
