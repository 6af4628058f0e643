@file:Suppress("ClassName")

package u1

import androidx.compose.ui.text.font.FontWeight

// Bridge for the minified package u1 = androidx.compose.ui.text.font as the lowered Compose code uses it:
// u1.s_2 = FontWeight.Companion (its weights as fields).

/** FontWeight.Companion */
object s_2 {
    // c0 = FontWeight.W700 (Bold)
    @JvmField val c0: FontWeight = FontWeight.W700
}
