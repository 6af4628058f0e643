@file:Suppress("ClassName")

package g0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

// Bridge for the minified package g0 = androidx.compose.foundation.layout as the lowered Compose code uses it:
// g0.i_2 = Arrangement (g0.S = RowKt, g0.t_2 = ColumnKt, g0.U_2 = RowScope.weight are Java, beside this file).

/** Arrangement */
object i_2 {
    // a = Arrangement.Start
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start

    // b = Arrangement.Top
    @JvmField val b: Arrangement.Vertical = Arrangement.Top

    // g(space) = Arrangement.spacedBy(space)
    @JvmStatic
    fun g(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
}

// u_2 = androidx.compose.ui.layout.MeasurePolicy (the Column's measure policy, from t_2.a)
typealias u_2 = androidx.compose.ui.layout.MeasurePolicy

// v_2 = androidx.compose.foundation.layout.ColumnScope (the receiver of a Column's or a Card's content)
typealias v_2 = androidx.compose.foundation.layout.ColumnScope
