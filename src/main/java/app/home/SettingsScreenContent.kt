/*
 * Draws one of several Compose screen pieces from a single class: the kind number given at
 * construction picks a branch in e, and the untyped value and handler fields are cast to whatever
 * that branch needs. The branches build a refresh indicator, a full-size column (top bar, banner,
 * heading, options), a standalone top bar, a file list, two text cards, a dialog body with one or
 * two buttons, a toggle row, and an info text with two clickable links. Each branch first reads
 * the change flags from changedArg, and it may call composer.N() instead of drawing. Layout nodes
 * are built through one fixed sequence of composer calls. Click wrappers are stored through
 * composer.d0 and reused until the composer reports a change.
 */
package app.home

import w0.*
import androidx.compose.foundation.layout.FillElement
import app.about.InfoSection
import app.actions.WrappedAction
import app.cards.CardLambdas
import app.cardtheme.CardColors
import app.cardtheme.CardColorsLocal
import app.cardtheme.CardDimensions
import app.cardtheme.CardDimensionsLocal
import app.cardtheme.CardTypography
import app.cardtheme.CardTypographyLocal
import app.dialog3.DialogParams
import app.dialogs.DialogButtonAction
import app.home2.OptionsSection
import app.home2.TextResources
import app.home2.ToggleRows
import app.home2.TopBarButtons
import app.instructions.InstructionItemModel
import app.messaging.LinkClickListener
import app.palette.Palette
import app.palette.PaletteLocal
import app.shared.FileList
import app.shared.PrimaryButton
import app.shared.SecondaryButton
import app.state.PrimaryScreenState
import app.theme.AppTypography
import app.theme.Dimensions
import app.theme.DimensionsLocal
import app.theme.Spacing
import app.theme.SpacingLocal
import app.theme.ThemeColors
import app.theme.ThemeColorsLocal
import app.theme.TypographyLocal
import app.util.SupportUtils
import com.elrotia.decor_settings.model.DecorSettingsScreenState
import g0.S
import g0.U_2
import app.home2.h0_2
import app.home2.i0_2
import app.shared.V3_2
import app.shared.W3_2
import s0.O0_2
import s0.P0_2
import s0.Q0_2

/**
 * Implements Kg.o_2 by overriding e. The three constructor parameters are copied unchanged into
 * kind, value and handler, which are read-only fields, so a given instance always draws the same
 * branch with the same inputs.
 */
