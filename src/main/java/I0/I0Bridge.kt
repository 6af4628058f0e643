@file:Suppress("ClassName")

package I0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Bridge for the minified package I0 = androidx.compose.ui as the lowered Compose code uses it:
// I0.m_2 = Modifier, I0.b_2 = Alignment.Companion (its alignments as fields), I0.o_2 = ComposedModifierKt (Java, o_2.java).

// m_2 = androidx.compose.ui.Modifier
typealias m_2 = Modifier

/** Alignment.Companion */
object b_2 {
    // f0 = Alignment.Top
    @JvmField val f0: Alignment.Vertical = Alignment.Top

    // g0 = Alignment.CenterVertically
    @JvmField val g0: Alignment.Vertical = Alignment.CenterVertically

    // h0 = Alignment.Bottom
    @JvmField val h0: Alignment.Vertical = Alignment.Bottom

    // i0 = Alignment.Start
    @JvmField val i0: Alignment.Horizontal = Alignment.Start

    // W = Alignment.TopStart
    @JvmField val W: Alignment = Alignment.TopStart

    // a0 = Alignment.Center
    @JvmField val a0: Alignment = Alignment.Center
}
