/*
 * Composes one of several cards (news, partner program, referrals, instruction item, instruction
 * entity, or a fallback) through a single three-argument entry point. The scope, the composer and
 * an integer flags value are passed in on each call. The constructor's variant picks the branch,
 * and payload is cast to that branch's model type, so a mismatched pair throws ClassCastException.
 * Each layout the class builds follows one sequence. It calls W(), then either l(...) or g0()
 * depending on composer.O, then applies the measure policy, the composition locals, a conditional
 * hash update and the modifier through b_2.u. After the children it calls p(true). Date strings
 * are parsed and reformatted in the device locale, and any failure falls back to empty text.
 */
package app.cards

import com.elrotia.domain.entity.withMillis
import w0.*
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2

import com.elrotia.domain.entity.instructions.InstructionEntity
import com.elrotia.domain.entity.news.NewsEntity
import com.elrotia.domain.entity.partners.PartnerProgram
import com.elrotia.referrals.model.ReferralsScreenState

import g0.S
import g0.U_2

import java.text.SimpleDateFormat
import java.util.Locale

import app.home2.h0_2
import app.home2.k5_2
import app.home2.w5_2

import app.shared.V3_2

import s0.F_2
import s0.O0_2
import s0.P0_2
import s0.Q0_2
import s0.e
import s0.l

import w0.n_2

import app.designsystem.ColorTokens
import app.designsystem.LocalColorTokens
import app.designsystem.LocalSpacing
import app.designsystem.Spacing
import app.designsystem.icon

import app.instructions.InstructionItemModel

import app.shared.DateLabel
import app.shared.referralsContent

import app.theme.AppColors
import app.theme.AppTypography
import app.theme.Dimensions
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.theme.LocalDimensions

/**
 * Card body content; [variant] selects which card is composed for [payload].
 */
class ScreenCards(val payload: Any?, val variant: Int) : Kg.o_2 {

