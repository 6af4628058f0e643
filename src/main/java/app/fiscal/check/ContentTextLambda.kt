/*
 * Renders one of four composable contents around the captured text, chosen by the kind fixed at
 * construction; e casts its second argument to n_2 and its third to an int of flags. Kind 0 builds
 * a full-width box with the themed background and medium padding that shows the text, or a
 * resource string when the text is empty. Kind 1 shows button-styled text followed by an icon, and
 * kind 2 shows button-styled text in the accent color. Any other kind hands the text and a
 * resource label to L5_2.
 */
package app.fiscal.check

import Kg.o_2
import P0.D_2
import androidx.compose.foundation.layout.d_2
import app.designsystem.Colors
import app.designsystem.Dimens
import app.designsystem.LocalColors
import app.designsystem.LocalDimens
import app.designsystem.LocalTypography
import app.designsystem.Typography
import app.theme.AppColors
import app.theme.LocalAppColors
import app.theme.LocalSpacing
import app.theme.Spacing
import app.home2.L5_2
import app.home2.h0_2
import app.home2.i0_2
import app.shared.V3_2
import s0.F_2
import s0.O0_2
import vg.s_2
import w0.n_2

/**
 * kind is only read by the when in e; 0, 1 and 2 have their own branches and every other value
 * falls into the last one, so a new variant needs a case ahead of else.
 */
class ContentTextLambda(val text: String, val kind: Int) : o_2 {
    override fun e(o: Any?, o1: Any?, o2: Any?): Any? {
        val composer = o1 as n_2
        // The cast throws ClassCastException unless the third argument is a Number; num is used
        // only by the skip tests at the top of each branch.
        val num = (o2 as Number).toInt()
        when (kind) {
            0 -> {
                // Nothing changed since the last composition: skip the group
                if ((num and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    val modifier = I0.j.W
                    // The background modifier is full width (d_2.c with 1.0f) and takes
                    // AppColors.background; padded then wraps it with Spacing.medium through
                    // a_2.g.
                    val background = androidx.compose.foundation.a_2.a(
                        d_2.c(modifier, 1.0f),
                        (composer.k(LocalAppColors) as AppColors).background,
                        D_2.a
                    )
                    // Held in a local because the box padding and both text paddings below read
                    // Spacing.medium from it.
                    val spacingLocal = LocalSpacing
                    val padded = androidx.compose.foundation.layout.a_2.g(
                        background,
                        (composer.k(spacingLocal) as Spacing).medium
                    )
                    val measurePolicy = g0.o_2.d(I0.b_2.W, false)
                    // keyHash, localMap and materialized are captured before W() is called; the
                    // writes from h1.i_2.e through h1.i_2.c then apply them in that order.
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materialized = I0.o_2.c(padded, composer)
                    val factory = h1.i_2.b
                    // Emits the box layout node and applies its properties
                    composer.W()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.g0()
                    }
                    w0.b_2.u(h1.i_2.e, measurePolicy, composer)
                    w0.b_2.u(h1.i_2.d, localMap, composer)
                    val setKeyHash = h1.i_2.f
                    // The hash is written only when O is set or H() differs from the captured
                    // keyHash, so an unchanged hash is not written again.
                    if (composer.O || composer.H() != keyHash) {
                        Ke.b_2.s(keyHash, composer, keyHash, setKeyHash)
                    }
                    w0.b_2.u(h1.i_2.c, materialized, composer)
                    // boxScope is used only in the empty-text branch, whose modifier goes through
                    // boxScope.a with I0.b_2.a0; the content text's modifier does not.
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // Only an empty string takes the second branch, where resource 2132017495
                    // replaces the text and B1.k(3) is passed instead of the B1.k(4) given to the
                    // content text.
                    if (text.length > 0) {
                        // Each branch passes its own constant to S and ends with p(false); the
                        // p(true) after the if follows either branch.
                        composer.S(1607839681)
                        O0_2.b(
                            text,
                            androidx.compose.foundation.layout.a_2.i(
                                d_2.c(modifier, 1.0f),
                                (composer.k(spacingLocal) as Spacing).medium,
                                0.0f,
                                2
                            ),
                            0L,
                            0L,
                            0L,
                            B1.k(4),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            130556
                        )
                        composer.p(false)
                    } else {
                        composer.S(1608279633)
                        val centered = androidx.compose.foundation.layout.a_2.i(
                            boxScope.a(d_2.c(modifier, 1.0f), I0.b_2.a0),
                            (composer.k(spacingLocal) as Spacing).medium,
                            0.0f,
                            2
                        )
                        O0_2.b(
                            i0_2.e(2132017495, composer),
                            centered,
                            0L,
                            0L,
                            0L,
                            B1.k(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            130556
                        )
                        composer.p(false)
                    }
                    composer.p(true)
                }
            }
            1 -> {
                if ((num and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    // Three calls run in order: the text with Typography.button, V3_2 given
                    // Dimens.iconSpacing through d_2.e, then F_2.a with a painter from h0_2.b and
                    // iconModifier.
                    val style = (composer.k(LocalTypography) as Typography).button
                    O0_2.b(
                        text,
                        null,
                        0L,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        0,
                        0,
                        65534
                    )
                    val modifier = I0.j.W
                    val dimensLocal = LocalDimens
                    V3_2.a(
                        d_2.e(modifier, (composer.k(dimensLocal) as Dimens).iconSpacing),
                        composer
                    )
                    val iconModifier = d_2.e(modifier, (composer.k(dimensLocal) as Dimens).iconSize)
                    F_2.a(
                        h0_2.b(2131231011, composer, 0),
                        "",
                        iconModifier,
                        0L,
                        composer,
                        48,
                        8
                    )
                }
            }
            2 -> {
                if ((num and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    // This S and p(false) pair encloses no calls; the typography read comes after
                    // it.
                    composer.S(-238523786)
                    composer.p(false)
                    val style = (composer.k(LocalTypography) as Typography).button
                    composer.S(1195942655)
                    // The accent color is read inside its own S and p(false) and passed as the
                    // third argument of O0_2.b, where case 1 passes 0L.
                    val color = (composer.k(LocalColors) as Colors).accent
                    composer.p(false)
                    O0_2.b(
                        text,
                        null,
                        color,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        0,
                        0,
                        65530
                    )
                }
            }
            else -> {
                if ((num and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    // Passes a full-width modifier, resource label 2132017298 and the captured
                    // text, in that order, with 6 as the last argument.
                    L5_2.a(
                        d_2.c(I0.j.W, 1.0f),
                        i0_2.e(2132017298, composer),
                        text,
                        composer,
                        6
                    )
                }
            }
        }
        // Every branch, skip paths included, reaches this single return.
        return s_2.a
    }
}
