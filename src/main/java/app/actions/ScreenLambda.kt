/*
 * Renders one of ten screen bodies through a single three-argument callback. The private
 * constructor stores a branch number plus three captured values, and e() dispatches on that
 * number, casting arg1, arg2, arg3 and the captured values to the types each branch needs. Every
 * branch casts arg2 to n_2 and reads an Int from arg3, and all but branch 7 then either call N()
 * or build their content. Each layout node is built by one repeated sequence of calls on composer.
 * Every W() or S(key) that sequence opens is later closed by a p() call, in nested order. The
 * secondary constructors fix branches 4 and 5 and reorder arguments for the rest, so each cast in
 * e() must agree with what the matching constructor call passed.
 */
package app.actions

import w0.*
import a0.r0_2
import androidx.compose.foundation.verticalScroll
import b0.t0_2
import app.cards.ItemListContent
import com.elrotia.career.ui.model.select.UploadingDocumentModel
import com.elrotia.decor_settings.model.DecorSettingsScreenState
import com.elrotia.domain.entity.documents.DiiaDocumentAvailabilityType
import com.elrotia.domain.entity.transactions.FiscalCheckStatus
import com.elrotia.domain.entity.transactions.PurchaseDetails
import com.elrotia.model.entity.coffee.CatalogModel
import com.elrotia.referrals.model.ReferralsScreenState
import g0.S
import g0.U_2
import g0.a0_2
import g0.c0_2
import g0.s_2
import g0.t_2
import g0.v_2
import handlers.InstructionClickHandler
import icons.IconStyles
import reader.ScreenType
import app.instructions.InstructionItemModel
import app.home2.E6_2
import app.home2.J5_2
import app.home2.K6_2
import app.home2.Q4
import app.home2.h0_2
import app.home2.i0_2
import app.home2.k5_2
import app.home2.l6_2
import app.home2.v7_2
import app.shared.C2_2
import app.shared.E_2
import app.shared.H3_2
import app.shared.I3_2
import app.shared.L3_2
import app.shared.V3_2
import app.shared.W3_2
import app.shared.p3
import app.shared.q3_2
import app.shared.r3_2
import app.shared.w4_2
import P0.D_2
import s0.O0_2
import s0.P0_2
import s0.Q0_2
import app.sharing.SharingCardsProvider
import app.sharing.SharingCard as SharingDimens
import app.upload.ErrorState
import w0.n_2
import g0.a
import vb.b
import vb.c
import vb.d
import vb.g
import vb.i
import vb.k_2
import vb.v
import vb.x
import s0.k
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.b
import C1.m0
import vb.a
import s0.c
import s0.d
import app.sync.SaveUserCallable
import app.upload.DocumentList
import cb.a
import cb.e
import x8.a
import x8.b

import java.util.Locale

/**
 * Screen lambda: the body is selected by [switchIndex].
 */