    /**
     * Every branch casts p2 to n_2 and p3 to Number, and every branch returns Unit, so the return
     * value carries no data. Variants 0 to 4 select specific cards. Any other value, negative ones
     * included, falls to the else branch.
     */
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Every modifier chain below starts from this shared value rather than from a modifier
        // supplied by a caller.
        val baseModifier = I0.j.W
        when (variant) {
            0 -> {
                val cardScope = p1 as g0.v_2
                val composer = p2 as n_2
                // The test below keeps only bits 0x10 and 0x01. Flags 16 gives 16 and can take the
                // N() path when x() is true. Flags 17 gives 17 and flags 0 gives 0, and both
                // always run the full body.
                val flags = (p3 as Number).toInt()
                // Nothing changed and the composer allows skipping
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    val aspectRatio = 1.8f

                    // The 1.8 ratio is applied to baseModifier first, and d_2.c with 1.0f then
                    // wraps that result, so both shape the image modifier.
                    val imageModifier =
                        d_2.c(a_2.b(baseModifier, aspectRatio), 1.0f)

                    // A payload that is not a NewsEntity throws ClassCastException here, before
                    // anything is emitted for this card.
                    val newsData = payload as NewsEntity

                    // The image comes from newsData.image with content scale f1.i_2.f, which is
                    // the same scale object the partner branch uses for its banner and logo.
                    H3.u_2.b(

                        newsData.image,

                        null,

                        imageModifier,

                        f1.i_2.f,

                        composer,

                        1573296

                    )

                    // Padding is read from the Dimensions found through
                    // composer.k(LocalDimensions), so it follows whatever value is provided higher
                    // in the tree.
                    val columnModifier = a_2.g(

                        d_2.c(baseModifier, 1.0f),

                        (composer.k(LocalDimensions) as Dimensions).cardPadding

                    )

                    // newsContentSpacing, passed through g0.i_2.g, is the spacing used between the
                    // date, title and content texts emitted below.
                    val measurePolicy = g0.t_2.a(

                        g0.i_2.g(

                            (composer.k(LocalDimensions) as Dimensions).newsContentSpacing

                        ),

                        I0.b_2.i0,

                        composer,

                        0

                    )

                    // This hash is read before W(), so the comparison with composer.H() further
                    // down uses the value from before W() ran.
                    val currentCompositeKeyHash = composer.P

                    val compositionLocalMap = composer.m()

                    val modifier = I0.o_2.c(

                        columnModifier,

                        composer

                    )

                    val constructorFunction = h1.i_2.b

                    composer.W()

                    // The same composer.O flag is checked again before Ke.b_2.s, so whenever
                    // l(constructorFunction) runs, the hash setter runs too.
                    if (composer.O) {

                        composer.l(constructorFunction)

                    } else {

                        composer.g0()

                    }

                    w0.b_2.u(h1.i_2.e, measurePolicy, composer)

                    w0.b_2.u(h1.i_2.d, compositionLocalMap, composer)

                    val compositeKeyHashSetter = h1.i_2.f

                    // Ke.b_2.s runs when composer.O is set or when H() differs from the hash read
                    // before W(). Otherwise it is skipped.
                    if (composer.O || composer.H() != currentCompositeKeyHash) {

                        Ke.b_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, compositeKeyHashSetter)

                    }

                    // The modifier from I0.o_2.c is always applied last, after the measure policy,
                    // the locals and the hash check. Every layout in this class uses that same
                    // order.
                    w0.b_2.u(h1.i_2.c, modifier, composer)

                    // newsData.date may be null. In that case the ?. below hands null to parse,
                    // which throws, and the catch turns it into empty text.
                    val text = newsData.date

                    // A date that cannot be parsed is shown as empty text
                    val formattedDate = try {

                        // The Z is quoted, so it is matched as literal text. The time is therefore
                        // read in the default time zone, not as UTC.
                        val parser = SimpleDateFormat(

                            "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'",

                            Locale.getDefault()

                        )

                        // MMMM gives the full month name in Locale.getDefault(), so the shown date
                        // changes with the device language.
                        val formatter = SimpleDateFormat(

                            "dd MMMM yyyy",

                            Locale.getDefault()

                        )

                        // withMillis is applied to the raw string before parsing. parse throws
                        // ParseException on text that does not match the pattern, so mismatches
                        // and null input both end in the catch.
                        val date = parser.parse(text?.withMillis())

                        if (date != null) formatter.format(date) ?: "" else ""

                    } catch (e: Exception) {

                        // The stack trace is printed and composition continues with an empty date
                        // line, so the rest of the card still appears.
                        e.printStackTrace()

                        ""

                    }

                    // The three texts are emitted in order: date, then title, then content. Only
                    // the date leaves the line-related arguments at 0.
                    O0_2.b(

                        formattedDate, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,

                        (composer.k(

                            LocalAppTypography

                        ) as AppTypography).newsDate,

                        composer, 0, 0, 65534

                    )

                    O0_2.b(

                        newsData.title, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 2,

                        (composer.k(

                            LocalAppTypography

                        ) as AppTypography).newsTitle,

                        composer, 0, 27696, 38910

                    )

                    val content = newsData.content

                    val contentStyle = (composer.k(

                        LocalAppTypography

                    ) as AppTypography).newsContent

                    // Content is the only news text given an explicit colour, newsContentText from
                    // LocalAppColors. The date and title leave that slot at 0L.
                    O0_2.b(

                        content, null,

                        (composer.k(

                            LocalAppColors

                        ) as AppColors).newsContentText,

                        0L, 0L, null, 0L, 2, false, 2, 2,

                        contentStyle,

                        composer, 0, 27696, 38906

                    )

                    // This call matches the single W() of this branch. Both run only on the
                    // non-skipped path.
                    composer.p(true)

                }

