@file:Suppress("ClassName")

package cb

import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme.LocalSpacing
import app.theme.Spacing

// Bridge for the minified package cb = the app's screen spacings as its lowered screens read them, mapped onto
// app.theme.Spacing (e_2.a = LocalSpacing); sizes as dp floats.

// b_2 = app.theme.Spacing
typealias b_2 = Spacing

/**
 * Holds LocalSpacing itself, so screens that read e_2.a get whichever Spacing the theme provides
 * at that point in the tree.
 */
object e_2 {
    // a = LocalSpacing
    @JvmField
    val a: ProvidableCompositionLocal<Spacing> = LocalSpacing
}

// b_2.a = Spacing.screenPadding, the content's side padding
val Spacing.a: Float get() = screenPadding.value

// b_2.e = Spacing.spacing, the gap between the blocks of a column
val Spacing.e: Float get() = spacing.value
