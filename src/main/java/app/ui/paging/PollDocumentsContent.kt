/*
 * Lays out a screen as a column: a header row holding a box with the close button, the title text
 * and an empty box of the same size, then the documents list below. The constructor's values pass
 * straight through: onClose goes to CloseButton.render and all the others to DocumentsList.render.
 * Every node (column, row and both boxes) is opened with the same sequence of composer calls and
 * closed with composer.p, innermost first.
 */
package app.ui.paging

import I0.j
import I0.o_2
import app.home2.CloseButton
import app.home2.DocumentsList
import app.util.SupportUtils
import g0.S
import g0.U_2
import g0.i_2
import g0.s_2
import g0.t_2
import g0.v_2
import app.home2.i0_2
import s0.O0_2
import theme.AppColors
import theme.ButtonStyle
import theme.Dimensions
import theme.ThemeTokens
import theme.TypographyScheme
import theme.TypographyTokens
import w0.n_2

class PollDocumentsContent(
    val showHeader: Boolean,
    val showFooter: Boolean,
    val items: List<DocumentType>,
    val onItemSelected: (DocumentType) -> Unit,
    val onAction: () -> Unit,
    val onSecondaryAction: () -> Unit,
    val onClose: () -> Unit
) : (s_2, n_2, Int) -> Unit {

    override fun invoke(p1: s_2, p2: n_2, p3: Int) {
        val composer: n_2 = p2
        val changed = p3

        // When this bit test on changed and composer.x() both hold, only composer.N() runs and
        // nothing is laid out.
        if ((changed and 0x11) == 16 && composer.x()) {
            composer.N()
        } else {
            // Root column
            val rootModifier = j.W
            val rootColumnMeasurePolicy = t_2.a(i_2.b, I0.b_2.i0, composer, 0)
            // The key hash and locals are read before composer.W() and written into the node by
            // the setters below. The row and both boxes repeat these steps with their own values.
            val rootKeyHash: Int = composer.P
            val currentLocals = composer.m()

            val rootComposedModifier = o_2.c(rootModifier, composer)
            val nodeFactory = h1.i_2.b
            composer.W()

            // composer.O chooses between composer.l(nodeFactory) and composer.g0(), and the same
            // choice is made for each node.
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.g0()
            }

            val setMeasurePolicy = h1.i_2.e
            w0.b_2.u(setMeasurePolicy, rootColumnMeasurePolicy, composer)

            val setLocals = h1.i_2.d
            w0.b_2.u(setLocals, currentLocals, composer)

            val setCompositeKeyHash = h1.i_2.f
            // The key hash is written only when composer.O holds or composer.H() differs from the
            // hash read for this node.
            if (composer.O || composer.H() != rootKeyHash) {
                SupportUtils.writeFieldAndValue(rootKeyHash, composer, rootKeyHash, setCompositeKeyHash)
            }

            val setModifier = h1.i_2.c
            w0.b_2.u(setModifier, rootComposedModifier, composer)

            // Header row: close button, title and an empty box of the same size
            val columnModifier = androidx.compose.foundation.layout.d_2.c(rootModifier, 1.0f)
            val title = i0_2.e(2132017331, composer)

            composer.S(-1677934258)
            val colorsLocal: w0.y_2 = ThemeTokens.localColors
            // Title colour and style come from theme locals read through composer.k:
            // AppColors.textColor here and TypographyScheme.titleStyle below.
            val titleColor = (composer.k(colorsLocal) as AppColors).textColor

            val pageHeaderModifier: w0.y_2 = ButtonStyle.localDimens
            // The row's padding uses horizontalSpacing and verticalSpacing from Dimensions. The
            // same horizontalSpacing is also given through i_2.g to the row's measure policy.
            val pageHeaderModifier3 = androidx.compose.foundation.layout.a_2.h(
                columnModifier,
                (composer.k(pageHeaderModifier) as Dimensions).horizontalSpacing,
                (composer.k(pageHeaderModifier) as Dimensions).verticalSpacing
            )

            val pageHeaderTextModifier = I0.b_2.g0
            val rowMeasurePolicy = S.a(
                i_2.g((composer.k(pageHeaderModifier) as Dimensions).horizontalSpacing),
                pageHeaderTextModifier,
                composer,
                48
            )
            val rowKeyHash: Int = composer.P
            val currentLocals_2 = composer.m()

            val rowComposedModifier = o_2.c(pageHeaderModifier3, composer)
            composer.W()

            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.g0()
            }

            w0.b_2.u(setMeasurePolicy, rowMeasurePolicy, composer)
            w0.b_2.u(setLocals, currentLocals_2, composer)

            if (composer.O || composer.H() != rowKeyHash) {
                SupportUtils.writeFieldAndValue(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
            }

            w0.b_2.u(setModifier, rowComposedModifier, composer)

            // Box holding the close button
            val headerTitleModifier = androidx.compose.foundation.layout.d_2.e(rootModifier, (composer.k(pageHeaderModifier) as Dimensions).iconSize)
            val boxAlignment = I0.b_2.W

            val boxMeasurePolicy = g0.o_2.d(boxAlignment, false)
            val boxKeyHash: Int = composer.P
            val currentLocals_3 = composer.m()

            val boxComposedModifier = o_2.c(headerTitleModifier, composer)
            composer.W()

            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.g0()
            }

            w0.b_2.u(setMeasurePolicy, boxMeasurePolicy, composer)
            w0.b_2.u(setLocals, currentLocals_3, composer)

            if (composer.O || composer.H() != boxKeyHash) {
                SupportUtils.writeFieldAndValue(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
            }

            w0.b_2.u(setModifier, boxComposedModifier, composer)

            CloseButton.render(onClose, composer, 0)
            // Ends the close-button box before the title, as the last composer.p(true) ends the
            // root column.
            composer.p(true)

            // Title text
            val headerTextModifier = U_2.a(rootModifier)
            val headerTextStyle = (composer.k(TypographyTokens.localTypography) as TypographyScheme).titleStyle


            // Only the text, modifier, colour, B1.k(3) and style vary here. The other arguments
            // are zeros, false and fixed integers.
            O0_2.b(
                title, // text
                headerTextModifier, // modifier
                titleColor, // color
                0L,
                0L,
                B1.k(3),
                0L,
                0,
                false,
                0,
                0,
                headerTextStyle,
                composer,
                0,
                0,
                65016
            )

            // Empty box balancing the close button
            val captionModifier = androidx.compose.foundation.layout.d_2.e(rootModifier, (composer.k(pageHeaderModifier) as Dimensions).iconSize)

            val captionBoxMeasurePolicy = g0.o_2.d(boxAlignment, false)
            val captionBoxKeyHash: Int = composer.P
            val currentLocals_4 = composer.m()

            val captionBoxComposedModifier = o_2.c(captionModifier, composer)
            composer.W()

            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.g0()
            }

            w0.b_2.u(setMeasurePolicy, captionBoxMeasurePolicy, composer)
            w0.b_2.u(setLocals, currentLocals_4, composer)

            if (composer.O || composer.H() != captionBoxKeyHash) {
                SupportUtils.writeFieldAndValue(captionBoxKeyHash, composer, captionBoxKeyHash, setCompositeKeyHash)
            }

            w0.b_2.u(setModifier, captionBoxComposedModifier, composer)

            // These p(true) calls end the empty box and then the header row, and p(false) follows.
            // The list after them therefore sits directly in the root column.
            composer.p(true)
            composer.p(true)
            composer.p(false)

            // The list's modifier is built like columnModifier and then wrapped by v_2.a. The list
            // receives the flags, the items and every callback except onClose.
            DocumentsList.render(
                v_2.a(androidx.compose.foundation.layout.d_2.c(rootModifier, 1.0f)),
                showHeader,
                showFooter,
                items,
                onItemSelected,
                onAction,
                onSecondaryAction,
                composer,
                0
            )

            // Closes the root column
            composer.p(true)
        }
    }
}
