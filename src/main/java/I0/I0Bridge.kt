@file:Suppress("ClassName", "ObjectPropertyName")

package I0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Bridge for the minified package I0 = androidx.compose.ui as the lowered Compose code calls it:
// I0.m_2 = Modifier, I0.o_2 = ComposedModifierKt (Java, o_2.java), I0.b_2 = Alignment.Companion (its 15 alignments in declaration order,
// W = TopStart ... k0 = End).

// m_2 = androidx.compose.ui.Modifier
typealias m_2 = Modifier

/**
 * The first nine fields are two-dimensional Alignments, the next three Alignment.Vertical and the
 * last three Alignment.Horizontal. A caller expecting one kind cannot take another. Renaming a
 * field breaks the compiled callers that read it by name.
 */
object b_2 {
    // W = Alignment.TopStart
    @JvmField val W: Alignment = Alignment.TopStart

    // X = Alignment.TopCenter
    @JvmField val X: Alignment = Alignment.TopCenter

    // Y = Alignment.TopEnd
    @JvmField val Y: Alignment = Alignment.TopEnd

    // Z = Alignment.CenterStart
    @JvmField val Z: Alignment = Alignment.CenterStart

    // a0 = Alignment.Center
    @JvmField val a0: Alignment = Alignment.Center

    // b0 = Alignment.CenterEnd
    @JvmField val b0: Alignment = Alignment.CenterEnd

    // c0 = Alignment.BottomStart
    @JvmField val c0: Alignment = Alignment.BottomStart

    // d0 = Alignment.BottomCenter
    @JvmField val d0: Alignment = Alignment.BottomCenter

    // e0 = Alignment.BottomEnd
    @JvmField val e0: Alignment = Alignment.BottomEnd

    // f0 = Alignment.Top
    @JvmField val f0: Alignment.Vertical = Alignment.Top

    // g0 = Alignment.CenterVertically
    @JvmField val g0: Alignment.Vertical = Alignment.CenterVertically

    // h0 = Alignment.Bottom
    @JvmField val h0: Alignment.Vertical = Alignment.Bottom

    // i0 = Alignment.Start
    @JvmField val i0: Alignment.Horizontal = Alignment.Start

    // j0 = Alignment.CenterHorizontally
    @JvmField val j0: Alignment.Horizontal = Alignment.CenterHorizontally

    // k0 = Alignment.End
    @JvmField val k0: Alignment.Horizontal = Alignment.End
}
