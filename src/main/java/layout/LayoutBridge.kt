package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

// Bridge for the package layout = androidx.compose.foundation.layout under the readable names the app's lowered
// Compose code uses: Arrangements = Arrangement; RowPolicies, ColumnPolicies, BoxPolicies (Java, beside this file)
// = the measure policies of the inlined Row, Column and Box.

/** Arrangement */
object Arrangements {
    // spacedBy(space) = Arrangement.spacedBy(space)
    @JvmStatic
    fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

    // TOP = Arrangement.Top
    @JvmField
    val TOP: Arrangement.Vertical = Arrangement.Top
}

/** RowScope.weight */
object RowWeights {
    // weighted(modifier) = with(RowScope) { modifier.weight(1f) } (fill = true)
    @JvmStatic
    fun weighted(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = g0.U_2.a(modifier)
}
