/*
 * Builds the loyalty-program part of a screen as nested rows and columns: a level card, active and
 * inactive bonus tiles, an expiry notice, an employee limits panel, a pension balance panel and a
 * coupons tile. showLoyaltyProgram chooses which of these appear from the program type, null
 * checks and the coupon count. Each section function packs every parameter into a 3-bit slot of an
 * Int, fills a slot from a composer call unless the caller already set it, and runs composer.N()
 * instead of its body when the masked bits show no change and composer.x() returns true.
 * showLoyaltyProgram shifts its own slots into the positions each section expects, and every
 * function stores a lambda in the scope from composer.r() that calls it again with changed or 1.
 * Within a body, each composer.W() is matched by a later composer.p(true) and each composer.S by a
 * composer.p(false), in nesting order.
 */
@file:JvmName("LoyaltyProgramSections")

package app.cards

import w0.*
import com.elrotia.domain.entity.Balance
import com.elrotia.domain.entity.LoyaltyProgram
import com.elrotia.domain.entity.discount.LoyaltyProgramType
import com.elrotia.domain.entity.user.UserLevel

import g0.S
import g0.U_2

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import app.home2.h0_2
import app.home2.i0_2
import app.home2.m5_2

import app.shared.V3_2

import r1.A_2

import s0.F_2
import s0.O0_2
import s0.t0_2

import app.format.buildAmountText
import app.palette.LocalPalette
import app.palette.Palette
import app.theme.AppColors
import app.theme.AppDimens
import app.theme.AppTypography
import app.theme.LocalColors
import app.theme.LocalDimens
import app.theme.LocalTypography

/**
 * Draws one card for the program's level: a background colour, logo and title chosen per level, a
 * level line built by formatting, and a trailing icon, with the card wired to onCardPressed. The
 * slots in changed and dirty are modifier in bits 1–2, program in bits 4–6 and onCardPressed in
 * bits 7–9. Bit 0 is set only on the re-run path.
 */
fun showCardLevel(
    modifier: I0.m_2,
    program: LoyaltyProgram,
    onCardPressed: () -> Unit,
    composer: w0.n_2,
    changed: Int
) {
    composer.U(-691994217)

    // A slot is filled here only when the caller left it zero: 4, 32 or 256 when the matching
    // composer call returns true, and 2, 16 or 128 otherwise. A caller that passes a nonzero slot
    // skips that call and keeps its own bits. showLoyaltyProgram passes 6 for modifier, which sets
    // bit 1, so that slot never forces the body by itself.
    var dirty = changed
    if ((changed and 0x0000_0006) == 0) {
        dirty = (if (composer.g(modifier)) 4 else 2) or changed
    }
    if ((changed and 0x0000_0030) == 0) {
        dirty = dirty or (if (composer.i(program)) 32 else 16)
    }
    if ((changed and 0x0000_0180) == 0) {
        dirty = dirty or (if (composer.i(onCardPressed)) 256 else 128)
    }

    // 0x93 keeps bits 0, 1, 4 and 7, and the xor with 0x92 is zero only when bit 0 is clear and
    // the low bit of every slot is set. Example: changed = 0 with all three calls false gives
    // dirty = 2|16|128 = 0x92, so the result rests on composer.x(). If composer.i(program)
    // returned true, dirty = 0xA2, which masks to 0x82 and xors to 0x10, so the body runs. On a
    // re-run, changed or 1 keeps bit 0 in the xor result, so the body always runs.
    if (((dirty and 0x0000_0093) xor 0x0000_0092) != 0 || !composer.x()) {
        // Each level reads its own background field from the Palette provided under LocalPalette.
        // The cast throws ClassCastException if the provided value is not a Palette. Every branch
        // opens composer.S with its own key and closes it with composer.p(false) before yielding
        // the colour.
        val bgColor = when (program.accountInfo.loyaltyProgramCardLevel) {
            UserLevel.LEVEL_1 -> {
                composer.S(-220808763)
                val color = (composer.k(LocalPalette) as Palette).level1CardBackground
                composer.p(false)
                color
            }
            UserLevel.LEVEL_2 -> {
                composer.S(-220806491)
                val color = (composer.k(LocalPalette) as Palette).level2CardBackground
                composer.p(false)
                color
            }
            UserLevel.LEVEL_3 -> {
                composer.S(-220804217)
                val color = (composer.k(LocalPalette) as Palette).level3CardBackground
                composer.p(false)
                color
            }
            UserLevel.LEVEL_4 -> {
                composer.S(-220801882)
                val color = (composer.k(LocalPalette) as Palette).level4CardBackground
                composer.p(false)
                color
            }
            UserLevel.LEVEL_5 -> {
                composer.S(-220799578)
                val color = (composer.k(LocalPalette) as Palette).level5CardBackground
                composer.p(false)
                color
            }
            else -> {
                // An unlisted level closes its group and then throws NoWhenBranchMatchedException,
                // which leaves the function before any row or column is started.
                composer.S(-220811817)
                composer.p(false)
                throw NoWhenBranchMatchedException()
            }
        }

        // The logo follows the same per-level pattern as the colour. Each level passes its own
        // resource id, with flag 0, to h0_2.b. The logo and title blocks throw the same way as the
        // colour block for an unlisted level.
        val logo = when (program.accountInfo.loyaltyProgramCardLevel) {
            UserLevel.LEVEL_1 -> {
                composer.S(-220795083)
                val painter = h0_2.b(2131231057, composer, 0)
                composer.p(false)
                painter
            }
            UserLevel.LEVEL_2 -> {
                composer.S(-220792907)
                val painter = h0_2.b(2131231058, composer, 0)
                composer.p(false)
                painter
            }
            UserLevel.LEVEL_3 -> {
                composer.S(-220790731)
                val painter = h0_2.b(2131231059, composer, 0)
                composer.p(false)
                painter
            }
            UserLevel.LEVEL_4 -> {
                composer.S(-220788555)
                val painter = h0_2.b(2131231060, composer, 0)
                composer.p(false)
                painter
            }
            UserLevel.LEVEL_5 -> {
                composer.S(-220786379)
                val painter = h0_2.b(2131231061, composer, 0)
                composer.p(false)
                painter
            }
            else -> {
                composer.S(-220797564)
                composer.p(false)
                throw NoWhenBranchMatchedException()
            }
        }

        // Levels 4 and 5 share the same title resource.
        val title = when (program.accountInfo.loyaltyProgramCardLevel) {
            UserLevel.LEVEL_1 -> {
                composer.S(-220781374)
                val text = i0_2.e(2132018103, composer)
                composer.p(false)
                text
            }
            UserLevel.LEVEL_2 -> {
                composer.S(-220778782)
                val text = i0_2.e(2132018105, composer)
                composer.p(false)
                text
            }
            UserLevel.LEVEL_3 -> {
                composer.S(-220776188)
                val text = i0_2.e(2132018104, composer)
                composer.p(false)
                text
            }
            UserLevel.LEVEL_4 -> {
                composer.S(-220773533)
                val text = i0_2.e(2132018101, composer)
                composer.p(false)
                text
            }
            UserLevel.LEVEL_5 -> {
                composer.S(-220770909)
                val text = i0_2.e(2132018101, composer)
                composer.p(false)
                text
            }
            else -> {
                composer.S(-220783799)
                composer.p(false)
                throw NoWhenBranchMatchedException()
            }
        }

        // This resource text is shared by all levels. Only the digit substituted into it below
        // differs between levels.
        val levelText = i0_2.e(2132018102, composer)

        // This branch yields the level digit as a string, for example "3" for LEVEL_3. It opens no
        // composer group, unlike the three selections above.
        val number = when (program.accountInfo.loyaltyProgramCardLevel) {
            UserLevel.LEVEL_1 -> "1"
            UserLevel.LEVEL_2 -> "2"
            UserLevel.LEVEL_3 -> "3"
            UserLevel.LEVEL_4 -> "4"
            UserLevel.LEVEL_5 -> "5"
        }

        // String.format puts the digit into the first placeholder of levelText using the default
        // locale. With a "%s" placeholder and LEVEL_2, the result has "2" where the placeholder
        // was. If levelText has no placeholder, the extra argument is ignored and the text is
        // shown as is.
        val level = String.format(levelText, number)

        // Remembered click handler, recreated only when the callback changes.
        composer.S(-220755508)
        // 0x380 covers bits 7–9, the onCardPressed slot, and equals 256 only when
        // composer.i(onCardPressed) returned true or the caller passed 256 there.
        // showLoyaltyProgram passes 256 when its onLoyaltyProgramPressed slot holds 8388608, since
        // 8388608 shr 15 = 256.
        val onCardPressedChanged = (dirty and 0x0000_0380) == 256
        var onClick = composer.H()
        // If neither test holds, the value composer.H() returned is reused as the handler.
        // Otherwise a new lambda capturing the current onCardPressed is built and handed to
        // composer.d0.
        if (onCardPressedChanged || onClick == w0.k.a) {
            onClick = { onCardPressed.invoke() }
            composer.d0(onClick)
        }
        val cardClick = onClick as () -> Unit
        composer.p(false)
        // Each modifier step takes the previous result as its input, in this order: the caller's
        // modifier, the click handler, the background in bgColor with the cornerRadius shape, then
        // horizontal and vertical padding from AppDimens.
        val clickable = androidx.compose.foundation.a_2.d(modifier, cardClick)
        val background = androidx.compose.foundation.a_2.a(
            clickable, bgColor, n0.f_2.b((composer.k(LocalDimens) as AppDimens).cornerRadius)
        )
        val verticalPadding = (composer.k(LocalDimens) as AppDimens).levelCardVerticalPadding
        val padded = androidx.compose.foundation.layout.a_2.h(
            background, (composer.k(LocalDimens) as AppDimens).levelCardHorizontalPadding, verticalPadding
        )
        val centerAlignment = I0.b_2.g0
        val rowPolicy = S.a(
            g0.i_2.g((composer.k(LocalDimens) as AppDimens).levelCardSpacing), centerAlignment, composer, 48
        )
        // This block repeats for every row and column in this file. Read composer.P and
        // composer.m(), derive the node modifier, call composer.W(), then composer.l(nodeFactory)
        // when composer.O is true or composer.g0() otherwise. The measure policy, locals and
        // modifier are then passed through w0.b_2.u. Ke.b_2.s runs only when composer.O is true or
        // composer.H() differs from the hash read first.
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowModifier = I0.o_2.c(padded, composer)
        val nodeFactory = h1.i_2.b
        composer.W()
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
        if (composer.O || composer.H() != rowHash) {
            Ke.b_2.s(rowHash, composer, rowHash, setKeyHash)
        }
        val setModifier = h1.i_2.c
        w0.b_2.u(setModifier, rowModifier, composer)
        // The logo is sized from levelLogoSize on the plain I0.j.W modifier, not on the card's
        // chain, so the card's padding and click handler are not repeated on it.
        val baseModifier = I0.j.W
        nc.v_2.a(
            logo,
            androidx.compose.foundation.layout.d_2.g(baseModifier, (composer.k(LocalDimens) as AppDimens).levelLogoSize),
            null, null, 0.0f, composer, 48, 120
        )

        // The text column sits between the logo and the trailing icon. It holds the title above
        // the level line, in call order.
        val columnModifier = U_2.a(baseModifier)
        val columnPolicy = g0.t_2.a(g0.i_2.b, I0.b_2.i0, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnNodeModifier = I0.o_2.c(columnModifier, composer)
        composer.W()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        w0.b_2.u(setMeasurePolicy, columnPolicy, composer)
        w0.b_2.u(setLocals, columnLocals, composer)
        if (composer.O || composer.H() != columnHash) {
            Ke.b_2.s(columnHash, composer, columnHash, setKeyHash)
        }
        w0.b_2.u(setModifier, columnNodeModifier, composer)
        O0_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
            (composer.k(LocalTypography) as AppTypography).levelTitle, composer, 0, 0, 65534)
        O0_2.b(level, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
            (composer.k(LocalTypography) as AppTypography).levelSubtitle, composer, 0, 0, 65534)
        // This composer.p(true) matches the composer.W() of the text column. The one after the
        // trailing icon matches the composer.W() of the card row.
        composer.p(true)

        val iconModifier = androidx.compose.foundation.layout.d_2.e(
            baseModifier, (composer.k(LocalDimens) as AppDimens).iconSize
        )
        // The trailing icon is tinted with primaryContent and sized from iconSize. The same icon
        // id also ends the bonus tile header and the limits and pension title rows.
        F_2.a(h0_2.b(2131231048, composer, 0), null, iconModifier,
            (composer.k(LocalColors) as AppColors).primaryContent, composer, 48, 0)
        composer.p(true)
    } else {
        // When the skip test holds, only composer.N() runs. None of the colour, resource or layout
        // calls in the body take place.
        composer.N()
    }

    // Lets the runtime re-run this card when its scope is invalidated.
    val scope = composer.r()
    if (scope != null) {
        // The stored lambda ignores its second argument and passes the same arguments as before.
        // It sets bit 0 with changed or 1, which makes the skip test fail, so the re-run always
        // rebuilds the card.
        scope.d = { nextComposer, _ ->
            showCardLevel(modifier, program, onCardPressed, nextComposer as w0.n_2, changed or 1)
        }
    }
}

