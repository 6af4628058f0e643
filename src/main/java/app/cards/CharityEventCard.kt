/*
 * Turns one CharityEvent and a count into a fixed series of calls on composer. The card holds a
 * picture from the url of whatever wg.o_2.D returns for event.files, the title, two caption
 * strings, and the current and expected amounts, each followed by a currency string and an icon.
 * When count is positive it also adds an uppercased plural badge. invoke opens nested groups one
 * after another through the same composer steps and closes them in reverse order. Each W() is
 * matched by a later p(true) and each S(key) by a p(false), so a single step can't be moved or
 * dropped on its own.
 */
package app.cards

import w0.*
import com.elrotia.domain.entity.CharityEvent
import com.elrotia.domain.entity.CharityFile
import g0.S
import g0.U_2
import java.util.Locale
import app.home2.h0_2
import app.home2.i0_2
import app.shared.V3_2
import s0.F_2
import s0.O0_2
import w0.n_2
import app.compose.ComposeHelpers
import app.format.formatAmount
import app.theme.AppColors
import app.theme.AppTypography
import app.theme.Dimens
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.theme.LocalDimens
import app.ui.QuantityStrings

/**
 * count decides only whether the badge is built and which plural string it shows. event supplies
 * the files, title, currentAmount and expectedAmount. The Function3 shape with a ColumnScope first
 * parameter lets an instance stand where a ColumnScope-receiver lambda is expected.
 */
