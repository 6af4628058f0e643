package ui

import androidx.compose.ui.Alignment

// Bridge for the package ui = androidx.compose.ui under the readable names the app's lowered Compose code uses:
// ui.Modifier = Modifier, EmptyModifier = Modifier.Companion (the empty Modifier each chain starts from),
// Alignments = Alignment.Companion; ModifierMaterializer (Java, beside this file) = materializeModifier.

// Modifier = androidx.compose.ui.Modifier
typealias Modifier = androidx.compose.ui.Modifier

/** Modifier.Companion */
object EmptyModifier {
    // INSTANCE = Modifier (the companion, the empty modifier)
    @JvmField
    val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

/** Alignment.Companion */
object Alignments {
    // TOP = Alignment.Top
    @JvmField
    val TOP: Alignment.Vertical = Alignment.Top

    // CENTER = Alignment.Center
    @JvmField
    val CENTER: Alignment = Alignment.Center

    // CENTER_VERTICALLY = Alignment.CenterVertically
    @JvmField
    val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically

    // START = Alignment.Start
    @JvmField
    val START: Alignment.Horizontal = Alignment.Start

    // CENTER_HORIZONTALLY = Alignment.CenterHorizontally
    @JvmField
    val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally
}