/**
 * Draws one balance tile, either active or inactive: background colour, header label, amount and
 * caption depend on isActivated, and an extra icon is shown only when active. The inactive caption
 * also depends on the card level and the activation date. The slots are modifier in bits 1–2,
 * isActivated in bits 4–6, bonus in bits 7–9 and program in bits 10–12. isActivated is tested with
 * composer.h, while the other parameters use composer.g or composer.i.
 */
fun showBonusBalance(
    modifier: I0.m_2,
    isActivated: Boolean,
    bonus: Balance,
    program: LoyaltyProgram,
    composer: w0.n_2,
    changed: Int
) {
    composer.U(-2086332058)

    var dirty = changed
    if ((changed and 0x0000_0006) == 0) {
        dirty = (if (composer.g(modifier)) 4 else 2) or changed
    }
    if ((changed and 0x0000_0030) == 0) {
        dirty = dirty or (if (composer.h(isActivated)) 32 else 16)
    }
    if ((changed and 0x0000_0180) == 0) {
        dirty = dirty or (if (composer.i(bonus)) 256 else 128)
    }
    if ((changed and 0x0000_0C00) == 0) {
        dirty = dirty or (if (composer.i(program)) 2048 else 1024)
    }

    // 0x493 keeps bits 0, 1, 4, 7 and 10. showLoyaltyProgram passes 0x30 in the isActivated slot,
    // so bit 4 is always set for its calls. The body is then skipped only if bits 1, 7 and 10 are
    // also set and composer.x() returns true. A changed balance arrives as 256 in the bonus slot,
    // which clears bit 7 and forces a rebuild.
    if (((dirty and 0x0000_0493) xor 0x0000_0492) != 0 || !composer.x()) {
        val itemShape = n0.f_2.b((composer.k(LocalDimens) as AppDimens).cornerRadius)
        // Each branch reads its colour between composer.S with a branch-specific key and
        // composer.p(false). The shape computed above is shared by the background only.
        val backgroundColor = if (isActivated) {
            composer.S(723637244)
            val color = (composer.k(LocalColors) as AppColors).activeBonusBackground
            composer.p(false)
            color
        } else {
            composer.S(1270272453)
            val color = (composer.k(LocalColors) as AppColors).inactiveBonusBackground
            composer.p(false)
            color
        }
        val background = androidx.compose.foundation.a_2.a(modifier, backgroundColor, itemShape)
        val verticalPadding = (composer.k(LocalDimens) as AppDimens).bonusCardVerticalPadding
        val padded = androidx.compose.foundation.layout.a_2.h(
            background, (composer.k(LocalDimens) as AppDimens).bonusCardHorizontalPadding, verticalPadding
        )
        val columnPolicy = g0.t_2.a(
            g0.i_2.g((composer.k(LocalDimens) as AppDimens).bonusCardSpacing), I0.b_2.i0, composer, 0
        )
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnModifier = I0.o_2.c(padded, composer)
        val nodeFactory = h1.i_2.b
        composer.W()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        val setMeasurePolicy = h1.i_2.e
        w0.b_2.u(setMeasurePolicy, columnPolicy, composer)
        val setLocals = h1.i_2.d
        w0.b_2.u(setLocals, columnLocals, composer)
        val setKeyHash = h1.i_2.f
        if (composer.O || composer.H() != columnHash) {
            Ke.b_2.s(columnHash, composer, columnHash, setKeyHash)
        }
        val setModifier = h1.i_2.c
        w0.b_2.u(setModifier, columnModifier, composer)

        // Header row: label and trailing icon.
        val baseModifier = I0.j.W
        val headerWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
        val rowArrangement = g0.i_2.a
        val centerAlignment = I0.b_2.f0
        val headerPolicy = S.a(rowArrangement, centerAlignment, composer, 0)
        val headerHash = composer.P
        val headerLocals = composer.m()
        val headerModifier = I0.o_2.c(headerWidth, composer)
        composer.W()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        w0.b_2.u(setMeasurePolicy, headerPolicy, composer)
        w0.b_2.u(setLocals, headerLocals, composer)
        if (composer.O || composer.H() != headerHash) {
            Ke.b_2.s(headerHash, composer, headerHash, setKeyHash)
        }
        w0.b_2.u(setModifier, headerModifier, composer)
        val labelModifier = U_2.a(baseModifier)
        // The header label resource is picked by isActivated: one id for the active tile and
        // another for the inactive one. The text is coloured with bonusLabelColor and takes the
        // width left by the header icon.
        val bonusesLabel = i0_2.e(if (isActivated) 2132017443 else 2132017210, composer)
        val labelStyle = (composer.k(LocalTypography) as AppTypography).bonusLabel
        O0_2.b(bonusesLabel, labelModifier, (composer.k(LocalColors) as AppColors).bonusLabelColor,
            0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65528)
        val headerIconModifier = androidx.compose.foundation.layout.d_2.e(
            baseModifier, (composer.k(LocalDimens) as AppDimens).iconSize
        )
        F_2.a(h0_2.b(2131231048, composer, 0), null, headerIconModifier,
            (composer.k(LocalColors) as AppColors).primaryContent, composer, 48, 0)
        composer.p(true)

        // Amount row.
        val amountWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
        val amountPolicy = S.a(rowArrangement, centerAlignment, composer, 0)
        val amountHash = composer.P
        val amountLocals = composer.m()
        val amountRowModifier = I0.o_2.c(amountWidth, composer)
        composer.W()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        w0.b_2.u(setMeasurePolicy, amountPolicy, composer)
        w0.b_2.u(setLocals, amountLocals, composer)
        if (composer.O || composer.H() != amountHash) {
            Ke.b_2.s(amountHash, composer, amountHash, setKeyHash)
        }
        w0.b_2.u(setModifier, amountRowModifier, composer)
        // Inactive amounts are drawn dimmed.
        val amountAlpha = if (isActivated) 1.0f else 0.3f
        // At full alpha the base modifier is used unchanged, with no extra call. For the inactive
        // tile, alpha 0.3f goes to a_2.b with the other arguments as written.
        val justAmountModifier: I0.m_2 = if (amountAlpha == 1.0f) baseModifier else
            androidx.compose.ui.graphics.a_2.b(baseModifier, amountAlpha, 0.0f, 0.0f, null, true, 126971)
        // The active tile shows bonusesActive and the inactive tile bonusesNonactive. The plain
        // toString() of the chosen value is what buildAmountText receives, with null, null and 62
        // as its other arguments.
        O0_2.c(
            buildAmountText((if (isActivated) bonus.bonusesActive else bonus.bonusesNonactive).toString(), null, null, 62),
            justAmountModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
            (composer.k(LocalTypography) as AppTypography).bonusAmount, composer, 0, 131068
        )
        // The extra icon is drawn only for the active tile. The composer.S/p(false) pair wraps the
        // condition, so both outcomes pass through the same pair.
        composer.S(1110225540)
        if (isActivated) {
            val activeIconModifier = androidx.compose.foundation.layout.d_2.e(
                baseModifier, (composer.k(LocalDimens) as AppDimens).iconSize
            )
            F_2.a(h0_2.b(2131231034, composer, 0), null, activeIconModifier, 0L, composer, 48, 8)
        }
        composer.p(false)
        // This composer.p(true) matches the amount row's composer.W(). The header row's was
        // matched before the amount row started.
        composer.p(true)

        // Caption depends on the activation state, the card level and the activation date.
        composer.S(1574626873)
        val text: String
        // The caption is chosen as follows. An active tile always gets one fixed text. An inactive
        // LEVEL_1 tile gets one text when bonusesNonactive > 0 and otherwise the no-date text. An
        // inactive tile at any other level gets the dated text when bonusesToActivateDate is
        // non-empty and otherwise the same no-date text. Example: an inactive LEVEL_3 tile with a
        // date string shows the dated caption.
        if (isActivated) {
            composer.S(-638363217)
            text = i0_2.e(2132017213, composer)
            composer.p(false)
        } else {
            composer.S(-638274247)
            // Only emptiness is tested here, not whether the string parses. The flag is computed
            // for every inactive tile but read only for levels other than LEVEL_1, so a LEVEL_1
            // tile never shows a date.
            val hasActivateDate = bonus.bonusesToActivateDate.length > 0
            if (program.accountInfo.loyaltyProgramCardLevel == UserLevel.LEVEL_1) {
                composer.S(-638141753)
                if (bonus.bonusesNonactive > 0.0f) {
                    composer.S(-638098508)
                    text = i0_2.e(2132017207, composer)
                    composer.p(false)
                } else {
                    composer.S(-638008484)
                    text = i0_2.e(2132017304, composer)
                    composer.p(false)
                }
                composer.p(false)
            } else {
                composer.S(-637903487)
                if (hasActivateDate) {
                    composer.S(-637879462)
                    val providedText = i0_2.e(2132017214, composer)
                    // The stored value is read as year-month-day in the default locale and time
                    // zone and rewritten as day.month.year. SimpleDateFormat.parse reads from the
                    // start of the string and ignores trailing text. It is lenient by default, so
                    // out-of-range fields roll over rather than fail. Any exception prints a stack
                    // trace and yields "".
                    val activateDate: String = try {
                        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        val outputFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                        val date: Date? = inputFormat.parse(bonus.bonusesToActivateDate)
                        date?.let { outputFormat.format(date) } ?: ""
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }
                    // providedText's placeholder receives activateDate. When parsing failed, the
                    // caption is the resource text with nothing where the date would be.
                    text = String.format(providedText, activateDate)
                    composer.p(false)
                } else {
                    composer.S(-637518436)
                    text = i0_2.e(2132017304, composer)
                    composer.p(false)
                }
                composer.p(false)
            }
            composer.p(false)
        }
        // This composer.p(false) matches the composer.S keyed 1574626873 before the caption
        // choice. Each nested branch closes its own pair first, so the count of opens and closes
        // balances on every path.
        composer.p(false)
        // The caption is placed last in the tile's column, below the header and amount rows, in
        // the bonusCaption style.
        O0_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
            (composer.k(LocalTypography) as AppTypography).bonusCaption, composer, 0, 0, 65534)
        composer.p(true)
    } else {
        composer.N()
    }

    val scope = composer.r()
    if (scope != null) {
        scope.d = { nextComposer, _ ->
            showBonusBalance(modifier, isActivated, bonus, program, nextComposer as w0.n_2, changed or 1)
        }
    }
}

