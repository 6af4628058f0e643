/*
 * Provides four item-content callbacks, chosen by an integer variant and run through e with an
 * item scope, a composer and a changed mask. Variant 0 builds a column holding an image, a title
 * and a subtitle separated by gaps. Variants 1 and 2 both call t0_2.d with padding, the divider
 * thickness and the divider color. Any other variant draws InfoFooter between two spacers. Sizes,
 * colors and text styles are read from the composer through DimensionLocals, ColorLocals and
 * TypographyLocals on each call, and every branch returns s_2.a.
 */
package app.actions

import w0.*
import I0.b_2
import I0.j
import I0.m_2
import Kg.o_2
import androidx.compose.foundation.layout.a_2
import app.compose.bridge.SizeKtBridge as d_2
import components.PainterResources
import components.StringResources
import elements.Gap
import elements.InfoFooter
import elements.Picture
import g0.t_2
import g0.u_2
import h1.y_2
import r1.H_2
import s0.O0_2
import s0.t0_2
import support.ComposeNodes
import theme.AppColors
import theme.AppTypography
import theme.ColorLocals
import theme.DimensionLocals
import theme.Dimensions
import theme.TypographyLocals
import vg.s_2
import w0.g0_2
import w0.n_2

/**
 * The class holds no state besides variant, so the shared companion instances can be reused by any
 * number of callers.
 */
class InfoSectionItem(variant: Int) : o_2 {
    /**
     * Selects the branch in e; 3, any larger value and any negative value all reach the else
     * branch.
     */
    @JvmField
    val variant: Int = variant

