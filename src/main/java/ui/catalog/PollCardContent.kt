/*
 * Draws a poll card's content: a full-width row padded by contentPadding, holding a column with a
 * title and the amount formatted as a price, then a primary button that calls onClick, then a V3_2
 * element sized from g0.b_2 insets. Each layout node is built or updated by hand through the
 * h1.i_2 setters, with sizes and styles read from LocalDimens and LocalTypography.
 */
package ui.catalog

import I0.j
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import app.components.AppButtons
import app.currency.CurrencyType
import app.format.PriceFormatter
import app.style.LocalDimens
import app.style.LocalTypography
import g0.S
import g0.U_2
import g0.a0_2
import g0.c0_2
import g0.i_2
import g0.t_2
import g0.v_2
import app.home2.i0_2
import app.shared.V3_2
import s0.O0_2
import w0.n_2

class PollCardContent(val onClick: () -> Unit, val amount: Float) :
    Function3<v_2, n_2, Int, Unit> {
    override fun invoke(cardScope: v_2, composer: n_2, changed: Int) {
        // Skips only when the 0x11 bits read exactly 16 and composer.x() agrees; for example,
        // changed 0x10 can skip, but changed 0x11 gives 17 and always composes.
        if (changed and 0x11 == 16 && composer.x()) {
            composer.N()
        } else {
            val modifier = j.W
            val fillWidthModifier = d_2.c(modifier, 1.0f)
            val dimensLocal = LocalDimens
            val rowModifier = a_2.g(fillWidthModifier, composer.k(dimensLocal).contentPadding)

            // Row node
            val rowPolicy = S.a(i_2.a, I0.b_2.f0, composer, 0)
            val rowKeyHash = composer.P
            val rowLocals = composer.m()
            val rowNodeModifier = I0.o_2.c(rowModifier, composer)
            val nodeFactory = h1.i_2.b
            composer.W()
            // composer.O selects the path that builds the node from nodeFactory; otherwise
            // composer.g0 runs on the existing one.
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.g0()
            }
            val setMeasurePolicy = h1.i_2.e
            w0.b_2.u(setMeasurePolicy, rowPolicy, composer)
            val setLocals = h1.i_2.d
            w0.b_2.u(setLocals, rowLocals, composer)
            val setKeyHash = h1.i_2.f
            // The key hash is written only on the first pass or when it differs from composer.H().
            if (composer.O || composer.H() != rowKeyHash) {
                Ke.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            val setModifier = h1.i_2.c
            w0.b_2.u(setModifier, rowNodeModifier, composer)

            // Column node inside the row
            val columnModifier = U_2.a(modifier)
            val columnPolicy = t_2.a(i_2.b, I0.b_2.i0, composer, 0)
            val columnKeyHash = composer.P
            val columnLocals = composer.m()
            val columnNodeModifier = I0.o_2.c(columnModifier, composer)
            composer.W()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.g0()
            }
            // The column reuses the row's factory and setters, so the same sequence runs with its
            // own policy, locals and key.
            w0.b_2.u(setMeasurePolicy, columnPolicy, composer)
            w0.b_2.u(setLocals, columnLocals, composer)
            if (composer.O || composer.H() != columnKeyHash) {
                Ke.b_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            w0.b_2.u(setModifier, columnNodeModifier, composer)

            val title = i0_2.e(2132017286, composer)
            val typographyLocal = LocalTypography
            O0_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, composer.k(typographyLocal).titleStyle, composer, 0, 0, 65534)
            V3_2.a(d_2.e(modifier, composer.k(dimensLocal).titleSpacing), composer)
            O0_2.c(PriceFormatter.formatPrice(amount.toString(), CurrencyType.HRN_TEXT, null, 46), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                null, null, composer.k(typographyLocal).priceStyle, composer, 0, 131070)
            // This p(true) pairs with the column's W, so the button goes into the row; the second
            // p(true) after the button pairs with the row's W.
            composer.p(true)
            AppButtons.PrimaryButton(d_2.g(modifier, composer.k(dimensLocal).buttonSize), i0_2.e(2132017287, composer), null,
                false, onClick, composer, 0, 60)
            composer.p(true)
            val insetsViewMap = a0_2.v
            V3_2.a(c0_2.a(modifier, g0.b_2.e(composer).e), composer)
        }
    }
}
