/*
 * Composable UI for charity events, plus an animation launcher. OfferList places a section header
 * above a pager of charity event cards, with its paging state built from a remembered accessor
 * over the list. CharityEventCard works out the whole days left before an event's expiry and draws
 * a clickable card around that count. animateTo fills defaulted arguments from its target, builds
 * a q4.d_2 spec and runs it as a suspending call.
 */
@file:JvmName("OfferComposables")

package app.home2

import com.elrotia.domain.entity.withMillis
import w0.*
import q4.*
import app.actions.ActionDispatcher
import app.cards.PagerItemContent as CharityEventPage
import app.cards.CharityEventCard as CountContent
import app.cards.ListAccessor
import app.cards.ScreenEffectInvoker
import app.theme.AppColors
import app.theme.ColorLocals
import app.theme.Dimens
import app.theme.DimensLocals
import com.elrotia.domain.entity.CharityEvent
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

fun OfferList(
    modifier: I0.m_2,
    list: List<CharityEvent>,
    onMorePressed: Kg.a_2,
    onItemPressed: Kg.k,
    composer: w0.n_2,
    changed: Int
) {
    composer.U(-312062958)
    // Change flags of the parameters, merged with the caller's flags
    val dirty = changed or (if (composer.i(list)) 32 else 16) or (if (composer.i(onMorePressed)) 256 else 128) or
            (if (composer.i(onItemPressed)) 2048 else 1024)
    // Worked check: unchanged list, onMorePressed and onItemPressed add 16, 128 and 1024. With the
    // caller's 2 that makes 1170, so mask 1171 matches and, if composer.x() also holds, the body
    // is skipped through composer.N(). A changed parameter sets 32, 256 or 2048 instead and leaves
    // its low bit unset.
    if (dirty and 1171 == 1170 && composer.x()) {
        composer.N()
    } else {
        composer.S(1141237417)
        // The accessor is rebuilt and stored only when list changes or composer.H() still returns
        // w0.k.a, so listState's function always reads the current list.
        val listChanged = composer.i(list)
        var cached = composer.H()
        if (listChanged || cached === w0.k.a) {
            cached = ListAccessor(list, 0)
            composer.d0(cached)
        }
        val func = cached as Function0<*>
        composer.p(false)
        val listState = l0.K_2.b(func, composer)
        val layout = g0.t_2.a(g0.i_2.b, I0.b_2.i0, composer, 0)
        val pos1 = composer.P
        val pos2 = composer.m()
        val mergedModifier = I0.o_2.c(modifier, composer)
        val factory: h1.y_2 = h1.i_2.b
        composer.W()
        // When composer.O is true a new node comes from factory; otherwise g0() is used. Its
        // measure policy, key hash and modifier are written afterwards.
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        w0.b_2.u(h1.i_2.e, layout, composer)
        w0.b_2.u(h1.i_2.d, pos2, composer)
        val action: h1.h_2 = h1.i_2.f
        // Ke.b_2.s runs only when composer.O is set or the stored value differs from pos1.
        if (composer.O || composer.H() != pos1) {
            Ke.b_2.s(pos1, composer, pos1, action)
        }
        w0.b_2.u(h1.i_2.c, mergedModifier, composer)
        // Shifting right by 3 moves onMorePressed's 128/256 to 16/32, the slot of SectionHeader's
        // second argument. Mask 0x70 drops list's bits (16/32 become 2/4) and onItemPressed's bits
        // (2048 becomes 256).
        SectionHeader(stringResource(2132017277, composer), onMorePressed, composer, (dirty shr 3) and 0x70)
        com.google.android.gms.internal.measurement.y1_2.a(
            listState,
            androidx.compose.foundation.layout.d_2.c(I0.j.W, 1f),
            androidx.compose.foundation.layout.a_2.a(
                (composer.k(DimensLocals.LocalDimens) as Dimens).pagerContentPadding,
                0f, 2
            ),
            null, 0f, null, null, false, null, null, null,
            E0.j.d(
                1395164105,
                CharityEventPage(list, { onItemPressed(it) }, 0),
                composer
            ), composer, 48
        )
        composer.p(true)
    }
    // When composer.r() is non-null, its d gets a ScreenEffectInvoker with variant 0, built from
    // the original changed value and not from dirty.
    val action = composer.r()
    if (action != null) {
        action.d = ScreenEffectInvoker(modifier, list, onMorePressed, onItemPressed, changed, 0)::h
    }
}

