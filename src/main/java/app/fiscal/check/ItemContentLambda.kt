/*
 * Draws one of two fixed layouts chosen by kind. Kind 0 calls V3_2 sized by Spacing.medium, then a
 * full-width z4_2 modified by m5_2.c with 180.0f. Any other kind calls a plain full-width z4_2
 * first, then the V3_2.
 */
package app.fiscal.check

import Kg.o_2
import androidx.compose.foundation.layout.d_2
import app.theme.LocalSpacing
import app.theme.Spacing
import app.home2.m5_2
import app.shared.V3_2
import app.shared.z4_2
import vg.s_2
import w0.n_2

class ItemContentLambda(val kind: Int) : o_2 {
    override fun e(o: Any?, o1: Any?, o2: Any?): Any? {
        val composer = o1 as n_2
        val num = (o2 as Number).toInt()
        when (kind) {
            0 -> {
                // Nothing changed since the last composition: skip the group
                if ((num and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    val modifier = I0.j.W
                    V3_2.a(d_2.e(modifier, (composer.k(LocalSpacing) as Spacing).medium), composer)
                    z4_2.a(m5_2.c(d_2.c(modifier, 1.0f), 180.0f), composer, 6)
                }
            }
            else -> {
                if ((num and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    val modifier = I0.j.W
                    z4_2.a(d_2.c(modifier, 1.0f), composer, 6)
                    V3_2.a(d_2.e(modifier, (composer.k(LocalSpacing) as Spacing).medium), composer)
                }
            }
        }
        return s_2.a
    }

    /**
     * The two shared instances cover both kinds, so callers reuse them instead of constructing new
     * ones: ICON_FIRST is kind 0 and ICON_LAST is kind 1.
     */
    companion object {
        @JvmField
        val ICON_FIRST = ItemContentLambda(0)

        @JvmField
        val ICON_LAST = ItemContentLambda(1)
    }
}
