/*
 * Composable UI for coupon offers. OfferListContent stacks a section header above a ContentList
 * whose items come from a remembered ItemListContent over the offers. OfferDetailsContent gives a
 * container offerCardWidth and draws the clickable offer card inside it through t0Card.
 * rememberOfferState keeps one q4.h_2 per call position across recompositions, and the lambda
 * overload adapts a plain click lambda to Kg.a_2.
 */
@file:JvmName("OfferDetailComposables")

package app.home2

import w0.*
import androidx.compose.ui.Modifier

import app.components.ContentList
import app.cards.ItemListContent
import app.cards.OfferCardContent as OfferDetailsCard
import app.cards.OfferEffect
import app.cards.ScreenEffectInvoker
import s0.*
import app.theme.Dimens
import app.theme.DimensLocals
import com.elrotia.domain.entity.coupon.OfferDetailsEntity

fun OfferListContent(
    modifier: I0.m_2,
    list: List<OfferDetailsEntity>,
    onMorePressed: Kg.a_2,
    onItemPressed: Kg.k,
    composer: w0.n_2,
    changed: Int
) {
    composer.U(307289332)
    // Change flags of the parameters, merged with the caller's flags
    val changed2 = changed or (if (composer.i(list)) 32 else 16) or (if (composer.i(
            onMorePressed
        )
    ) 256 else 128) or (if (composer.i(onItemPressed)) 2048 else 1024)
    // Same skip test as the charity list: unchanged parameters contribute 16, 128 and 1024. With
    // the caller's 2, the masked value must be 1170 and composer.x() must be true.
    if (changed2 and 1171 == 1170 && composer.x()) {
        composer.N()
    } else {
        val measurePolicy: g0.u_2 = g0.t_2.a(g0.i_2.b, I0.b_2.i0, composer, 0)
        val compositionLocalContext: Int = composer.P
        val currentCompositeKeyHash = composer.m()
        val combined = I0.o_2.c(modifier, composer)
        val materializerOf = h1.i_2.b
        composer.W()
        if (composer.O) {
            composer.l(materializerOf)
        } else {
            composer.g0()
        }
        w0.b_2.u(h1.i_2.e, measurePolicy, composer)
        w0.b_2.u(h1.i_2.d, currentCompositeKeyHash, composer)
        val co2: h1.h_2 = h1.i_2.f
        if (composer.O || composer.H() != compositionLocalContext) {
            Ke.b_2.s(compositionLocalContext, composer, compositionLocalContext, co2)
        }
        w0.b_2.u(h1.i_2.c, combined, composer)
        // onMorePressed's flags shift by 3 into SectionHeader's 16/32 slot, and the other
        // parameters' bits fall outside 0x70.
        SectionHeader(
            stringResource(2132017842, composer),
            onMorePressed,
            composer,
            (changed2 shr 3) and 0x70
        )
        val listModifier = androidx.compose.foundation.layout.a_2.i(
            androidx.compose.foundation.layout.d_2.c(
                I0.j.W,
                1f
            ), (composer.k(DimensLocals.LocalDimens) as Dimens).listHorizontalPadding,
            0f, 2
        )
        composer.S(-1031662612)
        // 7168 covers onItemPressed's 1024, 2048 and 4096 bits. The masked value is 2048 when
        // composer.i(onItemPressed) was true above and the caller set no other bit there. So a new
        // handler or a new list rebuilds the item content.
        val invalid =
            (changed2 and 7168 == 2048) or composer.i(list)
        var value: Any? = composer.H()
        if (invalid || value === w0.k.a) {
            value = ItemListContent(list, { onItemPressed(it) }, 0)
            composer.d0(value)
        }
        val callback = value as Function1<*, *>
        composer.p(false)
        // Only the modifier and the item callback are supplied; the other arguments stay null,
        // false or 0.
        ContentList(
            listModifier,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            callback,
            composer,
            0
        )
        composer.p(true)
    }
    // Stores variant 1 of ScreenEffectInvoker, built with the original changed value.
    val scoped = composer.r()
    if (scoped != null) {
        scoped.d = ScreenEffectInvoker(modifier, list, onMorePressed, onItemPressed, changed, 1)::h
    }
}