    /**
     * Each branch casts its untyped arguments first, so a composer of another type or a changed
     * value that is not a Number throws ClassCastException. The itemScope cast is checked, but its
     * value is never used.
     */
    override fun e(itemScope: Any?, composerObj: Any?, changedObj: Any?): Any? {
        return when (variant) {
            0 -> {
                itemScope as i0.c_2
                val composer = composerObj as n_2
                val changed = (changedObj as Number).toInt()
                // The N() path needs bit 0x10 set, bit 0x01 clear and composer.x() true. For
                // example, changed = 16 can take it, while 17 or 0 always emit the content.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    val companion = j.W
                    // Every child below starts from the same base j.W; the column passes fraction
                    // 1.0 to d_2.c, while the title and subtitle pass 0.6.
                    val columnModifier: m_2 = d_2.c(companion, 1.0f)
                    val alignment: I0.c_2 = b_2.j0
                    val measurePolicy: u_2 = t_2.a(g0.i_2.b, alignment, composer, 48)
                    // keyHash is read before the node is started so that it can be compared with
                    // composer.H() further down.
                    val keyHash = composer.P
                    val localMap: g0_2 = composer.m()
                    val materialized: m_2 = I0.o_2.c(columnModifier, composer)
                    val factory: y_2 = h1.i_2.b
                    // Column node: create or reuse, then apply policy, locals and modifier
                    composer.W()
                    // composer.O chooses between l(factory) and g0(), and the same flag later
                    // forces the key hash to be written.
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.g0()
                    }
                    w0.b_2.u(h1.i_2.e, measurePolicy, composer)
                    w0.b_2.u(h1.i_2.d, localMap, composer)
                    val setKeyHash: h1.h_2 = h1.i_2.f
                    // The key hash is written when O is true or when H() differs from the saved
                    // keyHash, so an unchanged hash on a reused node is not written again.
                    if (composer.O || composer.H() != keyHash) {
                        ComposeNodes.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    // The materialized modifier is applied last, after the measure policy, the
                    // locals and the key hash.
                    w0.b_2.u(h1.i_2.c, materialized, composer)

                    // Изображение
                    val dimensionsLocal = DimensionLocals.LocalDimensions
                    val imageModifier: m_2 =
                        d_2.e(companion, (composer.k(dimensionsLocal) as Dimensions).imageSize)
                    Picture.draw(
                        PainterResources.get(2131230998, composer, 0),
                        imageModifier,
                        null,
                        null,
                        0.0f,
                        composer,
                        48,
                        120
                    )
                    // titleSpacing separates the image from the title, and the later gap uses
                    // subtitleSpacing, so the two distances can be set independently.
                    Gap.draw(d_2.d(companion, (composer.k(dimensionsLocal) as Dimensions).titleSpacing), composer)

                    // Заголовок
                    val titleModifier: m_2 = d_2.c(companion, 0.6f)
                    val title = StringResources.get(2132017295, composer)
                    val typographyLocal = TypographyLocals.LocalTypography
                    val titleStyle: H_2 = (composer.k(typographyLocal) as AppTypography).titleSmall
                    // The title passes zero defaults apart from B1.k(3) and titleStyle. The
                    // subtitle call below also passes onSurfaceVariant as its color and ends with
                    // 65016 instead of 65020.
                    O0_2.b(
                        title, titleModifier, 0L, 0L, 0L, B1.k(3), 0L, 0, false, 0, 0, titleStyle,
                        composer, 48, 0, 65020
                    )
                    Gap.draw(d_2.d(companion, (composer.k(dimensionsLocal) as Dimensions).subtitleSpacing), composer)

                    // Подзаголовок
                    val subtitleModifier: m_2 = d_2.c(companion, 0.6f)
                    val subtitle = StringResources.get(2132017294, composer)
                    val subtitleStyle: H_2 = (composer.k(typographyLocal) as AppTypography).subtitle
                    O0_2.b(
                        subtitle,
                        subtitleModifier,
                        (composer.k(ColorLocals.LocalColors) as AppColors).onSurfaceVariant,
                        0L, 0L, B1.k(3), 0L, 0, false, 0, 0, subtitleStyle,
                        composer, 48, 0, 65016
                    )
                    // Pairs with composer.W() before the node set-up; the image, gaps and texts
                    // are emitted between these two calls.
                    composer.p(true)
                }
                s_2.a
            }

            // Variants 1 and 2 run identical code and differ only as separate companion instances.
            1 -> {
                itemScope as i0.c_2
                val composer = composerObj as n_2
                val changed = (changedObj as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    val companion = j.W
                    val dimensionsLocal = DimensionLocals.LocalDimensions
                    // verticalPadding is read once into a local, while the horizontal padding,
                    // thickness and color are each read from the composer inline.
                    val verticalPadding = (composer.k(dimensionsLocal) as Dimensions).verticalPadding
                    // a_2.h receives the horizontal padding first and the vertical padding second.
                    t0_2.d(
                        a_2.h(companion, (composer.k(dimensionsLocal) as Dimensions).horizontalPadding, verticalPadding),
                        (composer.k(dimensionsLocal) as Dimensions).dividerThickness,
                        (composer.k(ColorLocals.LocalColors) as AppColors).divider,
                        composer,
                        0,
                        0
                    )
                }
                s_2.a
            }

            2 -> {
                itemScope as i0.c_2
                val composer = composerObj as n_2
                val changed = (changedObj as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    val companion = j.W
                    val dimensionsLocal = DimensionLocals.LocalDimensions
                    val verticalPadding = (composer.k(dimensionsLocal) as Dimensions).verticalPadding
                    t0_2.d(
                        a_2.h(companion, (composer.k(dimensionsLocal) as Dimensions).horizontalPadding, verticalPadding),
                        (composer.k(dimensionsLocal) as Dimensions).dividerThickness,
                        (composer.k(ColorLocals.LocalColors) as AppColors).divider,
                        composer,
                        0,
                        0
                    )
                }
                s_2.a
            }

            else -> {
                itemScope as i0.c_2
                val composer = composerObj as n_2
                val changed = (changedObj as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    val companion = j.W
                    val dimensionsLocal = DimensionLocals.LocalDimensions
                    // Footer spacing uses d_2.e, the same helper as the image size, with
                    // footerTopSpacing above the footer and footerBottomSpacing below it.
                    Gap.draw(d_2.e(companion, (composer.k(dimensionsLocal) as Dimensions).footerTopSpacing), composer)
                    InfoFooter.draw(d_2.c(companion, 1.0f), composer, 6)
                    Gap.draw(d_2.e(companion, (composer.k(dimensionsLocal) as Dimensions).footerBottomSpacing), composer)
                }
                s_2.a
            }
        }
    }

    /**
     * One shared instance per variant: HEADER 0, DIVIDER_TOP 1, DIVIDER_BOTTOM 2 and FOOTER 3.
     */
    companion object {
        @JvmField
        val HEADER = InfoSectionItem(0)

        @JvmField
        val DIVIDER_TOP = InfoSectionItem(1)

        @JvmField
        val DIVIDER_BOTTOM = InfoSectionItem(2)

        @JvmField
        val FOOTER = InfoSectionItem(3)
    }
}