class CharityEventCard(
    private val count: Int,
    private val event: CharityEvent
) : Function3<androidx.compose.foundation.layout.ColumnScope, n_2, Int, Any> {

    /**
     * Sizes, text styles and colors all come from composer.k on LocalDimens, LocalAppTypography
     * and LocalAppColors, so the card follows whatever values those locals hold. Each result is
     * cast with as, so a local holding another type throws ClassCastException at that read.
     */
    override fun invoke(
        cardScope: androidx.compose.foundation.layout.ColumnScope,
        composer: n_2,
        changedFlags: Int
    ): Any {
        // Only the masked value 16 can skip the build. For example, 16 and 0x11 is 16, so
        // composer.x() then decides, while 17 gives 17 and 0 gives 0, and both go straight to the
        // full build. On the skip path only composer.N() runs, and neither event nor count is
        // read.
        if ((changedFlags and 0x11) == 16 && composer.x()) {
            composer.N()
        } else {
            // Every modifier chain below starts from androidWeight, and most of them first pass it
            // through d_2.c with 1f.
            val androidWeight = I0.j.W
            val wHeightIn = androidx.compose.foundation.layout.d_2.c(androidWeight, 1f)
            val alignmentVertical = I0.b_2.W
            // content pairs alignmentVertical with false, and the badge group later builds
            // contentD from the same two arguments.
            val content = g0.o_2.d(
                alignmentVertical,
                false
            )
            // Every group follows the same steps. It reads composer.P and composer.m() first,
            // builds its modifier with I0.o_2.c, and calls W(). It then picks l(nodeFactory) or
            // g0() by composer.O. Finally it hands the policy, then the map, then the modifier to
            // w0.b_2.u, with the key hash step between the map and the modifier.
            val localIdentityHashCode = composer.P
            val localMap = composer.m()
            val modifierC = I0.o_2.c(wHeightIn, composer)
            // All six groups share nodeFactory, and it is only passed on when composer.O is true.
            val nodeFactory = h1.i_2.b
            composer.W()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.g0()
            }
            w0.b_2.u(
                h1.i_2.e,
                content,
                composer
            )
            w0.b_2.u(
                h1.i_2.d,
                localMap,
                composer
            )
            // setCompositeKeyHash is read once and reused by every key hash update in this method.
            val setCompositeKeyHash = h1.i_2.f
            // The update runs when composer.O is true or composer.H() differs from the value read
            // from composer.P at the start of this group. If O is false and the values match, it
            // is skipped.
            if (composer.O || composer.H() != localIdentityHashCode) {
                ComposeHelpers.updateCompositeKeyHash(
                    localIdentityHashCode,
                    composer,
                    localIdentityHashCode,
                    setCompositeKeyHash
                )
            }
            w0.b_2.u(
                h1.i_2.c,
                modifierC,
                composer
            )
            // modifierA is read here but used only by the badge. The badge is opened after the
            // inner groups have their matching p(true) calls, so the outermost group is the only
            // W() group still open around it.
            val modifierA = androidx.compose.foundation.layout.b_2.a
            val wHeightIn2 = androidx.compose.foundation.layout.d_2.c(androidWeight, 1f)
            val contentSpacingHorizontal = g0.i_2.b
            val vertical2 = I0.b_2.i0
            // vertical2 is shared with measurePolicyR further down, while this policy takes
            // contentSpacingHorizontal with no value from Dimens.
            val arraySpacingMeasurePolicy = g0.t_2.a(
                contentSpacingHorizontal,
                vertical2,
                composer,
                0
            )
            // Second group, which holds the image and the padded group below; its matching p(true)
            // is the last of the three consecutive ones near the end.
            val localIdentityHashCode2 = composer.P
            val localMap2 = composer.m()
            val modifierC2 = I0.o_2.c(wHeightIn2, composer)
            composer.W()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.g0()
            }
            w0.b_2.u(
                h1.i_2.e,
                arraySpacingMeasurePolicy,
                composer
            )
            w0.b_2.u(
                h1.i_2.d,
                localMap2,
                composer
            )
            if (composer.O || composer.H() != localIdentityHashCode2) {
                ComposeHelpers.updateCompositeKeyHash(
                    localIdentityHashCode2,
                    composer,
                    localIdentityHashCode2,
                    setCompositeKeyHash
                )
            }
            w0.b_2.u(
                h1.i_2.c,
                modifierC2,
                composer
            )
            // The cast to CharityFile? followed by ?.url means a null from wg.o_2.D passes a null
            // url instead of throwing. A non-null result of another type would still fail the
            // cast. This is the only modifier that goes through a_2.b with 2f before d_2.c.
            H3.u_2.b(
                (wg.o_2.D(event.files) as CharityFile?)?.url,
                null,
                androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.a_2.b(
                        androidWeight,
                        2f
                    ),
                    1f
                ),
                f1.i_2.f,
                composer,
                1573296
            )
            val modifierC3 = androidx.compose.foundation.layout.d_2.c(androidWeight, 1f)
            val dimensLocal = LocalDimens
            // Of the four values handed to a_2.j, three are cardPadding and only the second is
            // cardPaddingTop. paddingEnd therefore carries the same value as the first and last
            // arguments.
            val paddingTop = (composer.k(dimensLocal) as Dimens).cardPaddingTop
            val paddingEnd = (composer.k(dimensLocal) as Dimens).cardPadding
            val columnModifier = androidx.compose.foundation.layout.a_2.j(
                modifierC3,
                (composer.k(dimensLocal) as Dimens).cardPadding,
                paddingTop,
                paddingEnd,
                (composer.k(dimensLocal) as Dimens).cardPadding
            )
            // measurePolicyR takes its spacing value from cardContentSpacing through g0.i_2.g.
            // Changing that dimen changes the value given to the group that holds the title, the
            // caption row and the amount row.
            val measurePolicyR = g0.t_2.a(
                g0.i_2.g((composer.k(
                    dimensLocal
                ) as Dimens).cardContentSpacing),
                vertical2,
                composer,
                0
            )
            // Third group, holding the title, the caption row and the amount row, with the card
            // paddings in its modifier.
            val localIdentityHashCode3 = composer.P
            val localMap3 = composer.m()
            val modifierC4 = I0.o_2.c(columnModifier, composer)
            composer.W()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.g0()
            }
            w0.b_2.u(
                h1.i_2.e,
                measurePolicyR,
                composer
            )
            w0.b_2.u(
                h1.i_2.d,
                localMap3,
                composer
            )
            if (composer.O || composer.H() != localIdentityHashCode3) {
                ComposeHelpers.updateCompositeKeyHash(
                    localIdentityHashCode3,
                    composer,
                    localIdentityHashCode3,
                    setCompositeKeyHash
                )
            }
            w0.b_2.u(
                h1.i_2.c,
                modifierC4,
                composer
            )
            // The title passes 2 in the eighth, tenth and eleventh positions and 27696 and 38910
            // in the last two. The other plain texts pass zeros there and 65530 last.
            val typographyLocal = LocalAppTypography
            O0_2.b(
                event.title,
                null,
                0L,
                0L,
                0L,
                null,
                0L,
                2,
                false,
                2,
                2,
                (composer.k(
                    typographyLocal
                ) as AppTypography).cardTitle,
                composer,
                0,
                27696,
                38910
            )
            val wHeightIn3 = androidx.compose.foundation.layout.d_2.c(androidWeight, 1f)
            // rowPolicy is built from g0.i_2.a and I0.b_2.f0. The amount row's policy instead
            // takes amountSpacing, I0.b_2.h0 and 48.
            val baseline = I0.b_2.f0
            val rowPolicy = S.a(
                g0.i_2.a,
                baseline,
                composer,
                0
            )
            // Fourth group, the caption row, closed by the p(true) right after the second caption
            // text.
            val localIdentityHashCode4 = composer.P
            val localMap4 = composer.m()
            val modifierC5 = I0.o_2.c(wHeightIn3, composer)
            composer.W()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.g0()
            }
            w0.b_2.u(
                h1.i_2.e,
                rowPolicy,
                composer
            )
            w0.b_2.u(
                h1.i_2.d,
                localMap4,
                composer
            )
            if (composer.O || composer.H() != localIdentityHashCode4) {
                ComposeHelpers.updateCompositeKeyHash(
                    localIdentityHashCode4,
                    composer,
                    localIdentityHashCode4,
                    setCompositeKeyHash
                )
            }
            w0.b_2.u(
                h1.i_2.c,
                modifierC5,
                composer
            )
            // Both caption strings come from fixed ids through i0_2.e and share the caption style
            // and the textSecondary color. The same V3_2.a(U_2.a(androidWeight)) call separates
            // them and also separates the two amount groups.
            val stringE = i0_2.e(
                2132017280,
                composer
            )
            val mVar = (composer.k(typographyLocal) as AppTypography).caption
            val colorsLocal = LocalAppColors
            O0_2.b(
                stringE,
                null,
                (composer.k(
                    colorsLocal
                ) as AppColors).textSecondary,
                0L,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                mVar,
                composer,
                0,
                0,
                65530
            )
            V3_2.a(
                U_2.a(androidWeight),
                composer
            )
            val stringE2 = i0_2.e(
                2132017281,
                composer
            )
            val mVar2 = (composer.k(typographyLocal) as AppTypography).caption
            O0_2.b(
                stringE2,
                null,
                (composer.k(
                    colorsLocal
                ) as AppColors).textSecondary,
                0L,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                mVar2,
                composer,
                0,
                0,
                65530
            )
            // This matches the caption row's W(), so the amount row that follows sits beside the
            // caption row inside the measurePolicyR group, not inside it.
            composer.p(true)
            val wHeightIn4 = androidx.compose.foundation.layout.d_2.c(androidWeight, 1f)
            // The last argument here is 48, where every other policy call passes 0.
            val measurePolicyR2 =
                S.a(
                    g0.i_2.g((composer.k(dimensLocal) as Dimens).amountSpacing),
                    I0.b_2.h0,
                    composer,
                    48
                )
            // Fifth group, the amount row: current amount, currency text and icon, then the V3_2.a
            // call, then expected amount, currency text and icon.
            val localIdentityHashCode5 = composer.P
            val localMap5 = composer.m()
            val modifierC6 =
                I0.o_2.c(wHeightIn4, composer)
            composer.W()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.g0()
            }
            w0.b_2.u(
                h1.i_2.e,
                measurePolicyR2,
                composer
            )
            w0.b_2.u(
                h1.i_2.d,
                localMap5,
                composer
            )
            if (composer.O || composer.H() != localIdentityHashCode5) {
                ComposeHelpers.updateCompositeKeyHash(
                    localIdentityHashCode5,
                    composer,
                    localIdentityHashCode5,
                    setCompositeKeyHash
                )
            }
            w0.b_2.u(
                h1.i_2.c,
                modifierC6,
                composer
            )
            // The amount is turned into text with toString before formatAmount, so formatAmount
            // sees whatever toString of currentAmount yields. Amounts use O0_2.c with the amount
            // style, while the other texts use O0_2.b.
            O0_2.c(
                formatAmount(
                    event.currentAmount.toString()
                ),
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
                null,
                null,
                (composer.k(
                    typographyLocal
                ) as AppTypography).amount,
                composer,
                0,
                131070
            )
            // Both currency texts come from the same string id and the currency style, so the two
            // amounts carry identical trailing text.
            val stringE3 = i0_2.e(
                2132017528,
                composer
            )
            val mVar3 = (composer.k(typographyLocal) as AppTypography).currency
            O0_2.b(
                stringE3,
                null,
                (composer.k(
                    colorsLocal
                ) as AppColors).textSecondary,
                0L,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                mVar3,
                composer,
                0,
                0,
                65530
            )
            // The icon modifier passes iconSize to d_2.e rather than 1f to d_2.c. The same
            // drawable id is loaded for both amounts.
            val wHeightIn5 = androidx.compose.foundation.layout.d_2.e(
                androidWeight,
                (composer.k(
                    dimensLocal
                ) as Dimens).iconSize
            )
            F_2.a(
                h0_2.b(
                    2131231034,
                    composer,
                    0
                ),
                null,
                wHeightIn5,
                (composer.k(
                    colorsLocal
                ) as AppColors).iconTint,
                composer,
                48,
                0
            )
            V3_2.a(
                U_2.a(androidWeight),
                composer
            )
            // expectedAmount goes through the same toString, formatAmount and amount style as
            // currentAmount, so both amounts are formatted identically.
            O0_2.c(
                formatAmount(
                    event.expectedAmount
                        .toString()
                ),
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
                null,
                null,
                (composer.k(
                    typographyLocal
                ) as AppTypography).amount,
                composer,
                0,
                131070
            )
            val stringE4 =
                i0_2.e(
                    2132017528,
                    composer
                )
            val mVar4 = (composer.k(typographyLocal) as AppTypography).currency
            O0_2.b(
                stringE4,
                null,
                (composer.k(
                    colorsLocal
                ) as AppColors).textSecondary,
                0L,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                mVar4,
                composer,
                0,
                0,
                65530
            )
            val wHeightIn6 = androidx.compose.foundation.layout.d_2.e(
                androidWeight,
                (composer.k(
                    dimensLocal
                ) as Dimens).iconSize
            )
            F_2.a(
                h0_2.b(
                    2131231034,
                    composer,
                    0
                ),
                null,
                wHeightIn6,
                (composer.k(
                    colorsLocal
                ) as AppColors).iconTint,
                composer,
                48,
                0
            )
            // These three calls match, in reverse order, the W() of the amount row, of the
            // measurePolicyR group and of the arraySpacingMeasurePolicy group. Only the outermost
            // group stays open for the badge.
            composer.p(true)
            composer.p(true)
            composer.p(true)
            // S(1243707183) is matched by the p(false) after the if, so the pair stays balanced
            // for any count. The badge's own W() and p(true) stay inside the if.
            composer.S(1243707183)
            // Badge in the corner, shown only for a positive count
            if (count > 0) {
                // The badge modifier starts from modifierA with I0.b_2.Y and then adds
                // badgePadding through a_2.g.
                val modifierG = androidx.compose.foundation.layout.a_2.g(
                    modifierA.a(
                        androidWeight,
                        I0.b_2.Y
                    ),
                    (composer.k(
                        dimensLocal
                    ) as Dimens).badgePadding
                )
                // contentD is built from the same arguments as the outermost content, so the badge
                // group starts from the same policy.
                val contentD = g0.o_2.d(
                    alignmentVertical,
                    false
                )
                val localIdentityHashCode6 = composer.P
                val localMap6 = composer.m()
                val modifierC7 =
                    I0.o_2.c(modifierG, composer)
                composer.W()
                if (composer.O) {
                    composer.l(
                        nodeFactory
                    )
                } else {
                    composer.g0()
                }
                w0.b_2.u(
                    h1.i_2.e,
                    contentD,
                    composer
                )
                w0.b_2.u(
                    h1.i_2.d,
                    localMap6,
                    composer
                )
                if (composer.O || composer.H() != localIdentityHashCode6) {
                    ComposeHelpers.updateCompositeKeyHash(
                        localIdentityHashCode6,
                        composer,
                        localIdentityHashCode6,
                        setCompositeKeyHash
                    )
                }
                w0.b_2.u(
                    h1.i_2.c,
                    modifierC7,
                    composer
                )
                // One chain on androidWeight applies the badgeBackground color with n0.f_2.a(100)
                // first. It then applies badgePaddingHorizontal and badgePaddingVertical.
                val badgeTextModifier =
                    androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.a_2.a(
                            androidWeight,
                            (composer.k(
                                colorsLocal
                            ) as AppColors).badgeBackground,
                            n0.f_2.a(100)
                        ),
                        (composer.k(
                            dimensLocal
                        ) as Dimens).badgePaddingHorizontal,
                        (composer.k(
                            dimensLocal
                        ) as Dimens).badgePaddingVertical
                    )
                // serialVersionUID holds a boxed string id that pluralString receives first, ahead
                // of count and three more fixed ids.
                val serialVersionUID =
                    Integer.valueOf(
                        2132017278
                    )
                // pluralString runs between S(1200446282) and its p(false). count is the only
                // argument that varies, so for example count 1 and count 5 differ only in the
                // string that comes back.
                composer.S(1200446282)
                val stringB =
                    QuantityStrings.pluralString(
                        serialVersionUID,
                        count,
                        2132017877,
                        2132017479,
                        2132017713,
                        composer,
                        0
                    )
                composer.p(false)
                // Locale.ROOT makes the uppercasing independent of the device locale; under a
                // Turkish locale a lowercase i would otherwise become a dotted capital.
                val upperCase = stringB
                    .uppercase(Locale.ROOT)
                val badgeStyle =
                    (composer.k(typographyLocal) as AppTypography).badge
                // Unlike the other texts, the badge text receives a modifier, badgeTextModifier,
                // and passes 65528 as its last argument.
                O0_2.b(
                    upperCase,
                    badgeTextModifier,
                    (composer.k(
                        colorsLocal
                    ) as AppColors).badgeContent,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    badgeStyle,
                    composer,
                    0,
                    0,
                    65528
                )
                // Matches the badge group's W() inside the if.
                composer.p(true)
            }
            // Matches S(1243707183) whether or not the badge was built.
            composer.p(false)
            // Matches the outermost W() opened at the start of the build.
            composer.p(true)
        }
        // The same Unit is returned on both the skip path and the build path.
        return Unit
    }
}