fun OfferDetailsContent(
    offerDetailsEntity: OfferDetailsEntity,
    onClick: Kg.a_2,
    composer: w0.n_2,
    changed: Int
) {
    composer.U(472123)
    val changed2 = (if (composer.i(offerDetailsEntity)) 4 else 2) or changed or (if (composer.i(
            onClick
        )
    ) 32 else 16)
    // Unchanged entity and onClick give 2 | 16 = 18, and only that masked value (mask 19) can take
    // the skip path.
    if (changed2 and 19 == 18 && composer.x()) {
        composer.N()
    } else {
        val dimensions = DimensLocals.LocalDimens
        // The container takes offerCardWidth first and offerCardHorizontalPadding after it.
        val innerPadding = androidx.compose.foundation.layout.a_2.i(
            androidx.compose.foundation.layout.d_2.g(
                I0.j.W,
                (composer.k(dimensions) as Dimens).offerCardWidth
            ),
            (composer.k(dimensions) as Dimens).offerCardHorizontalPadding, 0f, 2
        )
        val measurePolicy: f1.I_2 = g0.o_2.d(I0.b_2.W, false)
        val compositionLocalContext: Int = composer.P
        val currentCompositeKeyHash = composer.m()
        val combined = I0.o_2.c(innerPadding, composer)
        val materializerOf = h1.i_2.b
        composer.W()
        if (composer.O) {
            composer.l(materializerOf)
        } else {
            composer.g0()
        }
        w0.b_2.u(h1.i_2.e, measurePolicy, composer)
        w0.b_2.u(h1.i_2.d, currentCompositeKeyHash, composer)
        val co2: h1.h_2 = h1.i_2.f
        if (composer.O || composer.H() != compositionLocalContext) {
            Ke.b_2.s(compositionLocalContext, composer, compositionLocalContext, co2)
        }
        w0.b_2.u(h1.i_2.c, combined, composer)
        val modifiers: Modifier = androidx.compose.foundation.layout.d_2.c
        val colors = s0.t0_2.h(composer)
        // changed2 is passed on so that t0Card can forward onClick's flags to the card.
        t0Card(onClick, modifiers, colors, dimensions, offerDetailsEntity, composer, changed2)
        composer.p(true)
    }
    val scoped = composer.r()
    if (scoped != null) {
        // OfferEffect keeps the entity, onClick and the original changed value, not changed2.
        scoped.d = OfferEffect(offerDetailsEntity, onClick, changed, 0)::h
    }
}

/**
 * Draws the offer card. The container color becomes P0.o_2.c while the other three colors come
 * from colors, the elevation comes from offerCardElevation, and OfferDetailsCard fills the card.
 * onClick's 16/32 flags shift right by 3 into 2/4 under mask 14, and dimensions is resolved
 * through composer.k and cast to Dimens.
 */
private fun t0Card(
    onClick: Kg.a_2,
    modifiers: Modifier,
    colors: s0.l_2,
    dimensions: w0.y_2,
    offerDetailsEntity: OfferDetailsEntity,
    composer: w0.n_2,
    changed2: Int
) {
    s0.t0_2.c(
        onClick, modifiers, false, null,
        colors.a(
            P0.o_2.c,
            colors.b, colors.c, colors.d
        ), s0.t0_2.j(
            (composer.k(dimensions) as Dimens).offerCardElevation, composer, 62
        ), null,
        E0.j.d(
            -3374858,
            OfferDetailsCard(offerDetailsEntity, 0),
            composer
        ), composer, ((changed2 shr 3) and 14) or 0x6000030, 204
    )
}

/**
 * Returns the same q4.h_2 each time it runs at the same position. A new one is made and stored
 * through d0 only while composer.H() still returns w0.k.a. The two T calls are closed by the two
 * p(false) calls.
 */
fun rememberOfferState(composer: w0.n_2): q4.h_2 {
    composer.T(2024497114)
    composer.T(-610207850)
    var remember: Any? = composer.H()
    if (remember === w0.k.a) {
        remember = q4.h_2()
        composer.d0(remember)
    }
    val mutableState: q4.h_2 = remember as q4.h_2
    composer.p(false)
    composer.p(false)
    return mutableState
}

// OfferDetailsContent for the lazy list items, whose click handler is a plain lambda: the handler is remembered
// as the Kg.a_2 that the card takes, anew when the lambda changes.
fun OfferDetailsContent(
    offerDetailsEntity: OfferDetailsEntity,
    onClick: () -> Unit,
    composer: w0.n_2,
    changed: Int
) {
    composer.S(-1360385407)
    var handler = composer.H()
    // A new wrapper is stored only when onClick changes or nothing is stored yet, so the card sees
    // a stable Kg.a_2 across recompositions.
    if (composer.i(onClick) || handler === w0.k.a) {
        handler = object : Kg.a_2 {
            override fun a(): Any? = onClick()
        }
        composer.d0(handler)
    }
    composer.p(false)
    OfferDetailsContent(offerDetailsEntity, handler as Kg.a_2, composer, changed)
}
