@file:Suppress("ClassName")

package C1

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

// Bridge for the minified package C1 = androidx.compose.ui.unit as the lowered Compose code uses it:
// f_2 = Dp, a_2 = Constraints' members, m0 = Density.toDp(Int) (as a dp float).

// f_2 = Dp
typealias f_2 = Dp

/**
 * hasBoundedWidth is false when maxWidth is Constraints.Infinity, so check d before using h as a
 * size.
 */
object a_2 {
    // d(constraints) = constraints.hasBoundedWidth
    @JvmStatic
    fun d(constraints: Constraints): Boolean = constraints.hasBoundedWidth

    // h(constraints) = constraints.maxWidth
    @JvmStatic
    fun h(constraints: Constraints): Int = constraints.maxWidth
}

// density.m0(px) = with(density) { px.toDp() }.value
fun Density.m0(px: Int): Float = px.toDp().value