                return Unit

            }



            // Partner card: a box holds the banner and a row, and a column with the name and
            // description follows the box. The box height comes from partnerHeaderHeight and the
            // banner height from partnerBannerHeight, so the two are set independently.
            1 -> {
                val cardScope = p1 as g0.v_2
                val composer = p2 as n_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    val boxModifier = d_2.d(
                        d_2.c(baseModifier, 1.0f),
                        (composer.k(LocalDimensions) as Dimensions).partnerHeaderHeight
                    )

                    val boxMeasurePolicy = g0.o_2.d(I0.b_2.W, false)
                    val boxCompositeKeyHash = composer.P
                    val composerCurrentCompositionLocalMap = composer.m()
                    val boxModifierExtended = I0.o_2.c(boxModifier, composer)

                    // The factory, setters and hash lambda captured in this branch are reused for
                    // the row and the column, so all three layouts share one set of h1.i_2 values.
                    val factoryContent = h1.i_2.b

                    composer.W()
                    if (composer.O) {
                        composer.l(factoryContent)
                    } else {
                        composer.g0()
                    }

                    val setMeasurePolicy = h1.i_2.e
                    w0.b_2.u(setMeasurePolicy, boxMeasurePolicy, composer)
                    val setCompositionLocalMap = h1.i_2.d
                    w0.b_2.u(setCompositionLocalMap, composerCurrentCompositionLocalMap, composer)

                    val lambda = h1.i_2.f
                    if (composer.O || composer.H() != boxCompositeKeyHash) {
                        Ke.b_2.s(
                            boxCompositeKeyHash,
                            composer,
                            boxCompositeKeyHash,
                            lambda
                        )
                    }

                    val setModifier = h1.i_2.c
                    w0.b_2.u(setModifier, boxModifierExtended, composer)
                    // boxScope.a combines baseModifier with I0.b_2.c0, and the result is used only
                    // for the row opened below.
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val rowModifier = d_2.d(
                        d_2.c(baseModifier, 1.0f),
                        (composer.k(LocalDimensions) as Dimensions).partnerBannerHeight
                    )

                    // The banner and the logo are both read from this one program object.
                    val program = payload as PartnerProgram
                    val banner = program.banner
                    val contentScale = f1.i_2.f
                    H3.u_2.b(
                        banner,
                        null,
                        rowModifier,
                        contentScale,
                        composer,
                        1572912
                    )

                    // This row starts its own W()/p(true) pair while the box's pair is still open.
                    val rowModifier2 = boxScope.a(baseModifier, I0.b_2.c0)

                    val rowMeasurePolicy = S.a(g0.i_2.a, I0.b_2.f0, composer, 0)
                    val rowCompositeKeyHash = composer.P
                    val composerCurrentCompositionLocalMap2 = composer.m()
                    val rowModifierExtended = I0.o_2.c(rowModifier2, composer)

                    composer.W()
                    if (composer.O) {
                        composer.l(factoryContent)
                    } else {
                        composer.g0()
                    }

                    w0.b_2.u(setMeasurePolicy, rowMeasurePolicy, composer)
                    w0.b_2.u(setCompositionLocalMap, composerCurrentCompositionLocalMap2, composer)

                    if (composer.O || composer.H() != rowCompositeKeyHash) {
                        Ke.b_2.s(
                            rowCompositeKeyHash,
                            composer,
                            rowCompositeKeyHash,
                            lambda
                        )
                    }

                    w0.b_2.u(setModifier, rowModifierExtended, composer)
                    // V3_2 receives a modifier built from partnerLogoOffset and is emitted inside
                    // the row before the logo.
                    V3_2.a(
                        d_2.g(
                            baseModifier,
                            (composer.k(LocalDimensions) as Dimensions).partnerLogoOffset
                        ), composer
                    )
                    // The logo modifier starts from partnerLogoSize through d_2.e and is then
                    // passed with n0.f_2.a to k5_2.b.
                    val logoColumnModifier = k5_2.b(
                        d_2.e(baseModifier, (composer.k(LocalDimensions) as Dimensions).partnerLogoSize),
                        n0.f_2.a
                    )

                    H3.u_2.b(
                        program.logo,
                        null,
                        logoColumnModifier,
                        contentScale,
                        composer,
                        1572912
                    )

                    // These two p(true) calls match the W() calls of the row and of the box. The
                    // column below opens its own W() and is closed at the end of the branch.
                    composer.p(true)
                    composer.p(true)
                    val fullWidthModifier = d_2.c(baseModifier, 1.0f)
                    val topPadding = (composer.k(LocalDimensions) as Dimensions).partnerContentTopPadding
                    // partnerContentHorizontalPadding is read twice and fills the second and
                    // fourth slots. Top padding goes in the third slot and bottom padding last.
                    val columnModifier =
                        a_2.j(
                            fullWidthModifier,
                            (composer.k(LocalDimensions) as Dimensions).partnerContentHorizontalPadding,
                            topPadding,
                            (composer.k(LocalDimensions) as Dimensions).partnerContentHorizontalPadding,
                            (composer.k(LocalDimensions) as Dimensions).partnerContentBottomPadding
                        )

                    // partnerContentSpacing separates the name and the description inside this
                    // column.
                    val columnMeasurePolicy = g0.t_2.a(
                        g0.i_2.g((composer.k(LocalDimensions) as Dimensions).partnerContentSpacing),
                        I0.b_2.i0,
                        composer,
                        0
                    )

                    val columnCompositeKeyHash = composer.P
                    val composerCurrentCompositionLocalMap3 = composer.m()
                    val columnModifierExtended = I0.o_2.c(
                        columnModifier,
                        composer
                    )

                    composer.W()
                    if (composer.O) {
                        composer.l(factoryContent)

                    } else {
                        composer.g0()
                    }

                    w0.b_2.u(setMeasurePolicy, columnMeasurePolicy, composer)
                    w0.b_2.u(setCompositionLocalMap, composerCurrentCompositionLocalMap3, composer)

                    if (composer.O || composer.H() != columnCompositeKeyHash) {
                        Ke.b_2.s(
                            columnCompositeKeyHash,
                            composer,
                            columnCompositeKeyHash,
                            lambda
                        )
                    }

                    w0.b_2.u(setModifier, columnModifierExtended, composer)
                    val name = program.name
                    val nameTextStyle = (composer.k(LocalAppTypography) as AppTypography).partnerName
                    // The name and description texts pass identical line and count arguments and
                    // differ only in text style.
                    O0_2.b(
                        name, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 2,
                        nameTextStyle,
                        composer, 0, 27696, 38910
                    )

                    val descStyle = (composer.k(LocalAppTypography) as AppTypography).partnerDescription

                    O0_2.b(
                        program.description, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 2,
                        descStyle,
                        composer, 0, 27696, 38910
                    )

                    // This call closes the column, which gives the branch three W() calls and
                    // three p(true) calls.
                    composer.p(true)
                }
                return Unit
            }


            // The referrals branch takes an i0.c_2 scope instead of g0.v_2. It emits no layout of
            // its own and hands everything to referralsContent.
            2 -> {
                val cardScope = p1 as i0.c_2
                val composer = p2 as n_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    val data = payload as ReferralsScreenState
                    // This modifier shadows the scope cast above, and it is what referralsContent
                    // receives. contentPadding fills three slots, one slot is 0.0f, and the
                    // trailing 2 is passed through as is.
                    val cardScope = a_2.k(
                        d_2.c(baseModifier, 1.0f),
                        (composer.k(LocalSpacing) as Spacing).contentPadding,
                        0.0f,
                        (composer.k(LocalSpacing) as Spacing).contentPadding,
                        (composer.k(LocalSpacing) as Spacing).contentPadding,
                        2
                    )

                    referralsContent(
                        cardScope,
                        data,
                        composer,
                        0
                    )
                }

                return Unit

            }

            // This branch hands the raw updatedAt string to DateLabel. The entity branch below
            // formats the same kind of field itself.
            3 -> {
                val cardScope = p1 as i0.c_2;
                val composer = p2 as n_2;
                val flags = (p3 as Number).toInt();
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    val data = payload as InstructionItemModel
                    DateLabel(

                        data.instruction.title,

                        data.instruction.updatedAt,

                        composer,

                        0

                    )
                }

                return Unit

            }

            // Instruction entity card: a column holds a title row (title text plus icon), then a
            // V3_2 call sized by itemSpacing, then a date row.
            4 -> {
                val cardScope = p1 as g0.v_2
                val composer = p2 as n_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    val cardModifier = a_2.g(
                        d_2.c(baseModifier, 1.0f),
                        (composer.k(LocalSpacing) as Spacing).contentPadding
                    )
                    // Unlike both rows, the column's first argument is g0.i_2.b rather than a
                    // value built from Spacing.
                    val columnMeasurePolicy = g0.t_2.a(g0.i_2.b, I0.b_2.i0, composer, 0)
                    val columnCompositeKeyHash = composer.P
                    val columnLocalMap = composer.m()
                    val columnModifierExtended = I0.o_2.c(cardModifier, composer)

                    val factoryContent = h1.i_2.b

                    composer.W()
                    if (composer.O) {
                        composer.l(factoryContent)
                    } else {
                        composer.g0()
                    }

                    val setMeasurePolicy = h1.i_2.e
                    w0.b_2.u(setMeasurePolicy, columnMeasurePolicy, composer)
                    val setCompositionLocalMap = h1.i_2.d
                    w0.b_2.u(setCompositionLocalMap, columnLocalMap, composer)
                    val compositeKeyHashSetter = h1.i_2.f
                    if (composer.O || composer.H() != columnCompositeKeyHash) {
                        Ke.b_2.s(columnCompositeKeyHash, composer, columnCompositeKeyHash, compositeKeyHashSetter)
                    }
                    val setModifier = h1.i_2.c
                    w0.b_2.u(setModifier, columnModifierExtended, composer)

                    val titleRowModifier = d_2.c(baseModifier, 1.0f)
                    // itemSpacing separates the title text from the icon within this row.
                    val titleRowMeasurePolicy = S.a(
                        g0.i_2.g((composer.k(LocalSpacing) as Spacing).itemSpacing),
                        I0.b_2.f0,
                        composer,
                        0
                    )
                    val titleRowCompositeKeyHash = composer.P
                    val titleRowLocalMap = composer.m()
                    val titleRowModifierExtended = I0.o_2.c(titleRowModifier, composer)

                    composer.W()
                    if (composer.O) {
                        composer.l(factoryContent)
                    } else {
                        composer.g0()
                    }

                    w0.b_2.u(setMeasurePolicy, titleRowMeasurePolicy, composer)
                    w0.b_2.u(setCompositionLocalMap, titleRowLocalMap, composer)
                    if (composer.O || composer.H() != titleRowCompositeKeyHash) {
                        Ke.b_2.s(titleRowCompositeKeyHash, composer, titleRowCompositeKeyHash, compositeKeyHashSetter)
                    }
                    w0.b_2.u(setModifier, titleRowModifierExtended, composer)

                    val titleModifier = U_2.a(baseModifier)
                    // The cast happens inside the title row, after the column's and the row's W()
                    // calls. Title and date both come from this entity.
                    val instruction = payload as InstructionEntity
                    // The title uses style e of the P0_2 found through Q0_2.a, not AppTypography
                    // as in the news and partner cards.
                    O0_2.b(
                        instruction.title, titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        (composer.k(Q0_2.a) as P0_2).e,
                        composer, 0, 0, 65532
                    )
                    // The icon is tinted with the icon colour from LocalColorTokens.
                    F_2.a(
                        h0_2.b(2131231078, composer, 0),
                        null,
                        null,
                        (composer.k(LocalColorTokens) as ColorTokens).icon,
                        composer,
                        48,
                        4
                    )
                    // This call closes the title row. The column stays open for the date row that
                    // follows.
                    composer.p(true)

                    V3_2.a(d_2.d(baseModifier, (composer.k(LocalSpacing) as Spacing).itemSpacing), composer)

                    val dateRowModifier = d_2.c(baseModifier, 1.0f)
                    // The date row uses smallSpacing and I0.b_2.g0, and it passes 48 as the last
                    // argument where the title row passes 0.
                    val dateRowMeasurePolicy = S.a(
                        g0.i_2.g((composer.k(LocalSpacing) as Spacing).smallSpacing),
                        I0.b_2.g0,
                        composer,
                        48
                    )
                    val dateRowCompositeKeyHash = composer.P
                    val dateRowLocalMap = composer.m()
                    val dateRowModifierExtended = I0.o_2.c(dateRowModifier, composer)

                    composer.W()
                    if (composer.O) {
                        composer.l(factoryContent)
                    } else {
                        composer.g0()
                    }

                    w0.b_2.u(setMeasurePolicy, dateRowMeasurePolicy, composer)
                    w0.b_2.u(setCompositionLocalMap, dateRowLocalMap, composer)
                    if (composer.O || composer.H() != dateRowCompositeKeyHash) {
                        Ke.b_2.s(dateRowCompositeKeyHash, composer, dateRowCompositeKeyHash, compositeKeyHashSetter)
                    }
                    w0.b_2.u(setModifier, dateRowModifierExtended, composer)

                    // This V3_2 call comes before the date text, so it precedes the date within
                    // the row.
                    V3_2.a(U_2.a(baseModifier), composer)

                    val updatedAt = instruction.updatedAt

                    // A date that cannot be parsed is shown as empty text
                    val formattedDate = try {
                        // X reads the zone from the text, including a plain Z. The instant is
                        // interpreted in that zone and then shown in the default one, unlike the
                        // news parser, which ignores the zone.
                        val parser = SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss.SSSSSSX",
                            Locale.getDefault()
                        )
                        // The output is day.month.year followed by 24-hour time, with numeric
                        // fields only, so unlike the news date it does not depend on locale month
                        // names.
                        val formatter = SimpleDateFormat(
                            "dd.MM.yyyy, HH:mm",
                            Locale.getDefault()
                        )
                        // A null updatedAt or text that does not match the pattern throws, and the
                        // catch below turns either case into empty text.
                        val date = parser.parse(updatedAt?.withMillis())
                        if (date != null) formatter.format(date) ?: "" else ""
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }

                    // The date text uses style l from the same P0_2 as the title.
                    O0_2.b(
                        formattedDate, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        (composer.k(Q0_2.a) as P0_2).l,
                        composer, 0, 0, 65534
                    )
                    // The first call closes the date row and the second closes the column, giving
                    // three p(true) calls for the three W() calls of this branch.
                    composer.p(true)
                    composer.p(true)
                }
                return Unit
            }



            else -> {
                val cardScope = p1 as g0.v_2
                val composer = p2 as n_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    // Here d_2.c is used as a value typed as Modifier through the FillElement
                    // alias, not called with baseModifier.
                    val imageModifier: FillElement = d_2.c

                    // payload must be a q4.n_2. Its value is cast to a nullable m4.j, so a null
                    // value passes through, while a value of another type throws
                    // ClassCastException.
                    w5_2.a(
                        (payload as q4.n_2).value as m4.j?,
                        imageModifier,
                        composer,
                        1572912
                    )
                }
                return Unit

            }



        }
    }
}