class ScreenLambda private constructor(
    val switchIndex: Int,
    val firstArg: Any?,
    val secondArg: vg.c_2<*>,
    val thirdArg: Any?,
) : Kg.o_2 {

    /**
     * Body of branch 8, kept out of e() but built like branches 0, 3 and 4. An outer node from a
     * t_2.a policy holds a node from an S.a policy, which holds two g0.o_2.d nodes with a title
     * between them. E6_2.c follows, fed with thirdArg as DecorSettingsScreenState and firstArg.
     * Here the first box receives secondArg, and the title is the String from i0_2.e. scope is
     * never read. The method always returns vg.s_2.a, which e() passes on unchanged.
     */
    private fun renderDecorSettings(scope: Any?, composer: Any?, changed: Any?): Any? {
        val composerValue = composer as n_2
        val changedValue = (changed as Number).toInt()
        // The body runs unless bits 0x11 of changed equal exactly 16 and composer.x() is true; in
        // that case only N() is called. For changed = 16, 16 and 0x11 = 16, so x() decides. For
        // changed = 17 the masked value is 17, and for changed = 0 it is 0, so the body always
        // runs.
        if ((changedValue and 0x11) == 16 && composerValue.x()) {
            composerValue.N()
        } else {
            val modifier = I0.j.W
            // First node: the policy comes from t_2.a, then P and m() are read and I0.o_2.c is
            // applied to the modifier before W() opens the node. The same read-then-W() order
            // repeats for every node in this file.
            val rowPolicy = t_2.a(g0.i_2.b, I0.b_2.i0, composerValue, 0)
            val compositeKeyHash = composerValue.P
            val compositionLocals = composerValue.m()
            val decorModifier = I0.o_2.c(modifier, composerValue)
            val setContent = h1.i_2.b
            composerValue.W()
            // When composer.O is true, l(setContent) is called, otherwise g0(). Every node in this
            // file takes this fork right after its W().
            if (composerValue.O) {
                composerValue.l(setContent)
            } else {
                composerValue.g0()
            }
            val setRowPolicy = h1.i_2.e
            // The four h1.i_2 setters are applied through w0.b_2.u in the order policy, locals,
            // key, modifier. Only the key setter is guarded, by the test that follows.
            w0.b_2.u(setRowPolicy, rowPolicy, composerValue)
            val setLocals = h1.i_2.d
            w0.b_2.u(setLocals, compositionLocals, composerValue)
            val setCompositeKey = h1.i_2.f
            // Ke.b_2.s runs only when O is true or l_2.a(H(), compositeKeyHash) is false. With O
            // false and l_2.a true, the key setter is skipped and the next setter, the modifier,
            // is applied directly.
            if (composerValue.O || !kotlin.jvm.internal.l_2.a(composerValue.H(), compositeKeyHash)) {
                Ke.b_2.s(compositeKeyHash, composerValue, compositeKeyHash, setCompositeKey)
            }
            val setModifier = h1.i_2.c
            w0.b_2.u(setModifier, decorModifier, composerValue)
            val fillModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F)
            val surfaceColors = a0_2.v
            val paddedModifier = c0_2.a(fillModifier, g0.b_2.e(composerValue).f)
            // The text lookup runs before S(-1677934258), so it sits outside the group opened on
            // the next line.
            val titleText = i0_2.e(2132017348, composerValue)
            // Opens a group that stays open across the column and both boxes. It is closed by
            // p(false) after the p(true) of the second box and of the column. Branches 0, 3 and 4
            // open the same key at the same point.
            composerValue.S(-1677934258)
            val titleColor = (composerValue.k(vb.b_2.c) as vb.i_2).b
            val paddingStyle = vb.g_2.a
            // a_2.h wraps the padded modifier with fields c and d of the vb.f_2 read through
            // vb.g_2.a. The same vb.f_2 also gives c to the column spacing and b to both box sizes
            // below.
            val innerModifier = androidx.compose.foundation.layout.a_2.h(
                paddedModifier,
                (composerValue.k(paddingStyle) as vb.f_2).c,
                (composerValue.k(paddingStyle) as vb.f_2).d
            )
            val alignment = I0.b_2.g0
            // g0.i_2.g takes its spacing from vb.f_2.c and is combined with alignment I0.b_2.g0
            // and the flag 48 to make the column policy.
            val columnPolicy = S.a(g0.i_2.g((composerValue.k(paddingStyle) as vb.f_2).c), alignment, composerValue, 48)
            val innerHash = composerValue.P
            val innerLocals = composerValue.m()
            val innerModifier2 = I0.o_2.c(innerModifier, composerValue)
            composerValue.W()
            if (composerValue.O) {
                composerValue.l(setContent)
            } else {
                composerValue.g0()
            }
            w0.b_2.u(setRowPolicy, columnPolicy, composerValue)
            w0.b_2.u(setLocals, innerLocals, composerValue)
            if (composerValue.O || !kotlin.jvm.internal.l_2.a(composerValue.H(), innerHash)) {
                Ke.b_2.s(innerHash, composerValue, innerHash, setCompositeKey)
            }
            w0.b_2.u(setModifier, innerModifier2, composerValue)
            // Both boxes get d_2.e with vb.f_2.b and g0.o_2.d(I0.b_2.W, false), so their size and
            // alignment inputs are identical.
            val contentModifier = androidx.compose.foundation.layout.d_2.e(modifier, (composerValue.k(paddingStyle) as vb.f_2).b)
            val centerAlignment = I0.b_2.W
            val boxPolicy = g0.o_2.d(centerAlignment, false)
            val boxHash = composerValue.P
            val boxLocals = composerValue.m()
            val boxModifier = I0.o_2.c(contentModifier, composerValue)
            composerValue.W()
            if (composerValue.O) {
                composerValue.l(setContent)
            } else {
                composerValue.g0()
            }
            w0.b_2.u(setRowPolicy, boxPolicy, composerValue)
            w0.b_2.u(setLocals, boxLocals, composerValue)
            if (composerValue.O || !kotlin.jvm.internal.l_2.a(composerValue.H(), boxHash)) {
                Ke.b_2.s(boxHash, composerValue, boxHash, setCompositeKey)
            }
            w0.b_2.u(setModifier, boxModifier, composerValue)
            // This is the only content of the first box. It casts secondArg to Kg.a_2, so callers
            // of branch 8 must put a Kg.a_2 in that slot even though the field is typed vg.c_2<*>.
            l6_2.a(secondArg as Kg.a_2, composerValue, 0)
            // Closes the first box, so the title below is emitted as a sibling of the boxes inside
            // the column.
            composerValue.p(true)
            val titleModifier = U_2.a(modifier)
            val titleStyle = (composerValue.k(vb.h_2.a) as vb.e_2).a
            // titleModifier comes from U_2.a, and titleColor and titleStyle come from composition
            // values read through composer.k. B1.k(3) and the trailing flag values are passed as
            // they stand.
            O0_2.b(titleText, titleModifier, titleColor, 0L, 0L, B1.k(3), 0L, 0, false, 0, 0, titleStyle, composerValue, 0, 0, 65016)
            // The second box gets the same size and alignment as the first but no children:
            // nothing is emitted between its setup and the p(true) that closes it.
            val contentModifier2 = androidx.compose.foundation.layout.d_2.e(modifier, (composerValue.k(paddingStyle) as vb.f_2).b)
            val boxPolicy2 = g0.o_2.d(centerAlignment, false)
            val boxHash2 = composerValue.P
            val boxLocals2 = composerValue.m()
            val boxModifier2 = I0.o_2.c(contentModifier2, composerValue)
            composerValue.W()
            if (composerValue.O) {
                composerValue.l(setContent)
            } else {
                composerValue.g0()
            }
            w0.b_2.u(setRowPolicy, boxPolicy2, composerValue)
            w0.b_2.u(setLocals, boxLocals2, composerValue)
            if (composerValue.O || !kotlin.jvm.internal.l_2.a(composerValue.H(), boxHash2)) {
                Ke.b_2.s(boxHash2, composerValue, boxHash2, setCompositeKey)
            }
            w0.b_2.u(setModifier, boxModifier2, composerValue)
            // The closing order is second box, then column, then the group opened by
            // S(-1677934258) through p(false). The outer node stays open for E6_2.c.
            composerValue.p(true)
            composerValue.p(true)
            composerValue.p(false)
            // Last child of the outer node, emitted after the column. v_2.a wraps a fill modifier,
            // and firstArg is the Kg.a_2 handed to E6_2.c.
            E6_2.c(v_2.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F)), thirdArg as DecorSettingsScreenState, firstArg as Kg.a_2, composerValue, 0)
            // Matches the first W() of this method, closing the outer node after E6_2.c.
            composerValue.p(true)
        }
        return vg.s_2.a
    }

    /**
     * Single entry point. It selects a branch by switchIndex and casts arg1 to that branch's scope
     * type, arg2 to n_2 and arg3 to Number. A wrong arg1, arg2 or arg3 type throws
     * ClassCastException before any call on composer. A wrong captured value fails only where it
     * is cast, which can be midway through a layout. Every branch returns vg.s_2.a.
     */
    override fun e(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        // Sentinel compared with H() in branches 0, 3 and the default branch. A stored value equal
        // to it forces a new handler to be built and stored with d0.
        val emptyMarker = w0.k.a
        // I0.j.W is the base modifier from which most size and padding chains in the branches
        // start.
        val modifier = I0.j.W
        val unit = vg.s_2.a
        val thirdValue = thirdArg
        val callbackValue = secondArg
        val firstValue = firstArg
        // Branch map: 0 takes PurchaseDetails, 1 a ScreenType with a collection, 2
        // ReferralsScreenState, 3 InstructionItemModel, 4 three Kg.a_2 values, 5 a t0_2 scroll
        // state, 6 UploadingDocumentModel, 7 CatalogModel and 8 DecorSettingsScreenState. Any
        // other index goes to the list branch. Which captured slot holds each type differs per
        // branch.
        when (switchIndex) {
            // Uses the same node layout as renderDecorSettings. The outer node's second child is
            // Q4.b with thirdArg as PurchaseDetails, optionally followed by an I3_2.a action.
            0 -> {
                val scope = arg1 as s_2
                val composer = arg2 as n_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    val fillModifier = androidx.compose.foundation.layout.d_2.c
                    val rowPolicy = t_2.a(g0.i_2.b, I0.b_2.i0, composer, 0)
                    val compositeKeyHash = composer.P
                    val compositionLocals = composer.m()
                    val decorModifier = I0.o_2.c(fillModifier, composer)
                    val setContent = h1.i_2.b
                    composer.W()
                    if (composer.O) {
                        composer.l(setContent)
                    } else {
                        composer.g0()
                    }
                    val setRowPolicy = h1.i_2.e
                    w0.b_2.u(setRowPolicy, rowPolicy, composer)
                    val setLocals = h1.i_2.d
                    w0.b_2.u(setLocals, compositionLocals, composer)
                    val setCompositeKey = h1.i_2.f
                    if (composer.O || !kotlin.jvm.internal.l_2.a(composer.H(), compositeKeyHash)) {
                        Ke.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKey)
                    }
                    val setModifier = h1.i_2.c
                    w0.b_2.u(setModifier, decorModifier, composer)
                    // Here the column's modifier chain starts from W3_2.b around a fill modifier.
                    // Branch 8 starts instead from c0_2.a, padded by a field of g0.b_2.e.
                    val pullModifier = W3_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F))
                    composer.S(-1677934258)
                    val titleColor = (composer.k(vb.b_2.c) as vb.i_2).b
                    val paddingStyle = vb.g_2.a
                    val paddedModifier = androidx.compose.foundation.layout.a_2.h(
                        pullModifier,
                        (composer.k(paddingStyle) as vb.f_2).c,
                        (composer.k(paddingStyle) as vb.f_2).d
                    )
                    val alignment = I0.b_2.g0
                    val columnPolicy = S.a(g0.i_2.g((composer.k(paddingStyle) as vb.f_2).c), alignment, composer, 48)
                    val innerHash = composer.P
                    val innerLocals = composer.m()
                    val innerModifier = I0.o_2.c(paddedModifier, composer)
                    composer.W()
                    if (composer.O) {
                        composer.l(setContent)
                    } else {
                        composer.g0()
                    }
                    w0.b_2.u(setRowPolicy, columnPolicy, composer)
                    w0.b_2.u(setLocals, innerLocals, composer)
                    if (composer.O || !kotlin.jvm.internal.l_2.a(composer.H(), innerHash)) {
                        Ke.b_2.s(innerHash, composer, innerHash, setCompositeKey)
                    }
                    w0.b_2.u(setModifier, innerModifier, composer)
                    val contentModifier = androidx.compose.foundation.layout.d_2.e(modifier, (composer.k(paddingStyle) as vb.f_2).b)
                    val centerAlignment = I0.b_2.W
                    val boxPolicy = g0.o_2.d(centerAlignment, false)
                    val boxHash = composer.P
                    val boxLocals = composer.m()
                    val boxModifier = I0.o_2.c(contentModifier, composer)
                    composer.W()
                    if (composer.O) {
                        composer.l(setContent)
                    } else {
                        composer.g0()
                    }
                    w0.b_2.u(setRowPolicy, boxPolicy, composer)
                    w0.b_2.u(setLocals, boxLocals, composer)
                    if (composer.O || !kotlin.jvm.internal.l_2.a(composer.H(), boxHash)) {
                        Ke.b_2.s(boxHash, composer, boxHash, setCompositeKey)
                    }
                    w0.b_2.u(setModifier, boxModifier, composer)
                    // Closes the first box, which has no children in this branch. The handler
                    // content goes into the second box after the title, the reverse of branch 8.
                    composer.p(true)
                    val titleModifier = U_2.a(modifier)
                    val titleStyle = (composer.k(vb.h_2.a) as vb.e_2).a
                    O0_2.b("", titleModifier, titleColor, 0L, 0L, B1.k(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65016)
                    val contentModifier2 = androidx.compose.foundation.layout.d_2.e(modifier, (composer.k(paddingStyle) as vb.f_2).b)
                    val boxPolicy2 = g0.o_2.d(centerAlignment, false)
                    val boxHash2 = composer.P
                    val boxLocals2 = composer.m()
                    val boxModifier2 = I0.o_2.c(contentModifier2, composer)
                    composer.W()
                    if (composer.O) {
                        composer.l(setContent)
                    } else {
                        composer.g0()
                    }
                    w0.b_2.u(setRowPolicy, boxPolicy2, composer)
                    w0.b_2.u(setLocals, boxLocals2, composer)
                    if (composer.O || !kotlin.jvm.internal.l_2.a(composer.H(), boxHash2)) {
                        Ke.b_2.s(boxHash2, composer, boxHash2, setCompositeKey)
                    }
                    w0.b_2.u(setModifier, boxModifier2, composer)
                    // Group 464129691 wraps only the remember step and is closed by p(false) as
                    // soon as the handler is read back.
                    composer.S(464129691)
                    val callbackArg = callbackValue as Kg.a_2
                    val changedCallback = composer.g(callbackArg)
                    // Cached handler, recreated only when the callback changes
                    var rememberedCallback = composer.H()
                    if (changedCallback || rememberedCallback == emptyMarker) {
                        // A new SaveUserCallable is built from 0 and the callback and stored with
                        // d0. Later runs reuse it until g(callbackArg) is true or H() returns the
                        // sentinel.
                        rememberedCallback = SaveUserCallable(0, callbackArg)
                        composer.d0(rememberedCallback)
                    }
                    val onRetry = rememberedCallback as Kg.a_2
                    composer.p(false)
                    // The box content here is l6_2.c, not l6_2.a as in the other header branches.
                    // It receives the remembered handler rather than the raw callback.
                    l6_2.c(onRetry, composer, 0)
                    // Closes, in order, the second box, the column and the group opened by
                    // S(-1677934258). The outer node stays open for Q4.b.
                    composer.p(true)
                    composer.p(true)
                    composer.p(false)
                    val fullModifier = v_2.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F))
                    // thirdArg must be a PurchaseDetails, because it feeds both Q4.b and the
                    // status test below.
                    val details = thirdValue as PurchaseDetails
                    Q4.b(fullModifier, details, composer, 0)
                    composer.S(977598381)
                    // Only a COMPLETED fiscalCheckStatus adds I3_2.a, with firstArg cast to Kg.a_2
                    // as its action. For any other status nothing is emitted, but the S(977598381)
                    // and p(false) pair runs either way.
                    if (details.fiscalCheckStatus == FiscalCheckStatus.COMPLETED) {
                        I3_2.a(
                            androidx.compose.foundation.layout.d_2.c(
                                androidx.compose.foundation.layout.a_2.g(modifier, (composer.k(Ha.e_2.a) as Ha.b_2).a), 1.0F
                            ),
                            i0_2.e(2132017290, composer),
                            null,
                            false,
                            firstValue as Kg.a_2,
                            composer,
                            0,
                            28
                        )
                    }
                    composer.p(false)
                    composer.p(true)
                }
                return unit
            }
            // Lays out an animated bar followed by a node holding one K6_2.d per item of thirdArg.
            // firstArg is the selected ScreenType and secondArg is the per-item Kg.k callback.
            // arg1's fields b and a supply the width.
            1 -> {
                val boxScope = arg1 as androidx.compose.foundation.layout.c_2
                val composer = arg2 as n_2
                val changed = (arg3 as Number).toInt()
                // Extra rule for this scope. When bits 6 of changed are 0, the value 4 or 2 is
                // ORed in from composer.g(boxScope) before bits 0x13 are tested against 18.
                // changed = 16 with g false gives 18, so x() decides; with g true it gives 20, and
                // 20 and 0x13 = 16, so the body runs. changed = 18 is kept as is, since 18 and 6 =
                // 2.
                if (((if ((changed and 6) == 0) changed or (if (composer.g(boxScope)) 4 else 2) else changed) and 0x13) == 18 && composer.x()) {
                    composer.N()
                } else {
                    val maxWidth = boxScope.b
                    val maxPx: Float
                    // When C1.a_2.d(maxWidth) holds, h(maxWidth) is converted through
                    // boxScope.a.m0. Otherwise maxPx is positive infinity, and stepWidth becomes
                    // infinite too.
                    if (C1.a_2.d(maxWidth)) {
                        val widthPx = C1.a_2.h(maxWidth)
                        maxPx = boxScope.a.m0(widthPx)
                    } else {
                        maxPx = Float.POSITIVE_INFINITY
                    }
                    val countProvider = thirdValue as Cg.b_2<*>
                    // Each item gets an equal share: maxPx = 1080 with four items gives stepWidth
                    // = 270. The division is in floating point, so an empty collection yields
                    // infinity instead of throwing.
                    val stepWidth = maxPx / countProvider.size
                    val pageIndex = firstValue as ScreenType
                    // The bar starts at ordinal times step: with stepWidth 270, a ScreenType at
                    // ordinal 2 gives offset 540. This relies on the collection listing items in
                    // ordinal order, the same reliance the selected test in the loop has.
                    val offset = pageIndex.ordinal * stepWidth
                    // a0.g_2.b receives C1.f_2(offset), r0_2.c, this spec and the label
                    // "IndicatorOffset". Its value cast to C1.f_2, not offset itself, reaches
                    // a_2.e. d_2.g gets stepWidth, so the bar's width equals one item's share.
                    val animSpec = a0.g_2.b
                    // Animated indicator under the selected item
                    g0.o_2.a(
                        androidx.compose.foundation.a_2.a(
                            k5_2.b(
                                androidx.compose.foundation.layout.a_2.g(
                                    androidx.compose.foundation.layout.d_2.b(
                                        androidx.compose.foundation.layout.d_2.g(
                                            androidx.compose.foundation.layout.a_2.e(
                                                (a0.g_2.b(C1.f_2(offset), r0_2.c, animSpec, null, "IndicatorOffset", composer, 24576, 8).value as C1.f_2).value
                                            ),
                                            stepWidth
                                        ),
                                        1.0F
                                    ),
                                    (composer.k(vb.d_2.a) as vb.a_2).c
                                ),
                                n0.f_2.a(50)
                            ),
                            P0.o_2.c,
                            D_2.a
                        ),
                        composer,
                        0
                    )
                    // The item node comes after the bar, with a policy from S.a using g0.i_2.a and
                    // I0.b_2.f0. It calls the h1.i_2 setters directly, without local aliases, in
                    // the same order.
                    val fillModifier = androidx.compose.foundation.layout.d_2.c
                    val rowPolicy = S.a(g0.i_2.a, I0.b_2.f0, composer, 0)
                    val compositeKeyHash = composer.P
                    val compositionLocals = composer.m()
                    val decorModifier = I0.o_2.c(fillModifier, composer)
                    val setContent = h1.i_2.b
                    composer.W()
                    if (composer.O) {
                        composer.l(setContent)
                    } else {
                        composer.g0()
                    }
                    w0.b_2.u(h1.i_2.e, rowPolicy, composer)
                    w0.b_2.u(h1.i_2.d, compositionLocals, composer)
                    val setCompositeKey = h1.i_2.f
                    if (composer.O || !kotlin.jvm.internal.l_2.a(composer.H(), compositeKeyHash)) {
                        Ke.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKey)
                    }
                    w0.b_2.u(h1.i_2.c, decorModifier, composer)
                    // Group -2005898790 wraps the whole loop. It is closed by p(false) after the
                    // loop, before p(true) closes the item node.
                    composer.S(-2005898790)
                    val iterator = countProvider.iterator()
                    var index = 0
                    // Iterates thirdArg as a Cg.b_2 and counts positions by hand. index advances
                    // to nextIndex only after the item is emitted.
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        val nextIndex = index + 1
                        // index starts at 0 and only increments, so it turns negative only after
                        // wrapping past Int.MAX_VALUE items. In that case v7_2.l() is called and a
                        // NullPointerException is thrown.
                        if (index < 0) {
                            v7_2.l()
                            throw NullPointerException()
                        }
                        // The flag is true only at the position equal to pageIndex.ordinal: with
                        // ordinal 2, the third item gets true and all others false. If the ordinal
                        // is not below the item count, no item gets true.
                        K6_2.d(item as ScreenType, index == pageIndex.ordinal, callbackValue as Kg.k, composer, 6)
                        index = nextIndex
                    }
                    composer.p(false)
                    composer.p(true)
                }
                return unit
            }
            // A single call with no layout node and no group. E_2.b gets a padded fill modifier,
            // referralLink from thirdArg, and firstArg and secondArg both cast to Kg.a_2. arg1 is
            // cast but never read.
            2 -> {
                val itemScope = arg1 as i0.c_2
                val composer = arg2 as n_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    val fillModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F)
                    val paddingStyle = vb.d_2.a
                    // a_2.k gets vb.a_2.i for three of its four values, 0 for the second, and 2 as
                    // its last argument.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(
                        fillModifier,
                        (composer.k(paddingStyle) as vb.a_2).i,
                        0.0F,
                        (composer.k(paddingStyle) as vb.a_2).i,
                        (composer.k(paddingStyle) as vb.a_2).i,
                        2
                    )
                    val referralLink = (thirdValue as ReferralsScreenState).referralLink
                    val callbackArg = callbackValue as Kg.a_2
                    E_2.b(paddedModifier, referralLink, firstValue as Kg.a_2, callbackArg, composer, 0)
                }
                return unit
            }
            // Uses the same header layout as branch 8, followed by a w4_2.a whose click handler is
            // remembered from thirdArg and secondArg.
            3 -> {
                val scope = arg1 as s_2
                val composer = arg2 as n_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    val fillModifier = androidx.compose.foundation.layout.d_2.c
                    val rowPolicy = t_2.a(g0.i_2.b, I0.b_2.i0, composer, 0)
                    val compositeKeyHash = composer.P
                    val compositionLocals = composer.m()
                    val decorModifier = I0.o_2.c(fillModifier, composer)
                    val setContent = h1.i_2.b
                    composer.W()
                    if (composer.O) {
                        composer.l(setContent)
                    } else {
                        composer.g0()
                    }
                    val setRowPolicy = h1.i_2.e
                    w0.b_2.u(setRowPolicy, rowPolicy, composer)
                    val setLocals = h1.i_2.d
                    w0.b_2.u(setLocals, compositionLocals, composer)
                    val setCompositeKey = h1.i_2.f
                    if (composer.O || !kotlin.jvm.internal.l_2.a(composer.H(), compositeKeyHash)) {
                        Ke.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKey)
                    }
                    val setModifier = h1.i_2.c
                    w0.b_2.u(setModifier, decorModifier, composer)
                    val contentModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F)
                    val surfaceColors = a0_2.v
                    val paddedModifier = c0_2.a(contentModifier, g0.b_2.e(composer).f)
                    composer.S(-1677934258)
                    val titleColor = (composer.k(vb.b_2.c) as vb.i_2).b
                    val paddingStyle = vb.g_2.a
                    val innerModifier = androidx.compose.foundation.layout.a_2.h(
                        paddedModifier,
                        (composer.k(paddingStyle) as vb.f_2).c,
                        (composer.k(paddingStyle) as vb.f_2).d
                    )
                    val alignment = I0.b_2.g0
                    val columnPolicy = S.a(g0.i_2.g((composer.k(paddingStyle) as vb.f_2).c), alignment, composer, 48)
                    val innerHash = composer.P
                    val innerLocals = composer.m()
                    val innerModifier2 = I0.o_2.c(innerModifier, composer)
                    composer.W()
                    if (composer.O) {
                        composer.l(setContent)
                    } else {
                        composer.g0()
                    }
                    w0.b_2.u(setRowPolicy, columnPolicy, composer)
                    w0.b_2.u(setLocals, innerLocals, composer)
                    if (composer.O || !kotlin.jvm.internal.l_2.a(composer.H(), innerHash)) {
                        Ke.b_2.s(innerHash, composer, innerHash, setCompositeKey)
                    }
                    w0.b_2.u(setModifier, innerModifier2, composer)
                    val contentModifier2 = androidx.compose.foundation.layout.d_2.e(modifier, (composer.k(paddingStyle) as vb.f_2).b)
                    val centerAlignment = I0.b_2.W
                    val boxPolicy = g0.o_2.d(centerAlignment, false)
                    val boxHash = composer.P
                    val boxLocals = composer.m()
                    val boxModifier = I0.o_2.c(contentModifier2, composer)
                    composer.W()
                    if (composer.O) {
                        composer.l(setContent)
                    } else {
                        composer.g0()
                    }
                    w0.b_2.u(setRowPolicy, boxPolicy, composer)
                    w0.b_2.u(setLocals, boxLocals, composer)
                    if (composer.O || !kotlin.jvm.internal.l_2.a(composer.H(), boxHash)) {
                        Ke.b_2.s(boxHash, composer, boxHash, setCompositeKey)
                    }
                    w0.b_2.u(setModifier, boxModifier, composer)
                    // The first box holds l6_2.a fed with firstArg. Branch 8 passes secondArg here
                    // and branch 4 passes thirdArg, so the slot feeding this call differs per
                    // branch.
                    l6_2.a(firstValue as Kg.a_2, composer, 0)
                    composer.p(true)
                    val titleModifier = U_2.a(modifier)
                    val titleStyle = (composer.k(vb.h_2.a) as vb.e_2).a
                    O0_2.b("", titleModifier, titleColor, 0L, 0L, B1.k(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65016)
                    val contentModifier3 = androidx.compose.foundation.layout.d_2.e(modifier, (composer.k(paddingStyle) as vb.f_2).b)
                    val boxPolicy2 = g0.o_2.d(centerAlignment, false)
                    val boxHash2 = composer.P
                    val boxLocals2 = composer.m()
                    val boxModifier2 = I0.o_2.c(contentModifier3, composer)
                    composer.W()
                    if (composer.O) {
                        composer.l(setContent)
                    } else {
                        composer.g0()
                    }
                    w0.b_2.u(setRowPolicy, boxPolicy2, composer)
                    w0.b_2.u(setLocals, boxLocals2, composer)
                    if (composer.O || !kotlin.jvm.internal.l_2.a(composer.H(), boxHash2)) {
                        Ke.b_2.s(boxHash2, composer, boxHash2, setCompositeKey)
                    }
                    w0.b_2.u(setModifier, boxModifier2, composer)
                    composer.p(true)
                    composer.p(true)
                    composer.p(false)
                    val fullModifier = v_2.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F))
                    // Group 1390929767 brackets the remember step and is closed by p(false) once
                    // onClick is read back.
                    composer.S(1390929767)
                    val instructionModel = thirdValue as InstructionItemModel
                    val changedInstruction = composer.i(instructionModel)
                    val callbackArg = callbackValue as Kg.k
                    // Kotlin's Boolean or evaluates both sides, so i(instructionModel) and
                    // g(callbackArg) are both called on every run. Either one returning true
                    // replaces the stored handler.
                    val changedCallback = changedInstruction or composer.g(callbackArg)
                    var rememberedAction = composer.H()
                    if (changedCallback || rememberedAction == emptyMarker) {
                        // A new InstructionClickHandler is built from 6, the model and the
                        // callback, and stored with d0 for later runs to reuse.
                        rememberedAction = InstructionClickHandler(6, instructionModel, callbackArg)
                        composer.d0(rememberedAction)
                    }
                    val onClick = rememberedAction as Kg.k
                    composer.p(false)
                    // The remembered onClick is the only handler passed to w4_2.a. The other
                    // arguments are nulls, false and the flags 0 and 510.
                    w4_2.a(fullModifier, null, null, null, null, null, false, null, onClick, composer, 0, 510)
                    composer.p(true)
                }
                return unit
            }
            // Header layout with l6_2.a fed thirdArg, then a node with an image and text, then two
            // full-width actions: H3_2.a with firstArg and L3_2.a with secondArg. All three
            // captured values must be Kg.a_2, which the constructor with three Kg.a_2 parameters
            // supplies.
            4 -> {
                val scope = arg1 as s_2
                val composer = arg2 as n_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    val fillModifier = androidx.compose.foundation.layout.d_2.c
                    val rowPolicy = t_2.a(g0.i_2.b, I0.b_2.i0, composer, 0)
                    val compositeKeyHash = composer.P
                    val compositionLocals = composer.m()
                    val decorModifier = I0.o_2.c(fillModifier, composer)
                    val setContent = h1.i_2.b
                    composer.W()
                    if (composer.O) {
                        composer.l(setContent)
                    } else {
                        composer.g0()
                    }
                    val setRowPolicy = h1.i_2.e
                    w0.b_2.u(setRowPolicy, rowPolicy, composer)
                    val setLocals = h1.i_2.d
                    w0.b_2.u(setLocals, compositionLocals, composer)
                    val setCompositeKey = h1.i_2.f
                    if (composer.O || !kotlin.jvm.internal.l_2.a(composer.H(), compositeKeyHash)) {
                        Ke.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKey)
                    }
                    val setModifier = h1.i_2.c
                    w0.b_2.u(setModifier, decorModifier, composer)
                    // This branch's column starts from a plain fill modifier, without the c0_2.a
                    // padding used in branches 3 and 8.
                    val contentModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F)
                    composer.S(-1677934258)
                    val titleColor = (composer.k(vb.b_2.c) as vb.i_2).b
                    val paddingStyle = vb.g_2.a
                    val innerModifier = androidx.compose.foundation.layout.a_2.h(
                        contentModifier,
                        (composer.k(paddingStyle) as vb.f_2).c,
                        (composer.k(paddingStyle) as vb.f_2).d
                    )
                    val alignment = I0.b_2.g0
                    val columnPolicy = S.a(g0.i_2.g((composer.k(paddingStyle) as vb.f_2).c), alignment, composer, 48)
                    val innerHash = composer.P
                    val innerLocals = composer.m()
                    val innerModifier2 = I0.o_2.c(innerModifier, composer)
                    composer.W()
                    if (composer.O) {
                        composer.l(setContent)
                    } else {
                        composer.g0()
                    }
                    w0.b_2.u(setRowPolicy, columnPolicy, composer)
                    w0.b_2.u(setLocals, innerLocals, composer)
                    if (composer.O || !kotlin.jvm.internal.l_2.a(composer.H(), innerHash)) {
                        Ke.b_2.s(innerHash, composer, innerHash, setCompositeKey)
                    }
                    w0.b_2.u(setModifier, innerModifier2, composer)
                    val contentModifier2 = androidx.compose.foundation.layout.d_2.e(modifier, (composer.k(paddingStyle) as vb.f_2).b)
                    val centerAlignment = I0.b_2.W
                    val boxPolicy = g0.o_2.d(centerAlignment, false)
                    val boxHash = composer.P
                    val boxLocals = composer.m()
                    val boxModifier = I0.o_2.c(contentModifier2, composer)
                    composer.W()
                    if (composer.O) {
                        composer.l(setContent)
                    } else {
                        composer.g0()
                    }
                    w0.b_2.u(setRowPolicy, boxPolicy, composer)
                    w0.b_2.u(setLocals, boxLocals, composer)
                    if (composer.O || !kotlin.jvm.internal.l_2.a(composer.H(), boxHash)) {
                        Ke.b_2.s(boxHash, composer, boxHash, setCompositeKey)
                    }
                    w0.b_2.u(setModifier, boxModifier, composer)
                    l6_2.a(thirdValue as Kg.a_2, composer, 0)
                    composer.p(true)
                    val titleModifier = U_2.a(modifier)
                    val titleStyle = (composer.k(vb.h_2.a) as vb.e_2).a
                    O0_2.b("", titleModifier, titleColor, 0L, 0L, B1.k(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65016)
                    val contentModifier3 = androidx.compose.foundation.layout.d_2.e(modifier, (composer.k(paddingStyle) as vb.f_2).b)
                    val boxPolicy2 = g0.o_2.d(centerAlignment, false)
                    val boxHash2 = composer.P
                    val boxLocals2 = composer.m()
                    val boxModifier2 = I0.o_2.c(contentModifier3, composer)
                    composer.W()
                    if (composer.O) {
                        composer.l(setContent)
                    } else {
                        composer.g0()
                    }
                    w0.b_2.u(setRowPolicy, boxPolicy2, composer)
                    w0.b_2.u(setLocals, boxLocals2, composer)
                    if (composer.O || !kotlin.jvm.internal.l_2.a(composer.H(), boxHash2)) {
                        Ke.b_2.s(boxHash2, composer, boxHash2, setCompositeKey)
                    }
                    w0.b_2.u(setModifier, boxModifier2, composer)
                    composer.p(true)
                    composer.p(true)
                    composer.p(false)
                    val fullModifier = v_2.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F))
                    // SharingCardsProvider.cardsProvider is read through composer.k and cast to
                    // SharingDimens. Its spacing pads the node below and both actions.
                    val sharingAction = SharingCardsProvider.cardsProvider
                    val rowModifier = androidx.compose.foundation.layout.a_2.g(fullModifier, (composer.k(sharingAction) as SharingDimens).spacing)
                    val rowAlignment = I0.b_2.j0
                    // The policy comes from t_2.a with g0.i_2.c, I0.b_2.j0 and the flag 54. The
                    // node is opened by the usual sequence and closed by p(true) after its text.
                    val rowPolicy2 = t_2.a(g0.i_2.c, rowAlignment, composer, 54)
                    val compositeKeyHash2 = composer.P
                    val compositionLocals2 = composer.m()
                    val rowModifier2 = I0.o_2.c(rowModifier, composer)
                    composer.W()
                    if (composer.O) {
                        composer.l(setContent)
                    } else {
                        composer.g0()
                    }
                    w0.b_2.u(setRowPolicy, rowPolicy2, composer)
                    w0.b_2.u(setLocals, compositionLocals2, composer)
                    if (composer.O || !kotlin.jvm.internal.l_2.a(composer.H(), compositeKeyHash2)) {
                        Ke.b_2.s(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKey)
                    }
                    w0.b_2.u(setModifier, rowModifier2, composer)
                    // h0_2.b(2131231013) is the first argument to nc.v_2.a, followed by nulls, 0.0
                    // and the flags 48 and 124.
                    nc.v_2.a(h0_2.b(2131231013, composer, 0), null, null, null, 0.0F, composer, 48, 124)
                    val titleText = i0_2.e(2132017370, composer)
                    val textStyle = (composer.k(Q0_2.a) as P0_2).c
                    O0_2.b(titleText, null, 0L, 0L, 0L, B1.k(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65022)
                    // Closes the image-and-text node. The two actions that follow are siblings
                    // inside the outer node, which the p(true) after L3_2.a closes.
                    composer.p(true)
                    // Padding comes from a_2.i with the spacing, 0 and 2. IconStyles.iconStyle and
                    // the flags 384 and 56 are passed through.
                    H3_2.a(
                        androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                            (composer.k(sharingAction) as SharingDimens).spacing,
                            0.0F,
                            2
                        ),
                        i0_2.e(2132017371, composer),
                        IconStyles.iconStyle,
                        false,
                        firstValue as Kg.a_2,
                        composer,
                        384,
                        56
                    )
                    L3_2.a(
                        androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                            (composer.k(sharingAction) as SharingDimens).spacing,
                            0.0F,
                            2
                        ),
                        i0_2.e(2132017369, composer),
                        false,
                        callbackValue as Kg.a_2,
                        composer,
                        0
                    )
                    composer.p(true)
                }
                return unit
            }
            // This branch has no header. A padded outer node holds r3_2.a with firstArg, then a
            // column scrolled by thirdArg containing q3_2.a, p3.a with secondArg and an image,
            // with V3_2.a calls between them.
            5 -> {
                val scope = arg1 as s_2
                val composer = arg2 as n_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    val fillModifier = androidx.compose.foundation.layout.d_2.c
                    val surfaceColors = a0_2.v
                    // The outer node's chain is d_2.c followed by c0_2.a with field f of
                    // g0.b_2.e(composer), as in the columns of branches 3 and 8.
                    val paddedModifier = c0_2.a(fillModifier, g0.b_2.e(composer).f)
                    val rowPolicyKind = g0.i_2.b
                    val alignment = I0.b_2.i0
                    val rowPolicy = t_2.a(rowPolicyKind, alignment, composer, 0)
                    val compositeKeyHash = composer.P
                    val compositionLocals = composer.m()
                    val decorModifier = I0.o_2.c(paddedModifier, composer)
                    val setContent = h1.i_2.b
                    composer.W()
                    if (composer.O) {
                        composer.l(setContent)
                    } else {
                        composer.g0()
                    }
                    val setRowPolicy = h1.i_2.e
                    w0.b_2.u(setRowPolicy, rowPolicy, composer)
                    val setLocals = h1.i_2.d
                    w0.b_2.u(setLocals, compositionLocals, composer)
                    val setCompositeKey = h1.i_2.f
                    if (composer.O || !kotlin.jvm.internal.l_2.a(composer.H(), compositeKeyHash)) {
                        Ke.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKey)
                    }
                    val setModifier = h1.i_2.c
                    w0.b_2.u(setModifier, decorModifier, composer)
                    r3_2.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), firstValue as Kg.a_2, composer, 6)
                    val columnModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F)
                    val verticalArrangement = c0.g0_2.Vertical
                    // thirdArg must be the t0_2 passed to the constructor taking (Kg.a_2, t0_2,
                    // Kg.a_2). verticalScroll reads and updates that object, so the scroll
                    // position is held by whoever built this instance, not by this call.
                    val scrollState = thirdValue as t0_2
                    val scrollModifier = v_2.a(
                        columnModifier.verticalScroll(scrollState)
                    )
                    val columnStyle = cb.e_2.a
                    // The column spacing is g0.i_2.g of cb.b_2.e, read through cb.e_2.a, with the
                    // outer alignment I0.b_2.i0. The first V3_2.a uses the same e as its size.
                    val columnPolicy = t_2.a(g0.i_2.g((composer.k(columnStyle) as cb.b_2).e), alignment, composer, 0)
                    val innerHash = composer.P
                    val innerLocals = composer.m()
                    val innerModifier = I0.o_2.c(scrollModifier, composer)
                    composer.W()
                    if (composer.O) {
                        composer.l(setContent)
                    } else {
                        composer.g0()
                    }
                    w0.b_2.u(setRowPolicy, columnPolicy, composer)
                    w0.b_2.u(setLocals, innerLocals, composer)
                    if (composer.O || !kotlin.jvm.internal.l_2.a(composer.H(), innerHash)) {
                        Ke.b_2.s(innerHash, composer, innerHash, setCompositeKey)
                    }
                    w0.b_2.u(setModifier, innerModifier, composer)
                    // The column's order is V3_2.a sized by e, q3_2.a, V3_2.a with v_2.a, p3.a,
                    // V3_2.a with v_2.a, then the image. q3_2.a and p3.a are padded by cb.b_2.a.
                    V3_2.a(androidx.compose.foundation.layout.d_2.d(modifier, (composer.k(columnStyle) as cb.b_2).e), composer)
                    q3_2.a(
                        androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                            (composer.k(columnStyle) as cb.b_2).a,
                            0.0F,
                            2
                        ),
                        composer,
                        0
                    )
                    V3_2.a(v_2.a(modifier), composer)
                    p3.a(
                        androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                            (composer.k(columnStyle) as cb.b_2).a,
                            0.0F,
                            2
                        ),
                        callbackValue as Kg.a_2,
                        composer,
                        0
                    )
                    V3_2.a(v_2.a(modifier), composer)
                    val bannerModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F)
                    val bannerPainter = h0_2.b(2131231032, composer, 0)
                    val bannerAlignment = f1.i_2.c
                    // The image from h0_2.b(2131231032) is passed with I0.b_2.d0, f1.i_2.c and the
                    // flags 28080 and 96.
                    nc.v_2.a(bannerPainter, bannerModifier, I0.b_2.d0, bannerAlignment, 0.0F, composer, 28080, 96)
                    // The first p(true) closes the scrolled column and the second closes the outer
                    // node.
                    composer.p(true)
                    composer.p(true)
                }
                return unit
            }
            // Card body for one UploadingDocumentModel. It has an optional error block, a title
            // colored by state, an optional subtitle chosen by requireType, and s0.t0_2.d between
            // V3_2.a calls. It ends with either the document list and an action, or an uppercase
            // text. arg1 is cast to v_2 but never read.
            6 -> {
                val cardScope = arg1 as v_2
                val composer = arg2 as n_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    val fillModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F)
                    val paddingStyle = vb.d_2.a
                    // The outer node is padded by vb.a_2.i through a_2.g, and its setters are
                    // called through h1.i_2 directly.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.g(fillModifier, (composer.k(paddingStyle) as vb.a_2).i)
                    val rowPolicy = t_2.a(g0.i_2.b, I0.b_2.i0, composer, 0)
                    val compositeKeyHash = composer.P
                    val compositionLocals = composer.m()
                    val innerModifier = I0.o_2.c(paddedModifier, composer)
                    val setContent = h1.i_2.b
                    composer.W()
                    if (composer.O) {
                        composer.l(setContent)
                    } else {
                        composer.g0()
                    }
                    w0.b_2.u(h1.i_2.e, rowPolicy, composer)
                    w0.b_2.u(h1.i_2.d, compositionLocals, composer)
                    val setCompositeKey = h1.i_2.f
                    if (composer.O || !kotlin.jvm.internal.l_2.a(composer.H(), compositeKeyHash)) {
                        Ke.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKey)
                    }
                    w0.b_2.u(h1.i_2.c, innerModifier, composer)
                    // Group -625079562 brackets the error block, so the group runs whether or not
                    // error is null.
                    composer.S(-625079562)
                    val model = thirdValue as UploadingDocumentModel
                    // A non-null error adds ErrorState and a V3_2.a sized by vb.a_2.g. The same
                    // error also changes the title color below, unless the model is already
                    // shared.
                    if (model.error != null) {
                        ErrorState(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), model.error, composer, 6)
                        V3_2.a(androidx.compose.foundation.layout.d_2.d(modifier, (composer.k(paddingStyle) as vb.a_2).g), composer)
                    }
                    composer.p(false)
                    val typeModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F)
                    // The title is the String that i0_2.e returns for the id C2_2.a derives from
                    // model.type.
                    val titleText = i0_2.e(C2_2.a(model.type), composer)
                    val typoKey = Q0_2.a
                    val titleTextStyle = (composer.k(typoKey) as P0_2).d
                    val titleColor: Long
                    // The first match wins: isSharedAlready true picks field x even when error is
                    // set, a non-null error otherwise picks k_2, and anything else gets b. Each
                    // case opens its own S key and closes it at once, so exactly one of the three
                    // groups runs.
                    if (model.isSharedAlready) {
                        composer.S(-625061542)
                        titleColor = (composer.k(vb.b_2.c) as vb.i_2).x
                        composer.p(false)
                    } else if (model.error != null) {
                        composer.S(-625059139)
                        titleColor = (composer.k(vb.b_2.c) as vb.i_2).k_2
                        composer.p(false)
                    } else {
                        composer.S(-625057125)
                        titleColor = (composer.k(vb.b_2.c) as vb.i_2).b
                        composer.p(false)
                    }
                    O0_2.b(titleText, typeModifier, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleTextStyle, composer, 48, 0, 65528)
                    composer.S(-625054461)
                    // The subtitle appears only when requireType is not REQUIRED. Group -625054461
                    // wraps this test and is closed by the p(false) after the if.
                    if (model.type.requireType != DiiaDocumentAvailabilityType.REQUIRED) {
                        V3_2.a(androidx.compose.foundation.layout.d_2.d(modifier, (composer.k(paddingStyle) as vb.a_2).d), composer)
                        val subtitleModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F)
                        val requireType = model.type.requireType
                        val subtitleText: String
                        // OPTIONAL and OPTIONAL_FOR_VACANCY each read a different text id. Any
                        // other value that is not REQUIRED falls to else, which closes its group
                        // before setting the text.
                        when (requireType) {
                            DiiaDocumentAvailabilityType.OPTIONAL -> {
                                composer.S(2098472420)
                                subtitleText = i0_2.e(2132017379, composer)
                                composer.p(false)
                            }
                            DiiaDocumentAvailabilityType.OPTIONAL_FOR_VACANCY -> {
                                composer.S(2098659288)
                                subtitleText = i0_2.e(2132017378, composer)
                                composer.p(false)
                            }
                            else -> {
                                composer.S(2098809357)
                                composer.p(false)
                                subtitleText = ""
                            }
                        }
                        val subtitleStyle = (composer.k(typoKey) as P0_2).k
                        // The subtitle color is always field v, whatever the model's state, unlike
                        // the title.
                        O0_2.b(subtitleText, subtitleModifier, (composer.k(vb.b_2.c) as vb.i_2).v, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 65528)
                    }
                    composer.p(false)
                    V3_2.a(androidx.compose.foundation.layout.d_2.d(modifier, (composer.k(paddingStyle) as vb.a_2).g), composer)
                    // s0.t0_2.d gets a fill modifier with 0 and 0L and sits between two V3_2.a
                    // calls sized by vb.a_2.g.
                    s0.t0_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0.0F, 0L, composer, 6, 6)
                    V3_2.a(androidx.compose.foundation.layout.d_2.d(modifier, (composer.k(paddingStyle) as vb.a_2).g), composer)
                    // An unshared model shows the list and an action, while a shared one shows
                    // only the uppercase text. Group 2099287472 wraps the unshared path and is
                    // closed by p(false) at its end.
                    if (!model.isSharedAlready) {
                        composer.S(2099287472)
                        composer.S(-625017939)
                        // Inner group -625017939 brackets the list. DocumentList receives
                        // model.urls and secondArg as Kg.k only when urls has entries.
                        if (!model.urls.isEmpty()) {
                            DocumentList(model.urls, callbackValue as Kg.k, composer, 6)
                        }
                        composer.p(false)
                        // The action text id depends on whether urls is empty: an empty list uses
                        // 2132018096, otherwise 2132018097. The action itself is firstArg cast to
                        // Kg.a_2.
                        I3_2.a(
                            androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                            i0_2.e(if (model.urls.isEmpty()) 2132018096 else 2132018097, composer),
                            j8.b_2.a,
                            false,
                            firstValue as Kg.a_2,
                            composer,
                            390,
                            24
                        )
                        composer.p(false)
                    } else {
                        composer.S(2100286819)
                        // Locale.ROOT makes the uppercase mapping independent of the default
                        // locale, so locale-specific case rules, such as Turkish dotted i, do not
                        // apply.
                        val upperText = i0_2.e(2132017397, composer).uppercase(Locale.ROOT)
                        val subtitleStyle = (composer.k(typoKey) as P0_2).k
                        O0_2.b(upperText, null, (composer.k(vb.b_2.c) as vb.i_2).x, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530)
                        composer.p(false)
                    }
                    composer.p(true)
                }
                return unit
            }
            // Runs J5_2.b on every call: arg3 is converted to Int but its value is not tested, so
            // there is no N() path. firstArg and secondArg both go in as Kg.k, along with the list
            // from thirdArg as CatalogModel.
            7 -> {
                val animScope = arg1 as Z.l_2
                val composer = arg2 as n_2
                (arg3 as Number).toInt()
                val listModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F)
                val list = (thirdValue as CatalogModel).list
                val onItemClick = callbackValue as Kg.k
                J5_2.b(listModifier, list, firstValue as Kg.k, onItemClick, composer, 6)
                return unit
            }
            // Delegates to renderDecorSettings, which reads the same three fields and returns the
            // same unit value.
            8 -> return renderDecorSettings(arg1, arg2, arg3)
            else -> {
                // Default for any switchIndex not listed above, including negative ones. It builds
                // a remembered ItemListContent handler and passes it to Ai.d_2.a with thirdArg as
                // j0.v_2.
                val scope = arg1 as s_2
                val composer = arg2 as n_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    val fillModifier = androidx.compose.foundation.layout.d_2.c
                    val state = j0.a_2()
                    val styleKey = x8.b_2.a
                    val radius = (composer.k(styleKey) as x8.a_2).a
                    // g0.N_2 receives the same radius for all four arguments, taken from field a
                    // of the x8.a_2 read through x8.b_2.a.
                    val corners = g0.N_2(radius, radius, radius, radius)
                    val shape = g0.i_2.a
                    // padStart and padEnd are built identically from field b, so they always hold
                    // equal values.
                    val padStart = g0.i_2.g((composer.k(styleKey) as x8.a_2).b)
                    val padEnd = g0.i_2.g((composer.k(styleKey) as x8.a_2).b)
                    composer.S(1970879064)
                    val list = firstValue as List<*>
                    val changedList = composer.i(list)
                    val callbackArg = callbackValue as Kg.k
                    // Same rule as branch 3: both i(list) and g(callbackArg) are always called,
                    // and either one being true replaces the stored handler.
                    val changedCallback = changedList or composer.g(callbackArg)
                    var rememberedClick = composer.H()
                    if (changedCallback || rememberedClick == emptyMarker) {
                        // Generic type arguments are erased at runtime, so these casts check only
                        // the List and function interfaces, not the element or parameter types.
                        rememberedClick = ItemListContent(list as List<Any>, callbackArg as (Any) -> Unit, 2)
                        composer.d0(rememberedClick)
                    }
                    val onItemClick = rememberedClick as Kg.k
                    composer.p(false)
                    // Ai.d_2.a gets the j0.a_2 built above, the fill modifier, thirdArg, the
                    // corners, both spacings, nulls and false, the remembered handler, and the
                    // flag 48.
                    Ai.d_2.a(state, fillModifier, thirdValue as j0.v_2, corners, padStart, padEnd, null, false, null, onItemClick, composer, 48)
                }
                return unit
            }
        }
    }

    /**
     * Fixes branch 4. All three values are Kg.a_2, matching that branch's three Kg.a_2 casts.
     * Passing a Kg.a_2 as secondArg compiles only because Kg.a_2 is a subtype of vg.c_2.
     */
    constructor(firstArg: Kg.a_2, secondArg: Kg.a_2, thirdArg: Kg.a_2) : this(4, firstArg, secondArg, thirdArg)

    /**
     * Fixes branch 5. The t0_2 scroll state is the second parameter here but is stored as
     * thirdArg, and the last parameter becomes secondArg.
     */
    constructor(firstArg: Kg.a_2, thirdArg: t0_2, secondArg: Kg.a_2) : this(5, firstArg, secondArg, thirdArg)

    /**
     * The caller picks the branch. A secondArg typed Kg.k together with a firstArg typed Kg.a_2
     * matches the casts in branches 3 and 6. Parameters come in the order third, second, first,
     * index.
     */
    constructor(thirdArg: Any?, secondArg: Kg.k, firstArg: Kg.a_2, switchIndex: Int) : this(switchIndex, firstArg, secondArg, thirdArg)

    /**
     * General form for any branch. Parameters come in the order third, first, second, index and
     * are forwarded unchanged to the private constructor. Nothing checks that the values match the
     * chosen branch's casts.
     */
    constructor(thirdArg: Any?, firstArg: Any?, secondArg: vg.c_2<*>, switchIndex: Int) : this(switchIndex, firstArg, secondArg, thirdArg)
}