fun CharityEventCard(event: CharityEvent, onClick: Kg.a_2, composer: w0.n_2, changed: Int) {
    composer.U(187616160)
    // Unchanged event and onClick give 2 | 16 = 18. Masked with 19 (those bits plus the 1 bit),
    // the flags must equal 18 for the skip path.
    val dirty = (if (composer.i(event)) 4 else 2) or changed or (if (composer.i(onClick)) 32 else 16)
    if (dirty and 19 == 18 && composer.x()) {
        composer.N()
    } else {
        val expiresAt: String = event.expiresAt
        // The pattern expects a literal T and Z and six fractional digits, and parsing is done in
        // UTC. expiresAt goes through withMillis before it is parsed.
        val sdf: DateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val date: Date? = sdf.parse(expiresAt.withMillis())
        // Whole days left until the event expires
        val nDaysLeft =
            if (date == null) 0 else TimeUnit.MILLISECONDS.toDays(date.time - Date().time).toInt()
        val dimensions = DimensLocals.LocalDimens
        val mergedModifierss: I0.m_2 = androidx.compose.foundation.layout.a_2.i(
            androidx.compose.foundation.layout.d_2.c(
                I0.j.W,
                1f
            ), (composer.k(dimensions) as Dimens).cardHorizontalPadding,
            0f, 2
        )
        val layoutb = I0.b_2.W
        val measurePolicy: f1.I_2 = g0.o_2.d(layoutb, false)
        val parentContext: Int = composer.P
        val pos = composer.m()
        val mergedLayoutModifier: I0.m_2 = I0.o_2.c(mergedModifierss, composer)
        val factory: h1.y_2 = h1.i_2.b
        composer.W()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        w0.b_2.u(h1.i_2.e, measurePolicy, composer)
        w0.b_2.u(h1.i_2.d, pos, composer)
        val action: h1.h_2 = h1.i_2.f
        if (composer.O || composer.H() != parentContext) {
            Ke.b_2.s(parentContext, composer, parentContext, action)
        }
        w0.b_2.u(h1.i_2.c, mergedLayoutModifier, composer)
        // The card's flags shift onClick's 16/32 right by 3 to 2/4 and keep them with mask 14. Its
        // content is CountContent built from nDaysLeft and event.
        s0.t0_2.c(
            onClick, androidx.compose.foundation.layout.d_2.c(I0.j.W, 1f), false, null,
            s0.t0_2.i(
                (composer.k(ColorLocals.LocalColors) as AppColors).cardBackground,
                composer,
                0
            ), s0.t0_2.j(
                (composer.k(dimensions) as Dimens).charityCardElevation, composer, 62
            ), null,
            E0.j.d(
                988097435,
                CountContent(nDaysLeft, event),
                composer
            ), composer, ((dirty shr 3) and 14) or 0x6000030, 204
        )
        composer.p(true)
    }
    // The scope's d gets an ActionDispatcher holding the original changed value, variant 1, event
    // and onClick.
    val action = composer.r()
    if (action != null) {
        action.d = ActionDispatcher(changed, 1, event, onClick)::invoke
    }
}

/**
 * When ci.B_2.i returns COROUTINE_SUSPENDED, that marker is passed back so the caller suspends.
 * Otherwise vg.s_2.a is returned. Without bit 8, reverse is false.
 */
fun animateTo(
    target: q4.h_2,
    snapSpec: m4.j?,
    iteration: Int,
    q: Float,
    initialProgress: Float,
    clipSpec: q4.l_2?,
    continuation: kotlin.coroutines.Continuation<Any?>,
    mask: Int
): Any? {
    val bound = target.g()
    // Bits of mask mark the arguments that take their default values
    val reverse = if (mask and 8 != 0) target.Z.value as Boolean else false
    val clip = if (mask and 32 != 0) {
        target.e()
    } else clipSpec
    val progress = if (mask and 64 != 0) {
        // Both tests reduce to q < 0f whether or not snapSpec is null: q = -1 gives 1f and q = 0.5
        // gives 0f.
        if (q < 0f && snapSpec == null || (if (snapSpec != null) q < 0f else false)) 1f else 0f
    } else initialProgress
    val animationSpec = q4.d_2(target, bound, iteration, reverse, q, snapSpec, progress, false, false, clip, null)
    val mode = b0.g0_2.Default
    val job = target.j0
    val result = ci.B_2.i(b0.i0_2(job, animationSpec, null), continuation)
    if (result === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
        return result
    }
    return vg.s_2.a
}

// CharityEventCard for the pager pages, whose click handler is a plain lambda: the handler is remembered as the
// Kg.a_2 that the card takes, anew when the lambda changes.
fun CharityEventCard(event: CharityEvent, onClick: () -> Unit, composer: w0.n_2, changed: Int) {
    composer.S(-1837445611)
    var handler = composer.H()
    // The wrapper is recreated only when onClick changes or nothing is stored yet, so
    // recompositions with the same lambda reuse one Kg.a_2.
    if (composer.i(onClick) || handler === w0.k.a) {
        handler = object : Kg.a_2 {
            override fun a(): Any? = onClick()
        }
        composer.d0(handler)
    }
    composer.p(false)
    CharityEventCard(event, handler as Kg.a_2, composer, changed)
}