class SettingsScreenContent(
    inputKind: Int,
    inputValue: Any?,
    inputHandler: Any?,
) : Kg.o_2 {

    /**
     * Secondary constructor that fixes kind to 5, so e takes the card branch that casts value to
     * String and handler to r1.f_2. The parameter types here match those casts exactly.
     */
    constructor(title: String, body: r1.f_2) : this(5, title, body) {
        val footer = CardLambdas.footer
    }

    /**
     * Selects the branch in e and fixes the types that value and handler must have. 0:
     * PrimaryScreenState and u0.u_2. 1: Kg.k and Kg.a_2. 2: two Kg.a_2. 3: InstructionItemModel
     * and Kg.k. 4: two Strings. 5: String and r1.f_2. 6: DialogParams and Kg.a_2. 7:
     * DecorSettingsScreenState and Kg.a_2. Any other value: two Kg.k.
     */
    @JvmField
    val kind: Int = inputKind

    /**
     * Cast to a different type for each kind. Every cast in e uses as rather than as?, so a value
     * whose runtime type or nullness does not fit the current kind makes e throw when that branch
     * runs.
     */
    @JvmField
    val value: Any? = inputValue

    /**
     * Cast for each kind, like value. It is a click callback (Kg.a_2 or Kg.k) in most branches, a
     * second String in kind 4, an r1.f_2 body in kind 5 and a u0.u_2 in kind 0.
     */
    @JvmField
    val handler: Any? = inputHandler

    /**
     * Draws the piece selected by kind. Only kind 0 reads receiver. composerArg must be a w0.n_2,
     * and changedArg must be a Number holding the change flags. The result is the same vg.s_2.a
     * for every kind.
     */
    override fun e(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Identity sentinel for the click-wrapper blocks. When composer.H() returns this exact
        // object, a new wrapper is built and stored with composer.d0 even if the change check
        // reported nothing.
        val empty = w0.k.a
        // Base modifier. Every layout chain, spacer and box size in the branches below starts from
        // it.
        val modifier = I0.j.W
        val composer = (composerArg as w0.n_2)
        @Suppress("NAME_SHADOWING") val value = value
        @Suppress("NAME_SHADOWING") val handler = handler
        // The branches appear out of numeric order. Any kind outside 0 to 7 falls to else, which
        // casts both value and handler to Kg.k.
        when (kind) {
            0 -> {
                // Only kind 0 uses receiver. Its a method places the indicator with the base
                // modifier and horizontalCentered.
                val boxScope = receiver as g0.s_2
                val flags = (changedArg as Number).toInt()
                // If bits 6 are clear, one bit is added according to composer.g on the box scope.
                // Example: flags = 0 and g false gives changed = 2. Flags = 18 has (18 and 6) = 2,
                // so changed stays 18.
                val changed = if ((flags and 6) == 0) flags or (if (!composer.g(boxScope)) 2 else 4) else flags
                // The 0x13 mask keeps 18 for changed = 18, so drawing is skipped only if
                // composer.x() is also true. For changed = 2 the mask gives 2, and the indicator
                // is always drawn.
                if (((changed and 0x13) == 18) && composer.x()) {
                    composer.N()
                } else {
                    val indicatorDefaults = u0.c_2.a
                    val horizontalCentered = I0.b_2.X
                    // Passes handler as u0.u_2, the isRefreshing flag from PrimaryScreenState, the
                    // box-placed modifier and the palette's refreshIndicatorBackground. The
                    // remaining arguments are fixed zeros, followed by the flag ints 0 and 48.
                    indicatorDefaults.a(
                        handler as u0.u_2,
                        (value as PrimaryScreenState).isRefreshing,
                        boxScope.a(modifier, horizontalCentered),
                        (composer.k(PaletteLocal.local) as Palette).refreshIndicatorBackground,
                        0L,
                        0f,
                        composer,
                        0,
                        48
                    )
                }
            }

            1 -> {
                val flags = (changedArg as Number).toInt()
                // Flag check shared by kinds 1 to 7 and else. flags and 0x11 equals 16 for flags =
                // 16 or 18, and only then can composer.x() lead to composer.N(). flags = 17 gives
                // 17 and flags = 0 gives 0, so both always draw.
                if (((flags and 0x11) == 16) && composer.x()) {
                    composer.N()
                } else {
                    // The outer column fills the whole size. Its measure policy comes from
                    // g0.t_2.a with g0.i_2.b and I0.b_2.i0. Every child from the top bar to the
                    // options section is placed inside this node.
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                    val columnMeasurePolicy = g0.t_2.a(
                        g0.i_2.b,
                        I0.b_2.i0,
                        composer,
                        0
                    )
                    // Node setup order used for every layout node in this method. Read composer.P
                    // and composer.m() before materializing the modifier, then call composer.W().
                    // Next call composer.l(constructor) if composer.O is true, or composer.g0()
                    // otherwise. Then apply the measure policy, local map, key hash and modifier
                    // through w0.b_2.u. Each node is later closed by one composer.p(true).
                    val currentCompositeKeyHash = composer.P
                    val currentCompositionLocalMap = composer.m()
                    val materializedModifier = I0.o_2.c(fillMaxSize, composer)
                    // The constructor and the four h1.i_2 setters are held in locals and reused by
                    // the nested row and both boxes of the top bar.
                    val constructor = h1.i_2.b
                    composer.W()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.g0()
                    }
                    val setMeasurePolicy = h1.i_2.e
                    w0.b_2.u(setMeasurePolicy, columnMeasurePolicy, composer)
                    val setCompositionLocalMap = h1.i_2.d
                    w0.b_2.u(setCompositionLocalMap, currentCompositionLocalMap, composer)
                    val setCompositeKeyHash = h1.i_2.f
                    // The key hash is applied when composer.O is true, or when composer.H() no
                    // longer equals the hash read from composer.P above. Otherwise the update call
                    // is skipped.
                    if (composer.O || composer.H() != currentCompositeKeyHash) {
                        SupportUtils.updateCompositeKeyHash(
                            currentCompositeKeyHash,
                            composer,
                            currentCompositeKeyHash,
                            setCompositeKeyHash
                        )
                    }
                    val setModifier = h1.i_2.c
                    w0.b_2.u(setModifier, materializedModifier, composer)

                    // Top bar: empty leading slot, centered title, trailing button
                    val topBarModifier = W3_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F))
                    // This composer.S key is matched by the composer.p(false) that follows the
                    // bar's two closing composer.p(true) calls. Kind 2 passes the same key before
                    // building the same row.
                    composer.S(-1677934258)
                    // The title color is read once, before the row node exists, and is passed
                    // later to the title text.
                    val titleColor = (composer.k(ThemeColorsLocal.local) as ThemeColors).topBarTitle
                    val dimensionsLocal = DimensionsLocal.local
                    // Both paddings come from Dimensions. The horizontal padding is also the
                    // argument to g0.i_2.g for the row's measure policy, so the gap between items
                    // equals the side padding.
                    val paddedTopBar = androidx.compose.foundation.layout.a_2.h(
                        topBarModifier,
                        (composer.k(dimensionsLocal) as Dimensions).topBarHorizontalPadding,
                        (composer.k(dimensionsLocal) as Dimensions).topBarVerticalPadding
                    )
                    // The row's measure policy pairs that spacing with I0.b_2.g0 through S.a, with
                    // flag 48.
                    val centerVertically = I0.b_2.g0
                    val rowMeasurePolicy = S.a(
                        g0.i_2.g((composer.k(dimensionsLocal) as Dimensions).topBarHorizontalPadding),
                        centerVertically,
                        composer,
                        48
                    )
                    val rowCompositeKeyHash = composer.P
                    val rowCompositionLocalMap = composer.m()
                    val rowModifier = I0.o_2.c(paddedTopBar, composer)
                    composer.W()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.g0()
                    }
                    w0.b_2.u(setMeasurePolicy, rowMeasurePolicy, composer)
                    w0.b_2.u(setCompositionLocalMap, rowCompositionLocalMap, composer)
                    if (composer.O || composer.H() != rowCompositeKeyHash) {
                        SupportUtils.updateCompositeKeyHash(
                            rowCompositeKeyHash,
                            composer,
                            rowCompositeKeyHash,
                            setCompositeKeyHash
                        )
                    }
                    w0.b_2.u(setModifier, rowModifier, composer)

                    // The leading box has size topBarButtonSize and a g0.o_2.d policy built from
                    // I0.b_2.W and false, but it has no children. It is closed right after setup,
                    // leaving an empty slot the same size as the trailing button's box.
                    val leadingBoxModifier = androidx.compose.foundation.layout.d_2.e(
                        modifier,
                        (composer.k(dimensionsLocal) as Dimensions).topBarButtonSize
                    )
                    val topStart = I0.b_2.W
                    val leadingBoxPolicy = g0.o_2.d(topStart, false)
                    val leadingBoxHash = composer.P
                    val leadingBoxLocals = composer.m()
                    val leadingBoxMaterialized = I0.o_2.c(leadingBoxModifier, composer)
                    composer.W()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.g0()
                    }
                    w0.b_2.u(setMeasurePolicy, leadingBoxPolicy, composer)
                    w0.b_2.u(setCompositionLocalMap, leadingBoxLocals, composer)
                    if (composer.O || composer.H() != leadingBoxHash) {
                        SupportUtils.updateCompositeKeyHash(
                            leadingBoxHash,
                            composer,
                            leadingBoxHash,
                            setCompositeKeyHash
                        )
                    }
                    w0.b_2.u(setModifier, leadingBoxMaterialized, composer)
                    composer.p(true)

                    // The title modifier comes from U_2.a on the base modifier. The text is a
                    // fixed literal drawn with the topBarTitle style, the color read earlier,
                    // B1.k(3) and mask 65016.
                    val titleModifier = U_2.a(modifier)
                    val titleStyle = (composer.k(TypographyLocal.local) as AppTypography).topBarTitle
                    O0_2.b(
                        "",
                        titleModifier,
                        titleColor,
                        0L,
                        0L,
                        B1.k(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        titleStyle,
                        composer,
                        6,
                        0,
                        65016
                    )

                    // The trailing box repeats the leading box's size and policy, so the title
                    // sits between two equally sized boxes.
                    val trailingBoxModifier = androidx.compose.foundation.layout.d_2.e(
                        modifier,
                        (composer.k(dimensionsLocal) as Dimensions).topBarButtonSize
                    )
                    val trailingBoxPolicy = g0.o_2.d(topStart, false)
                    val trailingBoxHash = composer.P
                    val trailingBoxLocals = composer.m()
                    val trailingBoxMaterialized = I0.o_2.c(trailingBoxModifier, composer)
                    composer.W()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.g0()
                    }
                    w0.b_2.u(setMeasurePolicy, trailingBoxPolicy, composer)
                    w0.b_2.u(setCompositionLocalMap, trailingBoxLocals, composer)
                    if (composer.O || composer.H() != trailingBoxHash) {
                        SupportUtils.updateCompositeKeyHash(
                            trailingBoxHash,
                            composer,
                            trailingBoxHash,
                            setCompositeKeyHash
                        )
                    }
                    w0.b_2.u(setModifier, trailingBoxMaterialized, composer)
                    composer.S(313121709)
                    // In kind 1, handler must be a Kg.a_2 for this cast, even though value is read
                    // as a Kg.k further down.
                    val onTrailingClick = handler as Kg.a_2
                    val trailingChanged = composer.g(onTrailingClick)
                    var trailingAction = composer.H()
                    // The wrapper is cached. A WrappedAction with code 16 is built and stored with
                    // composer.d0 only when trailingChanged is true or composer.H() returns empty.
                    // Otherwise the stored object is reused, so TopBarButtons.trailing gets the
                    // same instance across passes.
                    if (trailingChanged || trailingAction === empty) {
                        trailingAction = WrappedAction(16, onTrailingClick)
                        composer.d0(trailingAction)
                    }
                    val trailingClick = trailingAction as Kg.a_2
                    composer.p(false)
                    TopBarButtons.trailing(trailingClick, composer, 0)
                    // Closing order at the end of the bar. The preceding p(false) matched
                    // S(313121709). These two p(true) calls close the trailing box and then the
                    // row, and the last p(false) matches S(-1677934258).
                    composer.p(true)
                    composer.p(true)
                    composer.p(false)

                    // The banner sits below the bar. The full-width modifier goes through
                    // g0.v_2.a, then a_2.i with screenPadding from Spacing, 0.0F and 2.
                    val bannerModifier = g0.v_2.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F))
                    val spacingLocal = SpacingLocal.local
                    val imageModifier = androidx.compose.foundation.layout.a_2.i(
                        bannerModifier,
                        (composer.k(spacingLocal) as Spacing).screenPadding,
                        0.0F,
                        2
                    )
                    // nc.v_2.a draws what h0_2.b returns for the fixed integer. It uses content
                    // scale f1.i_2.c, a null third argument and flags 24624 and 104.
                    val contentScale = f1.i_2.c
                    nc.v_2.a(
                        h0_2.b(2131231163, composer, 0),
                        imageModifier,
                        null,
                        contentScale,
                        0.0F,
                        composer,
                        24624,
                        104
                    )
                    // The heading modifier uses screenPadding for the first and third padding
                    // arguments, 0.0F for the second and headingSpacing for the fourth. This puts
                    // extra space only before the options section.
                    val headingModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                        (composer.k(spacingLocal) as Spacing).screenPadding,
                        0.0F,
                        (composer.k(spacingLocal) as Spacing).screenPadding,
                        (composer.k(spacingLocal) as Spacing).headingSpacing,
                        2
                    )
                    // The heading text comes from i0_2.e. Its style is the c property of the P0_2
                    // held in Q0_2.a, not a field of AppTypography like the bar title.
                    val heading = i0_2.e(2132017999, composer)
                    val headingStyle = (composer.k(Q0_2.a) as P0_2).c
                    O0_2.b(
                        heading,
                        headingModifier,
                        0L,
                        0L,
                        0L,
                        B1.k(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        headingStyle,
                        composer,
                        0,
                        0,
                        65020
                    )
                    // The options section receives value cast to Kg.k. Its padding uses
                    // screenPadding in all three non-zero slots, so it differs from the heading
                    // only in the fourth.
                    OptionsSection.options(
                        androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                            (composer.k(spacingLocal) as Spacing).screenPadding,
                            0.0F,
                            (composer.k(spacingLocal) as Spacing).screenPadding,
                            (composer.k(spacingLocal) as Spacing).screenPadding,
                            2
                        ),
                        value as Kg.k,
                        composer,
                        0
                    )
                    // Closes the outer full-size column opened by composer.W() at the start of
                    // this branch.
                    composer.p(true)
                }
            }

            4 -> {
                val flags = (changedArg as Number).toInt()
                if (((flags and 0x11) == 16) && composer.x()) {
                    composer.N()
                } else {
                    // The two-line card is built from two Strings. It fills the width, is padded
                    // by CardDimensions.padding and uses CardDimensions.spacing between lines.
                    // Styles and the title color come from the card locals rather than the app
                    // theme.
                    val modifier8 = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F)
                    val cardDimensionsLocal = CardDimensionsLocal.local
                    val modifier9 = androidx.compose.foundation.layout.a_2.g(
                        modifier8,
                        (composer.k(cardDimensionsLocal) as CardDimensions).padding
                    )
                    val columnMeasurePolicy2 = g0.t_2.a(
                        g0.i_2.g((composer.k(cardDimensionsLocal) as CardDimensions).spacing),
                        I0.b_2.i0,
                        composer,
                        0
                    )
                    val currentCompositeKeyHash2 = composer.P
                    val currentCompositionLocalMap2 = composer.m()
                    val materializedModifier2 =
                        I0.o_2.c(
                            modifier9,
                            composer
                        )
                    composer.W()
                    if (composer.O) {
                        composer.l(h1.i_2.b)
                    } else {
                        composer.g0()
                    }
                    w0.b_2.u(h1.i_2.e, columnMeasurePolicy2, composer)
                    w0.b_2.u(
                        h1.i_2.d,
                        currentCompositionLocalMap2,
                        composer
                    )
                    if (composer.O || composer.H() != currentCompositeKeyHash2) {
                        SupportUtils.updateCompositeKeyHash(
                            currentCompositeKeyHash2,
                            composer,
                            currentCompositeKeyHash2,
                            h1.i_2.f
                        )
                    }
                    w0.b_2.u(h1.i_2.c, materializedModifier2, composer)
                    val cardTypographyLocal = CardTypographyLocal.local
                    val style = (composer.k(cardTypographyLocal) as CardTypography).title
                    val titleColor = (composer.k(CardColorsLocal.local) as CardColors).title
                    // value must be a String here. The title gets CardColors.title and mask 65530.
                    O0_2.b(
                        value as String,
                        null,
                        titleColor,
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
                    // The body passes 0L as its color and only CardTypography.body, with mask
                    // 65534. It therefore takes no color from CardColors.
                    val style2 = (composer.k(cardTypographyLocal) as CardTypography).body
                    O0_2.b(
                        handler as String,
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
                        style2,
                        composer,
                        0,
                        0,
                        65534
                    )
                    composer.p(true)
                }
            }

            6 -> {
                val flags = (changedArg as Number).toInt()
                if (((flags and 0x11) == 16) && composer.x()) {
                    composer.N()
                } else {
                    // The dialog body column is padded by dialogHorizontalPadding and
                    // dialogVerticalPadding from Dimensions, and its children are stacked with
                    // g0.i_2.b and I0.b_2.i0.
                    val modifier10 = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F)
                    val dimensionsLocal = DimensionsLocal.local
                    val verticalPadding = (composer.k(dimensionsLocal) as Dimensions).dialogVerticalPadding
                    val modifier11 = androidx.compose.foundation.layout.a_2.h(
                        modifier10,
                        (composer.k(dimensionsLocal) as Dimensions).dialogHorizontalPadding,
                        verticalPadding
                    )
                    val columnMeasurePolicy3 = g0.t_2.a(
                        g0.i_2.b,
                        I0.b_2.i0,
                        composer,
                        0
                    )
                    val currentCompositeKeyHash3 = composer.P
                    val currentCompositionLocalMap3 = composer.m()
                    val materializedModifier3 =
                        I0.o_2.c(
                            modifier11,
                            composer
                        )
                    composer.W()
                    if (composer.O) {
                        composer.l(h1.i_2.b)
                    } else {
                        composer.g0()
                    }
                    w0.b_2.u(h1.i_2.e, columnMeasurePolicy3, composer)
                    w0.b_2.u(
                        h1.i_2.d,
                        currentCompositionLocalMap3,
                        composer
                    )
                    if (composer.O || composer.H() != currentCompositeKeyHash3) {
                        SupportUtils.updateCompositeKeyHash(
                            currentCompositeKeyHash3,
                            composer,
                            currentCompositeKeyHash3,
                            h1.i_2.f
                        )
                    }
                    w0.b_2.u(h1.i_2.c, materializedModifier3, composer)
                    // DialogParams supplies title, message, primaryButtonText and
                    // secondaryButtonText. message and secondaryButtonText are null-checked. title
                    // and primaryButtonText are always resolved and drawn.
                    val dialogModel = value as DialogParams
                    val text = dialogModel.title
                    composer.S(1633620389)
                    val titleModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F)
                    // TextResources.resolve is called with the composer for each DialogParams
                    // text, and its result is what the text and button calls receive.
                    val titleText = TextResources.resolve(text, composer)
                    val typographyLocal = TypographyLocal.local
                    val titleStyle = (composer.k(typographyLocal) as AppTypography).dialogTitle
                    O0_2.b(
                        titleText,
                        titleModifier,
                        0L,
                        0L,
                        0L,
                        B1.k(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        titleStyle,
                        composer,
                        48,
                        0,
                        65020
                    )
                    composer.p(false)
                    composer.S(1633630247)
                    val text2 = dialogModel.message
                    // The 12f spacer and the message sit in separate keyed blocks with the same
                    // null test. A null message removes both. The order then becomes title, 16f
                    // spacer, primary button.
                    if (text2 != null) {
                        V3_2.a(
                            androidx.compose.foundation.layout.d_2.e(modifier, 12f),
                            composer
                        )
                    }
                    composer.p(false)
                    composer.S(1633636907)
                    if (text2 != null) {
                        val messageModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F)
                        val messageText = TextResources.resolve(text2, composer)
                        val messageStyle = (composer.k(typographyLocal) as AppTypography).dialogMessage
                        O0_2.b(
                            messageText,
                            messageModifier,
                            0L,
                            0L,
                            0L,
                            B1.k(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            messageStyle,
                            composer,
                            48,
                            0,
                            65020
                        )
                    }
                    composer.p(false)
                    composer.S(1633647014)
                    val text3 = dialogModel.primaryButtonText
                    // The 16f spacer above the primary button is always emitted, whether or not a
                    // message is present.
                    V3_2.a(
                        androidx.compose.foundation.layout.d_2.e(modifier, 16f),
                        composer
                    )
                    composer.p(false)
                    composer.S(1633655829)
                    val primaryModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F)
                    val primaryLabel = TextResources.resolve(text3, composer)
                    composer.S(-1374007791)
                    // The primary wrapper is rebuilt when composer.i reports on dialogModel, when
                    // composer.g reports on onAction, or when composer.H() returns empty.
                    // DialogButtonAction receives the model, the handler and 1.
                    val modelChanged = composer.i(dialogModel)
                    val onAction = handler as Kg.a_2
                    val primaryChanged = modelChanged or composer.g(onAction)
                    var primaryAction = composer.H()
                    if (primaryChanged || primaryAction === empty) {
                        primaryAction = DialogButtonAction(dialogModel, onAction, 1)
                        composer.d0(primaryAction)
                    }
                    val primaryClick = primaryAction as Kg.a_2
                    composer.p(false)
                    // PrimaryButton takes the full-width modifier, the resolved label, null, false
                    // and the cached click, with flags 6 and 60.
                    PrimaryButton.primaryButton(
                        primaryModifier,
                        primaryLabel,
                        null,
                        false,
                        primaryClick,
                        composer,
                        6,
                        60
                    )
                    composer.p(false)
                    composer.S(1633667298)
                    // With secondaryButtonText null, neither the 4f spacer nor the secondary
                    // button appears, and the dialog ends at the primary button.
                    val text4 = dialogModel.secondaryButtonText
                    if (text4 != null) {
                        V3_2.a(
                            androidx.compose.foundation.layout.d_2.e(modifier, 4f),
                            composer
                        )
                    }
                    composer.p(false)
                    composer.S(1633677975)
                    if (text4 != null) {
                        val secondaryModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F)
                        val secondaryLabel = TextResources.resolve(text4, composer)
                        composer.S(-1373985583)
                        // Same caching rule as the primary button, but in its own keyed block and
                        // with code 2 for DialogButtonAction. The two buttons keep separate stored
                        // wrappers that share dialogModel and onAction.
                        val secondaryChanged = composer.i(dialogModel) or composer.g(onAction)
                        var secondaryAction = composer.H()
                        if (secondaryChanged || secondaryAction === empty) {
                            secondaryAction = DialogButtonAction(dialogModel, onAction, 2)
                            composer.d0(secondaryAction)
                        }
                        val secondaryClick = secondaryAction as Kg.a_2
                        composer.p(false)
                        SecondaryButton.secondaryButton(
                            secondaryModifier,
                            secondaryLabel,
                            null,
                            false,
                            secondaryClick,
                            composer,
                            6,
                            28
                        )
                    }
                    // This p(false) matches S(1633677975) whether or not the secondary button was
                    // drawn. The p(true) after it closes the dialog column.
                    composer.p(false)
                    composer.p(true)
                }
            }

            3 -> {
                val flags = (changedArg as Number).toInt()
                if (((flags and 0x11) == 16) && composer.x()) {
                    composer.N()
                } else {
                    // Kind 3 builds no layout of its own. It passes the files of the model's
                    // instruction and the Kg.k handler straight to FileList.fileList with flags 0.
                    FileList.fileList(
                        (value as InstructionItemModel).instruction.files,
                        handler as Kg.k,
                        composer,
                        0
                    )
                }
            }

            2 -> {
                val flags = (changedArg as Number).toInt()
                if (((flags and 0x11) == 16) && composer.x()) {
                    composer.N()
                } else {
                    // Top bar: leading button, centered title, trailing button
                    val topBarModifier = W3_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F))
                    composer.S(-1677934258)
                    val titleColor = (composer.k(ThemeColorsLocal.local) as ThemeColors).topBarTitle
                    val dimensionsLocal = DimensionsLocal.local
                    val paddedTopBar = androidx.compose.foundation.layout.a_2.h(
                        topBarModifier,
                        (composer.k(dimensionsLocal) as Dimensions).topBarHorizontalPadding,
                        (composer.k(dimensionsLocal) as Dimensions).topBarVerticalPadding
                    )
                    val centerVertically = I0.b_2.g0
                    val rowMeasurePolicy = S.a(
                        g0.i_2.g((composer.k(dimensionsLocal) as Dimensions).topBarHorizontalPadding),
                        centerVertically,
                        composer,
                        48
                    )
                    val currentCompositeKeyHash4 = composer.P
                    val currentCompositionLocalMap4 = composer.m()
                    val materializedModifier4 = I0.o_2.c(paddedTopBar, composer)
                    val constructor = h1.i_2.b
                    composer.W()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.g0()
                    }
                    val setMeasurePolicy = h1.i_2.e
                    w0.b_2.u(setMeasurePolicy, rowMeasurePolicy, composer)
                    val setCompositionLocalMap = h1.i_2.d
                    w0.b_2.u(setCompositionLocalMap, currentCompositionLocalMap4, composer)
                    val setCompositeKeyHash = h1.i_2.f
                    if (composer.O || composer.H() != currentCompositeKeyHash4) {
                        SupportUtils.updateCompositeKeyHash(
                            currentCompositeKeyHash4,
                            composer,
                            currentCompositeKeyHash4,
                            setCompositeKeyHash
                        )
                    }
                    val setModifier = h1.i_2.c
                    w0.b_2.u(setModifier, materializedModifier4, composer)

                    val leadingBoxModifier = androidx.compose.foundation.layout.d_2.e(
                        modifier,
                        (composer.k(dimensionsLocal) as Dimensions).topBarButtonSize
                    )
                    val topStart = I0.b_2.W
                    val leadingBoxPolicy = g0.o_2.d(topStart, false)
                    val leadingBoxHash = composer.P
                    val leadingBoxLocals = composer.m()
                    val leadingBoxMaterialized = I0.o_2.c(leadingBoxModifier, composer)
                    composer.W()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.g0()
                    }
                    w0.b_2.u(setMeasurePolicy, leadingBoxPolicy, composer)
                    w0.b_2.u(setCompositionLocalMap, leadingBoxLocals, composer)
                    if (composer.O || composer.H() != leadingBoxHash) {
                        SupportUtils.updateCompositeKeyHash(
                            leadingBoxHash,
                            composer,
                            leadingBoxHash,
                            setCompositeKeyHash
                        )
                    }
                    w0.b_2.u(setModifier, leadingBoxMaterialized, composer)
                    // The leading button wraps value, not handler, as Kg.a_2 in a WrappedAction
                    // with code 18. It follows the same cache rule as the trailing wrapper, and
                    // TopBarButtons.leading draws it inside the leading box.
                    composer.S(-2007174468)
                    val onLeadingClick = value as Kg.a_2
                    val leadingChanged = composer.g(onLeadingClick)
                    var leadingAction = composer.H()
                    if (leadingChanged || leadingAction === empty) {
                        leadingAction = WrappedAction(18, onLeadingClick)
                        composer.d0(leadingAction)
                    }
                    val leadingClick = leadingAction as Kg.a_2
                    composer.p(false)
                    TopBarButtons.leading(leadingClick, composer, 0)
                    // Closes the leading box after its button, where kind 1 closes an empty box.
                    composer.p(true)

                    val titleModifier = U_2.a(modifier)
                    val titleStyle = (composer.k(TypographyLocal.local) as AppTypography).topBarTitle
                    O0_2.b(
                        "",
                        titleModifier,
                        titleColor,
                        0L,
                        0L,
                        B1.k(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        titleStyle,
                        composer,
                        6,
                        0,
                        65016
                    )

                    val trailingBoxModifier = androidx.compose.foundation.layout.d_2.e(
                        modifier,
                        (composer.k(dimensionsLocal) as Dimensions).topBarButtonSize
                    )
                    val trailingBoxPolicy = g0.o_2.d(topStart, false)
                    val trailingBoxHash = composer.P
                    val trailingBoxLocals = composer.m()
                    val trailingBoxMaterialized = I0.o_2.c(trailingBoxModifier, composer)
                    composer.W()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.g0()
                    }
                    w0.b_2.u(setMeasurePolicy, trailingBoxPolicy, composer)
                    w0.b_2.u(setCompositionLocalMap, trailingBoxLocals, composer)
                    if (composer.O || composer.H() != trailingBoxHash) {
                        SupportUtils.updateCompositeKeyHash(
                            trailingBoxHash,
                            composer,
                            trailingBoxHash,
                            setCompositeKeyHash
                        )
                    }
                    w0.b_2.u(setModifier, trailingBoxMaterialized, composer)
                    composer.S(-2007170660)
                    // The trailing button uses handler with WrappedAction code 19 and
                    // TopBarButtons.trailingAlternate. Kind 1 uses code 16 and
                    // TopBarButtons.trailing in the same slot.
                    val onTrailingClick = handler as Kg.a_2
                    val trailingChanged = composer.g(onTrailingClick)
                    var trailingAction = composer.H()
                    if (trailingChanged || trailingAction === empty) {
                        trailingAction = WrappedAction(19, onTrailingClick)
                        composer.d0(trailingAction)
                    }
                    val trailingClick = trailingAction as Kg.a_2
                    composer.p(false)
                    TopBarButtons.trailingAlternate(trailingClick, composer, 0)
                    composer.p(true)
                    // Closes the row. The final p(false) matches S(-1677934258), as in kind 1.
                    composer.p(true)
                    composer.p(false)
                }
            }

            5 -> {
                val flags = (changedArg as Number).toInt()
                if (((flags and 0x11) == 16) && composer.x()) {
                    composer.N()
                } else {
                    // Kind 5 is the card built by the secondary constructor. It is a column padded
                    // by cardPadding with cardSpacing between children. The children are a title
                    // from value, a body from handler and CardLambdas.footer.
                    val modifier4 = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F)
                    val dimensionsLocal = DimensionsLocal.local
                    val paddedModifier = androidx.compose.foundation.layout.a_2.g(
                        modifier4,
                        (composer.k(dimensionsLocal) as Dimensions).cardPadding
                    )
                    val columnMeasurePolicy4 = g0.t_2.a(
                        g0.i_2.g((composer.k(dimensionsLocal) as Dimensions).cardSpacing),
                        I0.b_2.i0,
                        composer,
                        0
                    )
                    val currentCompositeKeyHash5 = composer.P
                    val currentCompositionLocalMap5 = composer.m()
                    val materializedModifier5 =
                        I0.o_2.c(
                            paddedModifier,
                            composer
                        )
                    composer.W()
                    if (composer.O) {
                        composer.l(h1.i_2.b)
                    } else {
                        composer.g0()
                    }
                    w0.b_2.u(h1.i_2.e, columnMeasurePolicy4, composer)
                    w0.b_2.u(
                        h1.i_2.d,
                        currentCompositionLocalMap5,
                        composer
                    )
                    if (composer.O || composer.H() != currentCompositeKeyHash5) {
                        SupportUtils.updateCompositeKeyHash(
                            currentCompositeKeyHash5,
                            composer,
                            currentCompositeKeyHash5,
                            h1.i_2.f
                        )
                    }
                    w0.b_2.u(h1.i_2.c, materializedModifier5, composer)
                    val typographyLocal = TypographyLocal.local
                    // The title and body styles are cardTitle and cardBody from AppTypography.
                    // This branch does not use the card locals that kind 4 reads.
                    val titleStyle = (composer.k(typographyLocal) as AppTypography).cardTitle
                    O0_2.b(
                        value as String,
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
                        titleStyle,
                        composer,
                        0,
                        0,
                        65534
                    )
                    val bodyStyle = (composer.k(typographyLocal) as AppTypography).cardBody
                    // The body is an r1.f_2 rather than a String, so it goes through O0_2.c with
                    // cardBody, null in both extra slots and mask 131070.
                    O0_2.c(
                        handler as r1.f_2,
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
                        bodyStyle,
                        composer,
                        0,
                        131070
                    )
                    // CardLambdas.footer.h is called last inside the column, after the body, with
                    // flags 0, before the column is closed.
                    CardLambdas.footer.h(composer, 0)
                    composer.p(true)
                }
            }

            7 -> {
                val flags = (changedArg as Number).toInt()
                if (((flags and 0x11) == 16) && composer.x()) {
                    composer.N()
                } else {
                    // Kind 7 passes the full-width modifier, two i0_2.e strings, the
                    // isAppIconChangingAllowed flag from DecorSettingsScreenState and handler as
                    // Kg.a_2 to ToggleRows.toggleRow, with flags 6.
                    ToggleRows.toggleRow(
                        androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                        i0_2.e(2132017188, composer),
                        i0_2.e(2132017187, composer),
                        (value as DecorSettingsScreenState).isAppIconChangingAllowed,
                        handler as Kg.a_2,
                        composer,
                        6
                    )
                }
            }

            else -> {
                val flags = (changedArg as Number).toInt()
                if (((flags and 0x11) == 16) && composer.x()) {
                    composer.N()
                } else {
                    // The default branch builds one text containing two clickable links with
                    // r1.d_2. The result of f() goes to InfoSection.infoSection together with a
                    // title from i0_2.e, a null fourth argument and flags 6.
                    val modifier6 = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F)
                    val aboutSectionTitle = i0_2.e(2132017328, composer)
                    composer.S(1418573877)
                    // Pieces are appended in this order: an i0_2.e string plus a space, the first
                    // link's label, a second i0_2.e string with a space on each side, then the
                    // second link's label.
                    val linkScope = r1.d_2()
                    linkScope.a(i0_2.e(2132017327, composer) + " ")
                    val typographyLocal = TypographyLocal.local
                    val websiteLinkStyles = (composer.k(typographyLocal) as AppTypography).linkStyles
                    composer.S(1656493445)
                    // value, cast to Kg.k, backs the first link's LinkClickListener with code 1.
                    // The listener is stored and reused under the same rule as the click wrappers
                    // in the other branches.
                    val onWebsiteClick = value as Kg.k
                    val websiteChanged = composer.g(onWebsiteClick)
                    var websiteListener = composer.H()
                    if (websiteChanged || websiteListener === empty) {
                        websiteListener = LinkClickListener(onWebsiteClick, 1)
                        composer.d0(websiteListener)
                    }
                    val websiteClick = websiteListener as LinkClickListener
                    composer.p(false)
                    // linkScope.d returns an index that linkScope.c receives in the finally block.
                    // The label appended between them is therefore always followed by c with that
                    // index, even if a throws.
                    val websiteIndex = linkScope.d(r1.l_2("https://shop.example/", websiteLinkStyles, websiteClick))
                    try {
                        linkScope.a("shop.example")
                    } finally {
                        linkScope.c(websiteIndex)
                    }
                    linkScope.a(" " + i0_2.e(2132017326, composer) + " ")
                    val phoneLinkStyles = (composer.k(typographyLocal) as AppTypography).linkStyles
                    composer.S(1656506923)
                    // handler, also a Kg.k, backs the second link's listener with code 2. The
                    // second link is built with r1.k, while the first uses r1.l_2.
                    val onPhoneClick = handler as Kg.k
                    val phoneChanged = composer.g(onPhoneClick)
                    var phoneListener = composer.H()
                    if (phoneChanged || phoneListener === empty) {
                        phoneListener = LinkClickListener(onPhoneClick, 2)
                        composer.d0(phoneListener)
                    }
                    val phoneClick = phoneListener as LinkClickListener
                    composer.p(false)
                    // The literal given to r1.k is the same text that is appended as the visible
                    // label inside the d and c pair.
                    val phoneIndex = linkScope.d(r1.k("0 800 000 000", phoneLinkStyles, phoneClick))
                    try {
                        linkScope.a("0 800 000 000")
                    } finally {
                        linkScope.c(phoneIndex)
                    }
                    // f is called only after both links have been closed by c. The p(false) that
                    // follows matches S(1418573877) from the start of this text.
                    val aboutText = linkScope.f()
                    composer.p(false)
                    InfoSection.infoSection(
                        modifier6,
                        aboutSectionTitle,
                        aboutText,
                        null,
                        composer,
                        6
                    )
                }
            }
        }
        // Every kind reaches this single return, so callers get vg.s_2.a regardless of which
        // branch drew or whether composer.N() was called instead.
        return vg.s_2.a
    }
}
