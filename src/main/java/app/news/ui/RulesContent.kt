/*
 * Draws one of four screen sections, chosen by sectionId. The sections are a rules card with two
 * rows of info cards and a footer with a link, a top bar with an action button, a padded
 * full-width button, and a full-width button without padding. RulesContentParts keeps the section
 * id and the onAction callback, and its e method reads the composer and change flags and runs one
 * branch. Each branch may skip its work through composer.N(). Otherwise it opens nodes in a fixed
 * setup order and closes every one of them again. The rules and top-bar branches wrap onAction
 * once and keep the wrapper through composer.H() and composer.d0().
 */
package app.news.ui

import w0.*
import I0.j
import I0.m_2

import Kg.o_2

import app.theme.ThemeColorsProvider
import app.theme.ThemeShapesProvider

import g0.I_2
import g0.S
import g0.T_2
import g0.U_2
import g0.i_2
import g0.t_2
import g0.u_2

import h1.h_2

import app.home2.i0_2
import app.home2.TopBarButton

import app.shared.InfoCard
import app.shared.WideButton

import r1.F_2
import r1.H_2

import s0.O0_2

import theme.ButtonStyle

import vg.s_2

import w0.Q_2
import w0.g0_2
import w0.k
import w0.n_2
import w0.y_2

/**
 * sectionId is read only by the when in e, and onAction is the callback that every branch hands,
 * directly or wrapped, to its link or button.
 */
class RulesContentParts(@JvmField val sectionId: Int, @JvmField val onAction: Kg.a_2) : o_2 {

