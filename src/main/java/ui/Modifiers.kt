package ui

import androidx.compose.ui.Modifier

// Bridge for androidx.compose.ui.Modifier.Companion under the name the lowered Compose code uses:
// Modifiers.Empty is the empty Modifier that each modifier chain starts from.
object Modifiers {
    /**
     * This is the Modifier companion itself, the empty chain, so then() on it returns its
     * argument.
     */
    @JvmField
    val Empty: Modifier = Modifier
}