/**
 * Draws a one-row notice of bonuses about to expire: an icon followed by one text built from three
 * resources, with the formatted amount and date inserted. The slots are modifier in bits 1–2 and
 * bonus in bits 4–6, and the mask 0x13 keeps bits 0, 1 and 4.
 */
fun showBonusExpiry(
    modifier: I0.m_2,
    bonus: Balance,
    composer: w0.n_2,
    changed: Int
) {
    composer.U(1113735117)

    var dirty = changed
    if ((changed and 0x0000_0006) == 0) {
        dirty = changed or (if (composer.g(modifier)) 4 else 2)
    }
    if ((changed and 0x0000_0030) == 0) {
        dirty = dirty or (if (composer.i(bonus)) 32 else 16)
    }

    // Example: showLoyaltyProgram passes 6 plus its balance slot shifted down three bits. With an
    // unchanged balance that is 6|16 = 0x16, which masks to 0x12 and xors to 0, leaving the
    // decision to composer.x(). A changed balance gives 6|32, which clears bit 4 and forces the
    // body.
    if (((dirty and 0x0000_0013) xor 0x0000_0012) != 0 || !composer.x()) {
        // The amount text and the date text are both computed before any layout call, so a parse
        // failure is settled before the row starts.
        val expired = buildAmountText(bonus.bonusesToExpireAmount.toString(), null, null, 62)
        // The input pattern expects a literal T followed by a time and is read as UTC, while
        // outputFormat keeps the default time zone. The shown day is the local day of that UTC
        // instant. A time late in the UTC day can show as the next day in zones east of UTC, and
        // an early time as the previous day in zones west of it. A parse failure prints a stack
        // trace and gives "".
        val expiredDate: String = try {
            val inputFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                    .apply { timeZone = TimeZone.getTimeZone("UTC") }
            val outputFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            val date: Date? = inputFormat.parse(bonus.bonusesToExpireDate)
            date?.let { outputFormat.format(date) } ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

        val itemShape = n0.f_2.b((composer.k(LocalDimens) as AppDimens).cornerRadius)
        // The background with expiryBackground and the corner shape is applied to the caller's
        // modifier first. a_2.g then receives that result together with expiryPadding.
        val rowModifier = androidx.compose.foundation.layout.a_2.g(
            androidx.compose.foundation.a_2.a(modifier, (composer.k(LocalColors) as AppColors).expiryBackground, itemShape),
            (composer.k(LocalDimens) as AppDimens).expiryPadding
        )
        val rowPolicy = S.a(
            g0.i_2.g((composer.k(LocalDimens) as AppDimens).expirySpacing), I0.b_2.f0, composer, 0
        )
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowNodeModifier = I0.o_2.c(rowModifier, composer)
        val nodeFactory = h1.i_2.b
        composer.W()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        w0.b_2.u(h1.i_2.e, rowPolicy, composer)
        w0.b_2.u(h1.i_2.d, rowLocals, composer)
        val setKeyHash = h1.i_2.f
        if (composer.O || composer.H() != rowHash) {
            Ke.b_2.s(rowHash, composer, rowHash, setKeyHash)
        }
        w0.b_2.u(h1.i_2.c, rowNodeModifier, composer)
        val baseModifier = I0.j.W
        val iconModifier = androidx.compose.foundation.layout.d_2.e(
            baseModifier, (composer.k(LocalDimens) as AppDimens).expiryIconSize
        )
        // The leading icon is sized from expiryIconSize and tinted with expiryIconTint. The text
        // then takes the remaining width through U_2.a.
        F_2.a(h0_2.b(2131231156, composer, 0), null, iconModifier,
            (composer.k(LocalColors) as AppColors).expiryIconTint, composer, 48, 0)

        // Amount and date parts of the text are emphasized with their own span style.
        val textModifier = U_2.a(baseModifier)
        composer.S(935540849)
        // Text is appended in this order: the amount resource formatted with expired, a space, the
        // middle resource, a space, and the date resource formatted with expiredDate. builder.f()
        // turns the result into the value passed to O0_2.c.
        val builder = r1.d_2()
        composer.S(935541500)
        val emphasisWeight = u1.s_2.c0
        // builder.e returns a value that builder.c takes back in the finally block. The
        // try/finally keeps the pair matched even if String.format throws. The amount and date
        // pushes use identical A_2 arguments built from emphasisWeight.
        val amountSpan = builder.e(A_2(0L, 0L, emphasisWeight, null, null, null, null, 0L, null, null, null, 0L,
            null, null, 65531))
        try {
            builder.a(String.format(i0_2.e(2132017438, composer), expired))
        } finally {
            builder.c(amountSpan)
        }
        composer.p(false)
        // The spaces and the middle resource are appended outside any e/c pair, so they keep the
        // base expiryText style.
        builder.a(" ")
        builder.a(i0_2.e(2132017440, composer))
        builder.a(" ")
        composer.S(935559001)
        val dateSpan = builder.e(A_2(0L, 0L, emphasisWeight, null, null, null, null, 0L, null, null, null, 0L,
            null, null, 65531))
        try {
            // If date parsing failed, the placeholder receives "" and only the resource's own
            // words remain in the date part.
            builder.a(String.format(i0_2.e(2132017439, composer), expiredDate))
        } finally {
            builder.c(dateSpan)
        }
        composer.p(false)
        val expiryText = builder.f()
        // This composer.p(false) matches the composer.S keyed 935540849 opened before the builder.
        // The inner keys 935541500 and 935559001 are closed right after their spans.
        composer.p(false)
        O0_2.c(expiryText, textModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
            (composer.k(LocalTypography) as AppTypography).expiryText, composer, 0, 131068)
        composer.p(true)
    } else {
        composer.N()
    }

    val scope = composer.r()
    if (scope != null) {
        scope.d = { nextComposer, _ ->
            showBonusExpiry(modifier, bonus, nextComposer as w0.n_2, changed or 1)
        }
    }
}

/**
 * Draws the limits panel used for the EMPLOYEE program. A title is wired to onLimitsPressed, then
 * a content column wired to onLimitsContentPressed holds a subtitle row, the remaining and total
 * limit amounts each followed by a currency text, and two description texts. The slots are
 * modifier in bits 1–2, program in bits 4–6, onLimitsPressed in bits 7–9 and
 * onLimitsContentPressed in bits 10–12.
 */
fun showLoyaltyLimits(
    modifier: I0.m_2,
    program: LoyaltyProgram,
    onLimitsPressed: () -> Unit,
    onLimitsContentPressed: () -> Unit,
    composer: w0.n_2,
    changed: Int
) {
    composer.U(-595424799)

    var dirty = changed
    if ((changed and 0x0000_0006) == 0) {
        dirty = (if (composer.g(modifier)) 4 else 2) or changed
    }
    if ((changed and 0x0000_0030) == 0) {
        dirty = dirty or (if (composer.i(program)) 32 else 16)
    }
    if ((changed and 0x0000_0180) == 0) {
        dirty = dirty or (if (composer.i(onLimitsPressed)) 256 else 128)
    }
    if ((changed and 0x0000_0C00) == 0) {
        dirty = dirty or (if (composer.i(onLimitsContentPressed)) 2048 else 1024)
    }

    // The mask is the same as in the bonus tile. Example from showLoyaltyProgram: its title
    // callback slot of 16384 shifted right by 6 arrives here as 256 in the third slot. That clears
    // bit 7, so the panel is rebuilt.
    if (((dirty and 0x0000_0493) xor 0x0000_0492) != 0 || !composer.x()) {
        val itemShape = n0.f_2.b((composer.k(LocalDimens) as AppDimens).cornerRadius)
        val background = androidx.compose.foundation.a_2.a(
            modifier, (composer.k(LocalColors) as AppColors).limitsBackground, itemShape
        )
        val columnArrangement = g0.i_2.b
        val startAlignment = I0.b_2.i0
        val outerPolicy = g0.t_2.a(columnArrangement, startAlignment, composer, 0)
        val outerHash = composer.P
        val outerLocals = composer.m()
        val outerModifier = I0.o_2.c(background, composer)
        val nodeFactory = h1.i_2.b
        composer.W()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        val setMeasurePolicy = h1.i_2.e
        w0.b_2.u(setMeasurePolicy, outerPolicy, composer)
        val setLocals = h1.i_2.d
        w0.b_2.u(setLocals, outerLocals, composer)
        val setKeyHash = h1.i_2.f
        if (composer.O || composer.H() != outerHash) {
            Ke.b_2.s(outerHash, composer, outerHash, setKeyHash)
        }
        val setModifier = h1.i_2.c
        w0.b_2.u(setModifier, outerModifier, composer)

        // Clickable title.
        val baseModifier = I0.j.W
        val titleWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
        composer.S(-1844142547)
        // The third slot equals 256 only when onLimitsPressed was reported changed, either by
        // composer.i here or by the caller's shifted bits.
        val onLimitsPressedChanged = (dirty and 0x0000_0380) == 256
        var onTitleClick = composer.H()
        // w0.k.a is read once into empty and compared against both composer.H() results in this
        // function.
        val empty = w0.k.a
        if (onLimitsPressedChanged || onTitleClick == empty) {
            onTitleClick = { onLimitsPressed.invoke() }
            composer.d0(onTitleClick)
        }
        val titleClick = onTitleClick as () -> Unit
        composer.p(false)
        // Only the title text, with its width and section padding, takes onLimitsPressed. The call
        // with dividerColor and the content column come after it and are outside that chain.
        val titleClickable = androidx.compose.foundation.a_2.d(titleWidth, titleClick)
        val titleVerticalPadding = (composer.k(LocalDimens) as AppDimens).sectionVerticalPadding
        val titleModifier = androidx.compose.foundation.layout.a_2.h(
            titleClickable, (composer.k(LocalDimens) as AppDimens).sectionHorizontalPadding, titleVerticalPadding
        )
        val titleText = i0_2.e(2132017411, composer)
        O0_2.b(titleText, titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
            (composer.k(LocalTypography) as AppTypography).sectionTitle, composer, 0, 0, 65532)

        t0_2.d(null, 0.0f, (composer.k(LocalColors) as AppColors).dividerColor, composer, 0, 3)

        // Clickable content.
        val contentWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
        composer.S(-1844124465)
        // 0x1C00 covers bits 10–12, and 2048 is the value set when
        // composer.i(onLimitsContentPressed) returns true. Outside, this comes from
        // showLoyaltyProgram's content callback: 131072 shr 6 = 2048.
        val onLimitsContentPressedChanged = (dirty and 0x0000_1C00) == 2048
        var onContentClick = composer.H()
        if (onLimitsContentPressedChanged || onContentClick == empty) {
            onContentClick = { onLimitsContentPressed.invoke() }
            composer.d0(onContentClick)
        }
        val contentClick = onContentClick as () -> Unit
        composer.p(false)
        // The second handler is applied to the content column's chain. The subtitle row, amounts
        // row, spacers and description row are all placed inside that column.
        val contentClickable = androidx.compose.foundation.a_2.d(contentWidth, contentClick)
        val contentVerticalPadding = (composer.k(LocalDimens) as AppDimens).sectionVerticalPadding
        val contentModifier = androidx.compose.foundation.layout.a_2.h(
            contentClickable, (composer.k(LocalDimens) as AppDimens).sectionHorizontalPadding, contentVerticalPadding
        )
        val contentPolicy = g0.t_2.a(columnArrangement, startAlignment, composer, 0)
        val contentHash = composer.P
        val contentLocals = composer.m()
        val contentNodeModifier = I0.o_2.c(contentModifier, composer)
        composer.W()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        w0.b_2.u(setMeasurePolicy, contentPolicy, composer)
        w0.b_2.u(setLocals, contentLocals, composer)
        if (composer.O || composer.H() != contentHash) {
            Ke.b_2.s(contentHash, composer, contentHash, setKeyHash)
        }
        w0.b_2.u(setModifier, contentNodeModifier, composer)

        val subtitleWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
        val rowArrangement = g0.i_2.a
        val centerAlignment = I0.b_2.f0
        val subtitlePolicy = S.a(rowArrangement, centerAlignment, composer, 0)
        val subtitleHash = composer.P
        val subtitleLocals = composer.m()
        val subtitleModifier = I0.o_2.c(subtitleWidth, composer)
        composer.W()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        w0.b_2.u(setMeasurePolicy, subtitlePolicy, composer)
        w0.b_2.u(setLocals, subtitleLocals, composer)
        if (composer.O || composer.H() != subtitleHash) {
            Ke.b_2.s(subtitleHash, composer, subtitleHash, setKeyHash)
        }
        w0.b_2.u(setModifier, subtitleModifier, composer)
        val subtitleTextModifier = U_2.a(baseModifier)
        val subtitleText = i0_2.e(2132017339, composer)
        val subtitleStyle = (composer.k(LocalTypography) as AppTypography).limitsSubtitle
        O0_2.b(subtitleText, subtitleTextModifier, (composer.k(LocalColors) as AppColors).primaryContent,
            0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65528)
        val subtitleIconModifier = androidx.compose.foundation.layout.d_2.e(
            baseModifier, (composer.k(LocalDimens) as AppDimens).iconSize
        )
        F_2.a(h0_2.b(2131231048, composer, 0), null, subtitleIconModifier,
            (composer.k(LocalColors) as AppColors).primaryContent, composer, 48, 0)
        composer.p(true)

        // V3_2.a receives d_2.d applied with limitsHeaderSpacing. It sits between the subtitle row
        // and the amounts row.
        V3_2.a(
            androidx.compose.foundation.layout.d_2.d(baseModifier, (composer.k(LocalDimens) as AppDimens).limitsHeaderSpacing),
            composer
        )

        // Remaining limit and total limit.
        val amountsWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
        val amountsPolicy = S.a(
            g0.i_2.g((composer.k(LocalDimens) as AppDimens).contentSpacing), I0.b_2.h0, composer, 48
        )
        val amountsHash = composer.P
        val amountsLocals = composer.m()
        val amountsModifier = I0.o_2.c(amountsWidth, composer)
        composer.W()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        w0.b_2.u(setMeasurePolicy, amountsPolicy, composer)
        w0.b_2.u(setLocals, amountsLocals, composer)
        if (composer.O || composer.H() != amountsHash) {
            Ke.b_2.s(amountsHash, composer, amountsHash, setKeyHash)
        }
        w0.b_2.u(setModifier, amountsModifier, composer)
        // The remaining amount, loyaltyProgramLimitAmountDelta, is styled with limitDelta, and the
        // total, loyaltyProgramLimitAmount, with limitAmount. Each is followed by the same
        // currency resource in the currency style, with V3_2.a(U_2.a(...)) between the two pairs.
        O0_2.c(
            buildAmountText(program.accountInfo.loyaltyProgramLimitAmountDelta.toString(), null, null, 62),
            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
            (composer.k(LocalTypography) as AppTypography).limitDelta, composer, 0, 131070
        )
        O0_2.b(i0_2.e(2132017528, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
            (composer.k(LocalTypography) as AppTypography).currency, composer, 0, 0, 65534)
        V3_2.a(U_2.a(baseModifier), composer)
        O0_2.c(
            buildAmountText(program.accountInfo.loyaltyProgramLimitAmount.toString(), null, null, 62),
            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
            (composer.k(LocalTypography) as AppTypography).limitAmount, composer, 0, 131070
        )
        O0_2.b(i0_2.e(2132017528, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
            (composer.k(LocalTypography) as AppTypography).currency, composer, 0, 0, 65534)
        composer.p(true)

        V3_2.a(
            androidx.compose.foundation.layout.d_2.d(baseModifier, (composer.k(LocalDimens) as AppDimens).contentSpacing),
            composer
        )

        val descriptionWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
        val descriptionPolicy = S.a(rowArrangement, centerAlignment, composer, 0)
        val descriptionHash = composer.P
        val descriptionLocals = composer.m()
        val descriptionModifier = I0.o_2.c(descriptionWidth, composer)
        composer.W()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        w0.b_2.u(setMeasurePolicy, descriptionPolicy, composer)
        w0.b_2.u(setLocals, descriptionLocals, composer)
        if (composer.O || composer.H() != descriptionHash) {
            Ke.b_2.s(descriptionHash, composer, descriptionHash, setKeyHash)
        }
        w0.b_2.u(setModifier, descriptionModifier, composer)
        // The two description texts share the description style and have V3_2.a(U_2.a(...))
        // between them in one row.
        O0_2.b(i0_2.e(2132017338, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
            (composer.k(LocalTypography) as AppTypography).description, composer, 0, 0, 65534)
        V3_2.a(U_2.a(baseModifier), composer)
        O0_2.b(i0_2.e(2132017340, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
            (composer.k(LocalTypography) as AppTypography).description, composer, 0, 0, 65534)
        // These three composer.p(true) calls close, in order, the description row, the content
        // column and the outer column.
        composer.p(true)
        composer.p(true)
        composer.p(true)
    } else {
        composer.N()
    }

    val scope = composer.r()
    if (scope != null) {
        scope.d = { nextComposer, _ ->
            showLoyaltyLimits(modifier, program, onLimitsPressed, onLimitsContentPressed,
                nextComposer as w0.n_2, changed or 1)
        }
    }
}

/**
 * Draws the pension section. A title row wired to onPensionPressed ends with a trailing icon,
 * followed by a call with dividerColor and a content column with the pension amount row and one
 * description text. The slots are modifier in bits 1–2, pensionBalance in bits 4–6 and
 * onPensionPressed in bits 7–9.
 */
fun showPensionBalance(
    modifier: I0.m_2,
    pensionBalance: Balance,
    onPensionPressed: () -> Unit,
    composer: w0.n_2,
    changed: Int
) {
    composer.U(829959705)

    var dirty = changed
    if ((changed and 0x0000_0006) == 0) {
        dirty = (if (composer.g(modifier)) 4 else 2) or changed
    }
    if ((changed and 0x0000_0030) == 0) {
        dirty = dirty or (if (composer.i(pensionBalance)) 32 else 16)
    }
    if ((changed and 0x0000_0180) == 0) {
        dirty = dirty or (if (composer.i(onPensionPressed)) 256 else 128)
    }

    // Example from showLoyaltyProgram: a changed balance is 256 there, and shifting it right by 3
    // gives 32 in this function's second slot. That clears bit 4 and forces the body.
    if (((dirty and 0x0000_0093) xor 0x0000_0092) != 0 || !composer.x()) {
        val itemShape = n0.f_2.b((composer.k(LocalDimens) as AppDimens).cornerRadius)
        val background = androidx.compose.foundation.a_2.a(
            modifier, (composer.k(LocalColors) as AppColors).pensionBackground, itemShape
        )
        val columnArrangement = g0.i_2.b
        val startAlignment = I0.b_2.i0
        val outerPolicy = g0.t_2.a(columnArrangement, startAlignment, composer, 0)
        val outerHash = composer.P
        val outerLocals = composer.m()
        val outerModifier = I0.o_2.c(background, composer)
        val nodeFactory = h1.i_2.b
        composer.W()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        val setMeasurePolicy = h1.i_2.e
        w0.b_2.u(setMeasurePolicy, outerPolicy, composer)
        val setLocals = h1.i_2.d
        w0.b_2.u(setLocals, outerLocals, composer)
        val setKeyHash = h1.i_2.f
        if (composer.O || composer.H() != outerHash) {
            Ke.b_2.s(outerHash, composer, outerHash, setKeyHash)
        }
        val setModifier = h1.i_2.c
        w0.b_2.u(setModifier, outerModifier, composer)

        // Clickable title row.
        val baseModifier = I0.j.W
        val titleWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
        composer.S(75609923)
        // This slot holds 256 when the caller's onPensionDetailsPressed slot held 1048576, since
        // 1048576 shr 12 = 256, or when composer.i returns true here.
        val onPensionPressedChanged = (dirty and 0x0000_0380) == 256
        var onTitleClick = composer.H()
        if (onPensionPressedChanged || onTitleClick == w0.k.a) {
            onTitleClick = { onPensionPressed.invoke() }
            composer.d0(onTitleClick)
        }
        val titleClick = onTitleClick as () -> Unit
        composer.p(false)
        // Only the title row takes the handler. The content column below has none in this
        // function.
        val titleClickable = androidx.compose.foundation.a_2.d(titleWidth, titleClick)
        val titleVerticalPadding = (composer.k(LocalDimens) as AppDimens).sectionVerticalPadding
        val titleModifier = androidx.compose.foundation.layout.a_2.h(
            titleClickable, (composer.k(LocalDimens) as AppDimens).sectionHorizontalPadding, titleVerticalPadding
        )
        val rowArrangement = g0.i_2.a
        val centerAlignment = I0.b_2.f0
        val titlePolicy = S.a(rowArrangement, centerAlignment, composer, 0)
        val titleHash = composer.P
        val titleLocals = composer.m()
        val titleNodeModifier = I0.o_2.c(titleModifier, composer)
        composer.W()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        w0.b_2.u(setMeasurePolicy, titlePolicy, composer)
        w0.b_2.u(setLocals, titleLocals, composer)
        if (composer.O || composer.H() != titleHash) {
            Ke.b_2.s(titleHash, composer, titleHash, setKeyHash)
        }
        w0.b_2.u(setModifier, titleNodeModifier, composer)
        val titleTextModifier = U_2.a(baseModifier)
        val titleText = i0_2.e(2132017913, composer)
        val titleStyle = (composer.k(LocalTypography) as AppTypography).sectionTitle
        O0_2.b(titleText, titleTextModifier, (composer.k(LocalColors) as AppColors).primaryContent,
            0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528)
        val titleIconModifier = androidx.compose.foundation.layout.d_2.e(
            baseModifier, (composer.k(LocalDimens) as AppDimens).iconSize
        )
        F_2.a(h0_2.b(2131231048, composer, 0), null, titleIconModifier,
            (composer.k(LocalColors) as AppColors).primaryContent, composer, 48, 0)
        composer.p(true)

        t0_2.d(null, 0.0f, (composer.k(LocalColors) as AppColors).dividerColor, composer, 0, 3)

        // Balance content.
        val contentWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
        // a_2.j receives sectionHorizontalPadding as its second and fourth values and
        // sectionVerticalPadding as the third. The fifth value, named contentBottomPadding, is
        // sectionHorizontalPadding again.
        val contentTopPadding = (composer.k(LocalDimens) as AppDimens).sectionVerticalPadding
        val contentBottomPadding = (composer.k(LocalDimens) as AppDimens).sectionHorizontalPadding
        val contentModifier = androidx.compose.foundation.layout.a_2.j(
            contentWidth,
            (composer.k(LocalDimens) as AppDimens).sectionHorizontalPadding,
            contentTopPadding,
            (composer.k(LocalDimens) as AppDimens).sectionHorizontalPadding,
            contentBottomPadding
        )
        val contentPolicy = g0.t_2.a(columnArrangement, startAlignment, composer, 0)
        val contentHash = composer.P
        val contentLocals = composer.m()
        val contentNodeModifier = I0.o_2.c(contentModifier, composer)
        composer.W()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        w0.b_2.u(setMeasurePolicy, contentPolicy, composer)
        w0.b_2.u(setLocals, contentLocals, composer)
        if (composer.O || composer.H() != contentHash) {
            Ke.b_2.s(contentHash, composer, contentHash, setKeyHash)
        }
        w0.b_2.u(setModifier, contentNodeModifier, composer)

        val amountWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
        val amountPolicy = S.a(rowArrangement, centerAlignment, composer, 0)
        val amountHash = composer.P
        val amountLocals = composer.m()
        val amountModifier = I0.o_2.c(amountWidth, composer)
        composer.W()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        w0.b_2.u(setMeasurePolicy, amountPolicy, composer)
        w0.b_2.u(setLocals, amountLocals, composer)
        if (composer.O || composer.H() != amountHash) {
            Ke.b_2.s(amountHash, composer, amountHash, setKeyHash)
        }
        w0.b_2.u(setModifier, amountModifier, composer)
        // The amount is pensionBalance.bonusesActive. Unlike the bonus tile, the bonusAmount
        // typography goes into buildAmountText with flag 28, and O0_2.c gets null for its own
        // style.
        O0_2.c(
            buildAmountText(pensionBalance.bonusesActive.toString(), null,
                (composer.k(LocalTypography) as AppTypography).bonusAmount, 28),
            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 262142
        )
        val amountIconModifier = androidx.compose.foundation.layout.d_2.e(
            baseModifier, (composer.k(LocalDimens) as AppDimens).iconSize
        )
        // This uses the same icon id as the active bonus tile's extra icon, with no tint value
        // given.
        F_2.a(h0_2.b(2131231034, composer, 0), null, amountIconModifier, 0L, composer, 48, 8)
        composer.p(true)

        V3_2.a(
            androidx.compose.foundation.layout.d_2.d(baseModifier, (composer.k(LocalDimens) as AppDimens).contentSpacing),
            composer
        )
        O0_2.b(i0_2.e(2132017441, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
            (composer.k(LocalTypography) as AppTypography).description, composer, 0, 0, 65534)
        // The first composer.p(true) closes the content column and the second closes the outer
        // column; the amount row was closed just before the spacer.
        composer.p(true)
        composer.p(true)
    } else {
        composer.N()
    }

    val scope = composer.r()
    if (scope != null) {
        scope.d = { nextComposer, _ ->
            showPensionBalance(modifier, pensionBalance, onPensionPressed, nextComposer as w0.n_2, changed or 1)
        }
    }
}

/**
 * Draws the coupons tile: a bordered row with an image, a text column holding a title and a
 * caption with a count badge, and a trailing arrow. It has no click handler of its own, and
 * showLoyaltyProgram adds one through modifier. The slots are modifier in bits 1–2 and
 * couponsCount in bits 4–6, filled through composer.e.
 */
fun showCoupons(
    modifier: I0.m_2,
    couponsCount: Int,
    composer: w0.n_2,
    changed: Int
) {
    composer.U(-278338113)

    var dirty = changed
    if ((changed and 0x0000_0006) == 0) {
        dirty = changed or (if (composer.g(modifier)) 4 else 2)
    }
    if ((changed and 0x0000_0030) == 0) {
        dirty = dirty or (if (composer.e(couponsCount)) 32 else 16)
    }

    // Example: showLoyaltyProgram passes (dirty shr 6) and 0x70, so its couponsCount value of 2048
    // arrives here as 32, clearing bit 4 and forcing the body. The modifier slot arrives as 0, so
    // composer.g(modifier) fills it.
    if (((dirty and 0x0000_0013) xor 0x0000_0012) != 0 || !composer.x()) {
        val itemShape = n0.f_2.b((composer.k(LocalDimens) as AppDimens).cornerRadius)
        val background = androidx.compose.foundation.a_2.a(
            modifier, (composer.k(LocalColors) as AppColors).couponsBackground, itemShape
        )
        val borderWidth = (composer.k(LocalDimens) as AppDimens).couponsBorderWidth
        val borderShape = n0.f_2.b((composer.k(LocalDimens) as AppDimens).cornerRadius)
        // The background with couponsBackground is applied first. nc.r_2.a then adds
        // couponsBorderWidth, couponsBorder and the same corner-radius shape, and a_2.g applies
        // couponsPadding last.
        val cardModifier = androidx.compose.foundation.layout.a_2.g(
            nc.r_2.a(background, borderWidth, (composer.k(LocalColors) as AppColors).couponsBorder, borderShape),
            (composer.k(LocalDimens) as AppDimens).couponsPadding
        )
        val rowSpacing = g0.i_2.g((composer.k(LocalDimens) as AppDimens).couponsSpacing)
        val centerAlignment = I0.b_2.g0
        val rowPolicy = S.a(rowSpacing, centerAlignment, composer, 48)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowModifier = I0.o_2.c(cardModifier, composer)
        val nodeFactory = h1.i_2.b
        composer.W()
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
        if (composer.O || composer.H() != rowHash) {
            Ke.b_2.s(rowHash, composer, rowHash, setKeyHash)
        }
        val setModifier = h1.i_2.c
        w0.b_2.u(setModifier, rowModifier, composer)
        val baseModifier = I0.j.W
        val imageModifier = androidx.compose.foundation.layout.d_2.e(
            baseModifier, (composer.k(LocalDimens) as AppDimens).couponsImageSize
        )
        nc.v_2.a(h0_2.b(2131231005, composer, 0), imageModifier, null, null, 0.0f, composer, 48, 120)

        val columnModifier = U_2.a(baseModifier)
        val columnPolicy = g0.t_2.a(
            g0.i_2.g((composer.k(LocalDimens) as AppDimens).couponsTextSpacing), I0.b_2.i0, composer, 0
        )
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnNodeModifier = I0.o_2.c(columnModifier, composer)
        composer.W()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        w0.b_2.u(setMeasurePolicy, columnPolicy, composer)
        w0.b_2.u(setLocals, columnLocals, composer)
        if (composer.O || composer.H() != columnHash) {
            Ke.b_2.s(columnHash, composer, columnHash, setKeyHash)
        }
        w0.b_2.u(setModifier, columnNodeModifier, composer)
        val couponsTitle = i0_2.e(2132017333, composer)
        O0_2.b(couponsTitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
            (composer.k(LocalTypography) as AppTypography).couponsTitle, composer, 0, 0, 65534)

        // Caption with the coupon counter badge.
        val counterPolicy = S.a(
            g0.i_2.g((composer.k(LocalDimens) as AppDimens).couponsTextSpacing), centerAlignment, composer, 48
        )
        val counterHash = composer.P
        val counterLocals = composer.m()
        val counterRowModifier = I0.o_2.c(baseModifier, composer)
        composer.W()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        w0.b_2.u(setMeasurePolicy, counterPolicy, composer)
        w0.b_2.u(setLocals, counterLocals, composer)
        if (composer.O || composer.H() != counterHash) {
            Ke.b_2.s(counterHash, composer, counterHash, setKeyHash)
        }
        w0.b_2.u(setModifier, counterRowModifier, composer)
        O0_2.b(i0_2.e(2132017332, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
            (composer.k(LocalTypography) as AppTypography).couponsCaption, composer, 0, 0, 65534)
        val badgeShape = n0.f_2.a(100)
        val badgeBackground = androidx.compose.foundation.a_2.a(
            baseModifier, (composer.k(LocalColors) as AppColors).counterBackground, badgeShape
        )
        val badgeVerticalPadding = (composer.k(LocalDimens) as AppDimens).counterVerticalPadding
        val badgeModifier = androidx.compose.foundation.layout.a_2.h(
            badgeBackground, (composer.k(LocalDimens) as AppDimens).counterHorizontalPadding, badgeVerticalPadding
        )
        // The badge shows couponsCount.toString(), for example "3" for 3. showLoyaltyProgram calls
        // this tile only when the count is above zero, so a badge of 0 does not appear from that
        // caller.
        O0_2.b(couponsCount.toString(), badgeModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
            (composer.k(LocalTypography) as AppTypography).counterText, composer, 0, 0, 65532)
        // The first composer.p(true) closes the counter row and the second closes the text column.
        // The one after the arrow closes the outer row.
        composer.p(true)
        composer.p(true)

        // The arrow passes -90.0f to m5_2.c on the base modifier. It is then sized from
        // arrowIconSize and tinted with arrowTint.
        val arrowModifier = androidx.compose.foundation.layout.d_2.e(
            m5_2.c(baseModifier, -90.0f), (composer.k(LocalDimens) as AppDimens).arrowIconSize
        )
        F_2.a(h0_2.b(2131230962, composer, 0), null, arrowModifier,
            (composer.k(LocalColors) as AppColors).arrowTint, composer, 48, 0)
        composer.p(true)
    } else {
        composer.N()
    }

    val scope = composer.r()
    if (scope != null) {
        scope.d = { nextComposer, _ ->
            showCoupons(modifier, couponsCount, nextComposer as w0.n_2, changed or 1)
        }
    }
}

//region   Full Loyalty Program Content
fun showLoyaltyProgram(
    modifier: I0.m_2,
    program: LoyaltyProgram?,
    balance: Balance?,
    couponsCount: Int,
    onCustomerGoodsTitlePressed: () -> Unit,
    onCustomerGoodsContentPressed: () -> Unit,
    onPensionDetailsPressed: () -> Unit,
    onLoyaltyProgramPressed: () -> Unit,
    onElrotiaCoinPressed: () -> Unit,
    onBonusPressed: () -> Unit,
    onCouponsPressed: () -> Unit,
    composer: w0.n_2,
    changed: Int
) {
    // Lays out the whole loyalty column. A PENSION program shows only the pension section, and
    // only when balance is non-null. EMPLOYEE shows the limits panel followed by every other
    // section. Any other type shows the level card, the pair of bonus tiles, the expiry notice and
    // the coupons tile, each under its own null or value checks.
    composer.U(-471889658)

    // The modifier slot, bits 1–2, comes only from changed. Program takes bits 4–6, balance 7–9,
    // couponsCount 10–12, the title and content callbacks 13–15 and 16–18, pension 19–21, loyalty
    // 22–24, coin 25–27 and bonus 28–30. Every composer call here runs whatever the caller passed.
    // onCouponsPressed gets its own dirty1, holding 4 or 2.
    val dirty = changed or (if (composer.i(program)) 32 else 16) or (if (composer.i(balance)) 256 else 128) or
        (if (composer.e(couponsCount)) 2048 else 1024) or
        (if (composer.i(onCustomerGoodsTitlePressed)) 16384 else 8192) or
        (if (composer.i(onCustomerGoodsContentPressed)) 131072 else 65536) or
        (if (composer.i(onPensionDetailsPressed)) 1048576 else 524288) or
        (if (composer.i(onLoyaltyProgramPressed)) 8388608 else 4194304) or
        (if (composer.i(onElrotiaCoinPressed)) 67108864 else 33554432) or
        (if (composer.i(onBonusPressed)) 536870912 else 268435456)
    val dirty1 = if (composer.i(onCouponsPressed)) 4 else 2

    // 0x12492493 keeps bit 0 and the low bit of each of the ten slots. (dirty1 and 3) is 2 only
    // when composer.i(onCouponsPressed) returned false. Example: a changed couponsCount sets 2048
    // instead of 1024, which clears bit 10 and makes the xor nonzero, so the body runs.
    if (((dirty and 0x1249_2493) xor 0x1249_2492) != 0 || (dirty1 and 3) != 2 || !composer.x()) {
        // LoyaltyProgramType.from receives accountInfo.loyaltyProgram. If any step yields null,
        // BONUS is used, so a null program still reaches the non-PENSION block below.
        val cardType = program?.accountInfo?.loyaltyProgram?.let { LoyaltyProgramType.from(it) }
            ?: LoyaltyProgramType.BONUS

        val padded = androidx.compose.foundation.layout.a_2.i(
            modifier, (composer.k(LocalDimens) as AppDimens).sectionSpacing, 0.0f, 2
        )
        val columnPolicy = g0.t_2.a(
            g0.i_2.g((composer.k(LocalDimens) as AppDimens).sectionSpacing), I0.b_2.i0, composer, 0
        )
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnModifier = I0.o_2.c(padded, composer)
        val nodeFactory = h1.i_2.b
        composer.W()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        val setMeasurePolicy = h1.i_2.e
        w0.b_2.u(setMeasurePolicy, columnPolicy, composer)
        val setLocals = h1.i_2.d
        w0.b_2.u(setLocals, columnLocals, composer)
        val setKeyHash = h1.i_2.f
        if (composer.O || composer.H() != columnHash) {
            Ke.b_2.s(columnHash, composer, columnHash, setKeyHash)
        }
        val setModifier = h1.i_2.c
        w0.b_2.u(setModifier, columnModifier, composer)

        composer.S(-1243623043)
        val baseModifier = I0.j.W
        // The type switch runs only with a non-null program. A PENSION program with a null balance
        // draws nothing here and is also excluded from the block below.
        if (program != null) {
            when (cardType) {
                LoyaltyProgramType.EMPLOYEE -> {
                    composer.S(-1243620031)
                    val limitsModifier = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
                    val shifted = dirty shr 6
                    // The flags keep program at 0x70 and fix modifier to 6. The title callback's
                    // 16384 or 8192 shifted right by 6 becomes 256 or 128 in the 0x380 slot. The
                    // content callback's 131072 or 65536 becomes 2048 or 1024 in the 0x1C00 slot.
                    showLoyaltyLimits(
                        limitsModifier, program, onCustomerGoodsTitlePressed, onCustomerGoodsContentPressed, composer,
                        (shifted and 0x1C00) or ((dirty and 0x70) or 6 or (shifted and 0x380))
                    )
                    composer.p(false)
                }
                LoyaltyProgramType.PENSION -> {
                    composer.S(102836586)
                    if (balance != null) {
                        // Balance's 256 or 128 shifted right by 3 becomes 32 or 16. The pension
                        // callback's 1048576 or 524288 shifted right by 12 becomes 256 or 128.
                        showPensionBalance(
                            androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f), balance,
                            onPensionDetailsPressed, composer,
                            ((dirty shr 3) and 0x70) or 6 or ((dirty shr 12) and 0x380)
                        )
                    }
                    composer.p(false)
                }
                else -> {
                    composer.S(103148818)
                    composer.p(false)
                }
            }
        }
        composer.p(false)

        composer.S(-1243595505)
        // Everything below runs for every type except PENSION, so an EMPLOYEE program gets the
        // limits panel and then these sections.
        if (cardType != LoyaltyProgramType.PENSION) {
            composer.S(-1243595236)
            if (program != null) {
                // The program slot passes through unchanged. The loyalty callback's 8388608 or
                // 4194304 shifted right by 15 becomes 256 or 128 in the card's click slot.
                showCardLevel(
                    androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f), program, onLoyaltyProgramPressed,
                    composer, (dirty and 0x70) or 6 or ((dirty shr 15) and 0x380)
                )
            }
            composer.p(false)

            composer.S(-1243585449)
            val empty = w0.k.a
            // Both tiles need both values: balance for the amounts and program for the level used
            // in the inactive caption. If either is null, the row is not started.
            if (balance != null && program != null) {
                // Active and inactive balances side by side.
                val rowWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
                val rowPolicy = S.a(
                    g0.i_2.g((composer.k(LocalDimens) as AppDimens).sectionSpacing), I0.b_2.f0, composer, 0
                )
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowModifier = I0.o_2.c(rowWidth, composer)
                composer.W()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                w0.b_2.u(setMeasurePolicy, rowPolicy, composer)
                w0.b_2.u(setLocals, rowLocals, composer)
                if (composer.O || composer.H() != rowHash) {
                    Ke.b_2.s(rowHash, composer, rowHash, setKeyHash)
                }
                w0.b_2.u(setModifier, rowModifier, composer)

                // Each tile takes U_2.a on the base modifier and then its own handler through
                // a_2.d. The active tile gets onElrotiaCoinPressed and the inactive tile gets
                // onBonusPressed.
                val activeWeight = U_2.a(baseModifier)
                composer.S(1650569189)
                // 0x0E000000 covers bits 25–27. 67108864 is bit 26, the value set when
                // composer.i(onElrotiaCoinPressed) returned true.
                val onElrotiaCoinPressedChanged = (dirty and 0x0E00_0000) == 67108864
                var onCoinClick = composer.H()
                if (onElrotiaCoinPressedChanged || onCoinClick == empty) {
                    onCoinClick = { onElrotiaCoinPressed.invoke() }
                    composer.d0(onCoinClick)
                }
                val coinClick = onCoinClick as () -> Unit
                composer.p(false)
                val activeModifier = androidx.compose.foundation.a_2.d(activeWeight, coinClick)
                // The balance slot stays at bits 7–9, the tile's bonus slot, and 0x30 fills the
                // isActivated slot. Program's 32 or 16 shifted left by 6 becomes 2048 or 1024 in
                // the tile's program slot. The modifier slot is left 0 for the tile to fill. The
                // same flags go to both tiles.
                val balanceFlags = (dirty and 0x380) or 0x30 or ((dirty shl 6) and 0x1C00)
                showBonusBalance(activeModifier, true, balance, program, composer, balanceFlags)

                val inactiveWeight = U_2.a(baseModifier)
                composer.S(1650580289)
                // 0x70000000 covers bits 28–30. 536870912 is bit 29, the value set when
                // composer.i(onBonusPressed) returned true.
                val onBonusPressedChanged = (0x7000_0000 and dirty) == 536870912
                var onBonusClick = composer.H()
                if (onBonusPressedChanged || onBonusClick == empty) {
                    onBonusClick = { onBonusPressed.invoke() }
                    composer.d0(onBonusClick)
                }
                val bonusClick = onBonusClick as () -> Unit
                composer.p(false)
                showBonusBalance(
                    androidx.compose.foundation.a_2.d(inactiveWeight, bonusClick), false, balance, program,
                    composer, balanceFlags
                )
                composer.p(true)
            }
            composer.p(false)

            composer.S(-1243554647)
            // The expiry notice needs a non-null balance, showBonusesToExpireDate set and a
            // non-empty date string. It does not need a program. Its flags turn balance's 256 or
            // 128 into 32 or 16 and fix modifier to 6.
            if (balance != null && balance.showBonusesToExpireDate
                && balance.bonusesToExpireDate.length > 0) {
                showBonusExpiry(
                    androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f), balance, composer,
                    ((dirty shr 3) and 0x70) or 6
                )
            }
            composer.p(false)

            // A count of zero or below hides the coupons tile entirely, and the handler below is
            // then neither read nor built.
            if (couponsCount > 0) {
                val couponsWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
                composer.S(-1243538684)
                // dirty1 holds only 4 or 2, so this test is true exactly when
                // composer.i(onCouponsPressed) returned true.
                val onCouponsPressedChanged = (dirty1 and 0xE) == 4
                var onCouponsClick = composer.H()
                if (onCouponsPressedChanged || onCouponsClick == empty) {
                    onCouponsClick = { onCouponsPressed.invoke() }
                    composer.d0(onCouponsClick)
                }
                val couponsClick = onCouponsClick as () -> Unit
                composer.p(false)
                // couponsCount's 2048 or 1024 shifted right by 6 becomes 32 or 16 in the tile's
                // count slot. The modifier slot is left 0 for showCoupons to fill.
                showCoupons(
                    androidx.compose.foundation.a_2.d(couponsWidth, couponsClick), couponsCount, composer,
                    (dirty shr 6) and 0x70
                )
            }
        }
        // This composer.p(false) matches the composer.S keyed -1243595505 around the non-PENSION
        // block, and the composer.p(true) that follows closes the outer column.
        composer.p(false)
        composer.p(true)
    } else {
        composer.N()
    }

    val scope = composer.r()
    if (scope != null) {
        // The re-run passes every argument unchanged with changed or 1. Bit 0 then makes the xor
        // on dirty nonzero, so the whole column is rebuilt.
        scope.d = { nextComposer, _ ->
            showLoyaltyProgram(
                modifier, program, balance, couponsCount, onCustomerGoodsTitlePressed,
                onCustomerGoodsContentPressed, onPensionDetailsPressed, onLoyaltyProgramPressed,
                onElrotiaCoinPressed, onBonusPressed, onCouponsPressed, nextComposer as w0.n_2, changed or 1
            )
        }
    }
}
//endregion