    /**
     * The o argument is never read. o1 must be an n_2 and o2 a Number, or the casts throw
     * ClassCastException. Every branch returns s_2.a.
     */
    override fun e(o: Any?, o1: Any?, o2: Any?): Any {
        // k.a is compared by identity with composer.H() in both caching blocks, and a match means
        // no wrapper is stored yet.
        val empty: Q_2 = k.a
        val action = onAction
        val unit = s_2.a
        val modifierBase: j = j.W
        // Values 0, 1 and 2 select their own sections. Any other value, including negatives, falls
        // to the else branch.
        when (sectionId) {
            0 -> {
                // Rules card: title, two rows of rule cards and a footer with a link
                val composer = o1 as n_2
                val changed = (o2 as Number).toInt()
                // The mask 0x11 keeps bits 0 and 4 of the flags. For 16 the result is 16, so the
                // work is skipped when composer.x() is also true. For 17 or 0 the result is not
                // 16, so the section is always built. All four branches use this same test.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    val fillWidth: m_2 = androidx.compose.foundation.layout.d_2.c(modifierBase, 1.0f)
                    val spacingLocal: y_2 = ThemeColorsProvider.local
                    val padded: m_2 = androidx.compose.foundation.layout.a_2.g(fillWidth, (composer.k(spacingLocal) as app.theme.Spacing).contentGap)
                    val top: g0.d_2 = i_2.a
                    val columnPolicy: u_2 = t_2.a(i_2.g((composer.k(spacingLocal) as app.theme.Spacing).contentGap), I0.b_2.i0, composer, 0)
                    val columnHash = composer.P
                    val columnLocals: g0_2 = composer.m()
                    val columnModifier: m_2 = I0.o_2.c(padded, composer)
                    val constructor: h1.y_2 = h1.i_2.b
                    // Every node in this file opens the same way: W(), then l(constructor) when
                    // composer.O is true or g0() when it is not. Then the policy, locals, hash and
                    // modifier setters run in that order. A matching p(true) closes the node after
                    // its children.
                    composer.W()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.g0()
                    }
                    val setPolicy: h_2 = h1.i_2.e
                    w0.b_2.u(setPolicy, columnPolicy, composer)
                    val setLocals: h_2 = h1.i_2.d
                    w0.b_2.u(setLocals, columnLocals, composer)
                    val setHash: h_2 = h1.i_2.f
                    // The hash setter runs only when composer.O is true or the stored H() differs
                    // from the captured hash. With O false and an equal hash this step is skipped.
                    if (composer.O || composer.H() != columnHash) {
                        Ke.b_2.s(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier: h_2 = h1.i_2.c
                    w0.b_2.u(setModifier, columnModifier, composer)
                    // The title text comes from i0_2.e and is drawn with TextStyles.title as the
                    // first child of the column.
                    val title = i0_2.e(2132017538, composer)
                    val textStylesLocal: y_2 = ThemeShapesProvider.local
                    O0_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, (composer.k(textStylesLocal) as app.theme.TextStyles).title, composer, 0, 0, 65534)

                    // First row of rule cards
                    val rowWidth: m_2 = androidx.compose.foundation.layout.d_2.c(modifierBase, 1.0f)
                    val minHeight: I_2 = I_2.Min
                    val rowModifier: m_2 = androidx.compose.foundation.layout.a_2.c(rowWidth)
                    val rowArrangement: g0.f_2 = i_2.g((composer.k(spacingLocal) as app.theme.Spacing).contentGap)
                    val rowAlignment: I0.d_2 = I0.b_2.f0
                    // rowAlignment is reused by the second row, so both rows align their cards the
                    // same way.
                    val rowPolicy: T_2 = S.a(rowArrangement, rowAlignment, composer, 0)
                    val rowHash = composer.P
                    val rowLocals: g0_2 = composer.m()
                    val rowMaterialized: m_2 = I0.o_2.c(rowModifier, composer)
                    composer.W()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.g0()
                    }
                    w0.b_2.u(setPolicy, rowPolicy, composer)
                    w0.b_2.u(setLocals, rowLocals, composer)
                    if (composer.O || composer.H() != rowHash) {
                        Ke.b_2.s(rowHash, composer, rowHash, setHash)
                    }
                    w0.b_2.u(setModifier, rowMaterialized, composer)
                    // Each InfoCard gets two strings looked up through i0_2.e, plus the flag value
                    // 6.
                    InfoCard.render(i0_2.e(2132017546, composer), i0_2.e(2132017541, composer), composer, 6)
                    InfoCard.render(i0_2.e(2132017547, composer), i0_2.e(2132017542, composer), composer, 6)
                    // Closing the first row here makes the second row a sibling inside the column
                    // rather than a child of the first row.
                    composer.p(true)

                    // Second row of rule cards
                    val secondRowModifier: m_2 = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifierBase,
                            1.0f))
                    // The second row computes its spacing from contentGap again. It goes through
                    // the same open and setter sequence as the first row.
                    val secondRowPolicy: T_2 = S.a(i_2.g((composer.k(spacingLocal) as app.theme.Spacing).contentGap), rowAlignment, composer, 0)
                    val secondRowHash = composer.P
                    val secondRowLocals: g0_2 = composer.m()
                    val secondRowMaterialized: m_2 = I0.o_2.c(secondRowModifier, composer)
                    composer.W()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.g0()
                    }
                    w0.b_2.u(setPolicy, secondRowPolicy, composer)
                    w0.b_2.u(setLocals, secondRowLocals, composer)
                    if (composer.O || composer.H() != secondRowHash) {
                        Ke.b_2.s(secondRowHash, composer, secondRowHash, setHash)
                    }
                    w0.b_2.u(setModifier, secondRowMaterialized, composer)
                    InfoCard.render(i0_2.e(2132017548, composer), i0_2.e(2132017543, composer), composer, 6)
                    InfoCard.render(i0_2.e(2132017549, composer), i0_2.e(2132017544, composer), composer, 6)
                    composer.p(true)

                    // Footer text: the first 13 characters are plain, the rest is a clickable link
                    composer.S(536131618)
                    val builder = r1.d_2()
                    val footer = i0_2.e(2132017537, composer)
                    // The footer must have at least 13 characters, or subSequence throws
                    // IndexOutOfBoundsException. For a 20-character footer, head is indices 0 to
                    // 12 and the tail is the last 7 characters.
                    val head: CharSequence = footer.subSequence(0, 13)
                    val textBuilder = builder.W
                    // Pieces that are already r1.f_2 go through builder.b. Plain characters are
                    // appended straight to builder.W.
                    if (head is r1.f_2) {
                        builder.b(head)
                    } else {
                        textBuilder.append(head)
                    }
                    val linkStyles: F_2 = (composer.k(theme.TypographyProvider.local) as theme.AppTypography).links
                    composer.S(-1489749201)
                    val actionChanged = composer.g(action)
                    var cached = composer.H()
                    // A new LinkClickAction is built and stored with d0 only when
                    // composer.g(action) returns true or the stored slot still holds the k.a
                    // marker. Otherwise the stored instance is reused.
                    if (actionChanged || cached === empty) {
                        cached = Za.LinkClickAction(action, 3)
                        composer.d0(cached)
                    }
                    val listener = cached as Za.LinkClickAction
                    composer.p(false)
                    // builder.d returns an index, and the text appended between it and
                    // builder.c(linkIndex) is covered by the "Rules" entry with linkStyles and the
                    // listener.
                    val linkIndex = builder.d(r1.k("Rules", linkStyles, listener))
                    try {
                        val tail: CharSequence = footer.subSequence(13, footer.length)
                        if (tail is r1.f_2) {
                            builder.b(tail)
                        } else {
                            textBuilder.append(tail)
                        }
                    } finally {
                        builder.c(linkIndex)
                    }
                    // builder.f() produces the finished text, which is drawn by O0_2.c with
                    // TextStyles.body.
                    val annotated: r1.f_2 = builder.f()
                    composer.p(false)
                    O0_2.c(annotated, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, (composer.k(textStylesLocal) as app.theme.TextStyles).body, composer,
                            0, 131070)
                    composer.p(true)
                }
                return unit
            }
            1 -> {
                // Top bar: empty slot, centered empty title and an action button
                val composer = o1 as n_2
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    composer.S(-1677934258)
                    val textColor = (composer.k(theme.ColorProvider.local) as theme.AppColors).text
                    val dimensLocal: y_2 = ButtonStyle.local
                    val rowModifier: m_2 = androidx.compose.foundation.layout.a_2.h(modifierBase, (composer.k(dimensLocal) as theme.ButtonDimens).gap,
                            (composer.k(dimensLocal) as theme.ButtonDimens).verticalPadding)
                    val centerVertically: I0.d_2 = I0.b_2.g0
                    val top: g0.d_2 = i_2.a
                    val rowPolicy: T_2 = S.a(i_2.g((composer.k(dimensLocal) as theme.ButtonDimens).gap), centerVertically, composer, 48)
                    val rowHash = composer.P
                    val rowLocals: g0_2 = composer.m()
                    val rowMaterialized: m_2 = I0.o_2.c(rowModifier, composer)
                    val constructor: h1.y_2 = h1.i_2.b
                    composer.W()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.g0()
                    }
                    val setPolicy: h_2 = h1.i_2.e
                    w0.b_2.u(setPolicy, rowPolicy, composer)
                    val setLocals: h_2 = h1.i_2.d
                    w0.b_2.u(setLocals, rowLocals, composer)
                    val setHash: h_2 = h1.i_2.f
                    if (composer.O || composer.H() != rowHash) {
                        Ke.b_2.s(rowHash, composer, rowHash, setHash)
                    }
                    val setModifier: h_2 = h1.i_2.c
                    w0.b_2.u(setModifier, rowMaterialized, composer)
                    val leadingModifier: m_2 = androidx.compose.foundation.layout.d_2.e(modifierBase, (composer.k(dimensLocal) as theme.ButtonDimens).slotSize)
                    val topStart: I0.e_2 = I0.b_2.W
                    val leadingPolicy: f1.I_2 = g0.o_2.d(topStart, false)
                    val leadingHash = composer.P
                    val leadingLocals: g0_2 = composer.m()
                    val leadingMaterialized: m_2 = I0.o_2.c(leadingModifier, composer)
                    composer.W()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.g0()
                    }
                    w0.b_2.u(setPolicy, leadingPolicy, composer)
                    w0.b_2.u(setLocals, leadingLocals, composer)
                    if (composer.O || composer.H() != leadingHash) {
                        Ke.b_2.s(leadingHash, composer, leadingHash, setHash)
                    }
                    w0.b_2.u(setModifier, leadingMaterialized, composer)
                    composer.p(true)
                    val weighted: m_2 = U_2.a(modifierBase)
                    val heading: H_2 = (composer.k(theme.TypographyProvider.local) as theme.AppTypography).heading
                    O0_2.b("", weighted, textColor, 0L, 0L, B1.k(3), 0L, 0, false, 0, 0, heading, composer, 6, 0, 65016)
                    val trailingModifier: m_2 = androidx.compose.foundation.layout.d_2.e(modifierBase, (composer.k(dimensLocal) as theme.ButtonDimens).slotSize)
                    val trailingPolicy: f1.I_2 = g0.o_2.d(topStart, false)
                    val trailingHash = composer.P
                    val trailingLocals: g0_2 = composer.m()
                    val trailingMaterialized: m_2 = I0.o_2.c(trailingModifier, composer)
                    composer.W()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.g0()
                    }
                    w0.b_2.u(setPolicy, trailingPolicy, composer)
                    w0.b_2.u(setLocals, trailingLocals, composer)
                    if (composer.O || composer.H() != trailingHash) {
                        Ke.b_2.s(trailingHash, composer, trailingHash, setHash)
                    }
                    w0.b_2.u(setModifier, trailingMaterialized, composer)
                    composer.S(-1023182858)
                    val actionChanged = composer.g(action)
                    var cached = composer.H()
                    // This uses the same caching rule as the link listener. WrappedAction is
                    // rebuilt only when composer.g(action) is true or the slot holds the k.a
                    // marker.
                    if (actionChanged || cached === empty) {
                        cached = Ja.WrappedAction(23, action)
                        composer.d0(cached)
                    }
                    val buttonAction = cached as Kg.a_2
                    composer.p(false)
                    // TopBarButton gets the stored wrapper, not onAction itself.
                    TopBarButton.render(buttonAction, composer, 0)
                    composer.p(true)
                    composer.p(true)
                    composer.p(false)
                }
                return unit
            }
            2 -> {
                // Padded full-width button
                val composer = o1 as n_2
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    val fillWidth: m_2 = androidx.compose.foundation.layout.d_2.c(modifierBase, 1.0f)
                    val paddingLocal: y_2 = theme.ListPaddingProvider.local
                    // The box is full width and padded by ListPadding.horizontal and vertical,
                    // both read from the same local.
                    val padded: m_2 = androidx.compose.foundation.layout.a_2.h(fillWidth, (composer.k(paddingLocal) as theme.ListPadding).horizontal,
                            (composer.k(paddingLocal) as theme.ListPadding).vertical)
                    val boxPolicy: f1.I_2 = g0.o_2.d(I0.b_2.W, false)
                    val boxHash = composer.P
                    val boxLocals: g0_2 = composer.m()
                    val boxModifier: m_2 = I0.o_2.c(padded, composer)
                    val constructor: h1.y_2 = h1.i_2.b
                    composer.W()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.g0()
                    }
                    w0.b_2.u(h1.i_2.e, boxPolicy, composer)
                    w0.b_2.u(h1.i_2.d, boxLocals, composer)
                    val setHash: h_2 = h1.i_2.f
                    if (composer.O || composer.H() != boxHash) {
                        Ke.b_2.s(boxHash, composer, boxHash, setHash)
                    }
                    w0.b_2.u(h1.i_2.c, boxModifier, composer)
                    // The button gets onAction directly, with no caching, and a width fraction of
                    // 1.0f inside the padded box.
                    WideButton.render(androidx.compose.foundation.layout.d_2.c(modifierBase, 1.0f), i0_2.e(2132017368, composer), null, false,
                            onAction, composer, 6, 60)
                    // This closes the box that holds the button.
                    composer.p(true)
                }
                return unit
            }
            else -> {
                // Full-width button without padding
                val composer = o1 as n_2
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    // This branch opens no node and adds no padding. The button is emitted
                    // directly, with its own string and onAction.
                    WideButton.render(androidx.compose.foundation.layout.d_2.c(modifierBase, 1.0f), i0_2.e(2132018037, composer), null, false,
                            onAction, composer, 6, 60)
                }
                return unit
            }
        }
    }
}
