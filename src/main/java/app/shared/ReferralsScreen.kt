/*
 * Draws the referrals card: a bonus summary, a divider, a spacer and one row per referral.
 * referralsContent builds a bordered, rounded column and calls bonusSummary and referralRow in
 * that order. Each function opens a restart group, compares its inputs with the composer to decide
 * whether it may skip, and otherwise emits layout nodes in a fixed sequence. That sequence is:
 * create or reuse the node, set the measure policy, set the locals, set the key hash, set the
 * modifier, add the children, and close with end(true). referralRow picks an avatar colour from
 * where the initial sits in a fixed 33-character string and shows the initials, full name and a
 * bonus label with an icon.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.shared

import com.elrotia.referrals.model.ReferralsScreenState
import common.Painters
import common.QuantityStrings
import common.Resources
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.RowPolicies
import material.Dividers
import material.Icons
import material.Texts
import material.Typography
import material.TypographyLocals
import outlines.ComposeOutlines
import referral.AvatarColor
import app.referrals.ReferralItem as Referral
import app.actions.ActionDispatcher as RestartLambda
import runtime.Composer
import runtime.Updater
import runtime.block
import runtime.canSkip
import runtime.changedInt
import runtime.currentCompositionLocalMap
import runtime.end
import shapes.Shapes
import app.cards.CountEffect as SummaryRestartLambda
import text.TextStyle
import text.copyOf
import theme.AppColors
import theme.Spacing
import theme.SpacingTokens
import theme.ThemeTokens
import ui.Alignments
import ui.EmptyModifier
import ui.Modifier
import ui.ModifierMaterializer
import uinode.NodeSetters
import java.util.Locale

/**
 * Lays out one referral as a top-aligned row with a coloured circular avatar on the left and a
 * name-and-bonus column on the right.
 */
fun referralRow(modifier: Modifier, referral: Referral, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1183417431)
    // Only `referral` is compared here (32 changed, 16 unchanged); the modifier's bits come solely
    // from the caller's `changed`. The row is rebuilt unless the masked flags equal 18 and the
    // composer allows skipping.
    if (((changed or (if (composer.changed(referral)) 32 else 16)) and 0x13) != 18 || !composer.canSkip()) {
        val spacingLocal = SpacingTokens.LOCAL_SPACING
        // The outer row gets `huge` horizontal and `large` vertical padding from the spacing
        // theme, and its children are spaced by `big`.
        val padded = androidx.compose.foundation.layout.a_2.h(
            modifier,
            (composer.consume(spacingLocal) as Spacing).huge,
            (composer.consume(spacingLocal) as Spacing).large
        )
        val rowPolicy = RowPolicies.rowMeasurePolicy(
            Arrangements.spacedBy((composer.consume(spacingLocal) as Spacing).big),
            Alignments.TOP,
            composer,
            0
        )
        val rowKeyHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap()
        val rowModifier = ModifierMaterializer.materialize(padded, composer)
        val rowFactory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        // The same create-or-reuse step is repeated below for the box, the column and the bonus
        // row. Each must be matched by a later end(true).
        if (composer.inserting) {
            composer.createNode(rowFactory)
        } else {
            composer.useNode()
        }
        Updater.set(NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer)
        Updater.set(NodeSetters.SET_COMPOSITION_LOCAL_MAP, rowLocals, composer)
        val rowSetKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            ComposeOutlines.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
        }
        Updater.set(NodeSetters.SET_MODIFIER, rowModifier, composer)
        val emptyModifier = EmptyModifier.INSTANCE
        // The avatar is a square of the theme's avatar size, filled later with a circle
        // background.
        val avatarModifier = androidx.compose.foundation.layout.d_2.e(emptyModifier, (composer.consume(spacingLocal) as Spacing).avatar)
        composer.startReplaceGroup(-44955047)
        // The initial that picks the colour is taken from the last name first, then the first
        // name, and falls back to "a" when both names are empty.
        val letterSource: Any = referral.lastName.firstOrNull() ?: referral.firstName.firstOrNull() ?: "a"
        val firstName = referral.firstName
        val letter = letterSource.toString()
        // The avatar colour follows the position of the initial in the Ukrainian alphabet.
        var letterIndex = 0
        // A linear search over the 33 characters. letterIndex becomes the match position, or -1
        // when no character matches, for example for a Latin initial or a digit.
        while (true) {
            if (letterIndex >= 33) {
                letterIndex = -1
                break
            }
            val candidate = "\u0430\u0431\u0432\u0433\u0491\u0434\u0435\u0454\u0436\u0437\u0438\u0456\u0457\u0439\u043a\u043b\u043c\u043d\u043e\u043f\u0440\u0441\u0442\u0443\u0444\u0445\u0446\u0447\u0448\u0449\u044c\u044e\u044f"[letterIndex].toString()
            val locale = Locale.ROOT
            // Both sides are lowercased with Locale.ROOT, so the match ignores case and does not
            // depend on the device locale.
            if (candidate.lowercase(locale) == letter.lowercase(locale)) {
                break
            }
            letterIndex++
        }
        // An initial with no match uses colour slot 0, the same as the string's first character.
        val colorIndex = if (letterIndex == -1) 0 else letterIndex
        val avatarColors = AvatarColor.entries
        // The match index wraps modulo the number of AvatarColor entries, so later letters cycle
        // through the colours. For example, index 12 with 6 entries gives entry 0.
        val ordinal = avatarColors[colorIndex % avatarColors.size].ordinal
        val avatarColor: Long
        // Ordinals 0 to 5 map to six theme colours. Any other ordinal throws after closing its
        // group, so a new AvatarColor entry needs a branch here.
        when (ordinal) {
            0 -> {
                composer.startReplaceGroup(1782835373)
                avatarColor = (composer.consume(ThemeTokens.LOCAL_COLORS) as AppColors).avatarFirst
                composer.end(false)
            }
            1 -> {
                composer.startReplaceGroup(1782837681)
                avatarColor = (composer.consume(ThemeTokens.LOCAL_COLORS) as AppColors).avatarSecond
                composer.end(false)
            }
            2 -> {
                composer.startReplaceGroup(1782840042)
                avatarColor = (composer.consume(ThemeTokens.LOCAL_COLORS) as AppColors).avatarThird
                composer.end(false)
            }
            3 -> {
                composer.startReplaceGroup(1782842265)
                avatarColor = (composer.consume(ThemeTokens.LOCAL_COLORS) as AppColors).avatarFourth
                composer.end(false)
            }
            4 -> {
                composer.startReplaceGroup(1782844947)
                avatarColor = (composer.consume(ThemeTokens.LOCAL_COLORS) as AppColors).avatarFifth
                composer.end(false)
            }
            5 -> {
                composer.startReplaceGroup(1782847341)
                avatarColor = (composer.consume(ThemeTokens.LOCAL_COLORS) as AppColors).avatarSixth
                composer.end(false)
            }
            else -> {
                composer.startReplaceGroup(1782832777)
                composer.end(false)
                throw NoWhenBranchMatchedException()
            }
        }
        // Closes the replace group opened before the letter search, which covers the colour lookup
        // and its branch groups.
        composer.end(false)
        val avatarBackground = androidx.compose.foundation.a_2.a(avatarModifier, avatarColor, Shapes.CIRCLE)
        // The initials are centred in the box, and false means the minimum constraints are not
        // propagated to the child.
        val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false)
        val boxKeyHash = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap()
        val boxModifier = ModifierMaterializer.materialize(avatarBackground, composer)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
        Updater.set(setMeasurePolicy, boxPolicy, composer)
        val setLocals = NodeSetters.SET_COMPOSITION_LOCAL_MAP
        Updater.set(setLocals, boxLocals, composer)
        val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            ComposeOutlines.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        val setModifier = NodeSetters.SET_MODIFIER
        Updater.set(setModifier, boxModifier, composer)
        // The initials shown are first-name initial then last-name initial, the reverse of the
        // order used to choose the colour. An empty name contributes nothing, so the text can be
        // one letter or empty.
        val firstInitial: Any = firstName.firstOrNull() ?: ""
        val lastName = referral.lastName
        val lastInitial: Any = lastName.firstOrNull() ?: ""
        val initials = "" + firstInitial + lastInitial
        val typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY
        val initialsStyle = (composer.consume(typographyLocal) as Typography).displaySmall
        val colorsLocal = ThemeTokens.LOCAL_COLORS
        Texts.text(
            initials, null, (composer.consume(colorsLocal) as AppColors).avatarText, 0L, 0L, null, 0L, 0, false, 0, 0,
            initialsStyle, composer, 0, 0, 65530
        )
        // Closes the avatar box node; the column and bonus row below are its siblings inside the
        // outer row.
        composer.end(true)
        val spacingTokens = SpacingTokens.LOCAL_SPACING
        // The column reuses the box's node factory and setter references, stacking the name above
        // the bonus row with `small` spacing.
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(
            Arrangements.spacedBy((composer.consume(spacingTokens) as Spacing).small),
            Alignments.START,
            composer,
            0
        )
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap()
        val columnModifier = ModifierMaterializer.materialize(emptyModifier, composer)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(setMeasurePolicy, columnPolicy, composer)
        Updater.set(setLocals, columnLocals, composer)
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            ComposeOutlines.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        Updater.set(setModifier, columnModifier, composer)
        // The full name is joined with a single space, so an empty first or last name leaves a
        // leading or trailing space.
        Texts.text(
            firstName + " " + lastName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
            (composer.consume(typographyLocal) as Typography).headlineMedium, composer, 0, 0, 65534
        )
        val verticalAlignment = Alignments.CENTER_VERTICALLY
        // The bonus row centres its label and icon vertically and spaces them by `tiny`.
        val bonusPolicy = RowPolicies.rowMeasurePolicy(
            Arrangements.spacedBy((composer.consume(spacingTokens) as Spacing).tiny),
            verticalAlignment,
            composer,
            48
        )
        val bonusKeyHash = composer.compoundKeyHash
        val bonusLocals = composer.currentCompositionLocalMap()
        val bonusModifier = ModifierMaterializer.materialize(emptyModifier, composer)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(setMeasurePolicy, bonusPolicy, composer)
        Updater.set(setLocals, bonusLocals, composer)
        if (composer.inserting || composer.rememberedValue() != bonusKeyHash) {
            ComposeOutlines.applyCompositeKeyHash(bonusKeyHash, composer, bonusKeyHash, setKeyHash)
        }
        Updater.set(setModifier, bonusModifier, composer)
        val bonusLabel = Resources.stringResource(2132017993, composer)
        val bonusStyle = TextStyle.copyOf(
            (composer.consume(typographyLocal) as Typography).titleSmall, 0L, 0L, null, null, 0L, 0L, null, 16777215
        )
        // The label and the icon tint share the theme's accent colour.
        Texts.text(
            bonusLabel, null, (composer.consume(colorsLocal) as AppColors).accent, 0L, 0L, null, 0L, 0, false, 0, 0,
            bonusStyle, composer, 0, 0, 65530
        )
        // The icon is sized to the `big` spacing value, and null leaves it without a content
        // description.
        val iconModifier = androidx.compose.foundation.layout.d_2.e(emptyModifier, (composer.consume(spacingTokens) as Spacing).big)
        Icons.icon(
            Painters.painterResource(2131231034, composer, 0), null, iconModifier,
            (composer.consume(colorsLocal) as AppColors).accent, composer, 48, 0
        )
        // These three closes end, in order, the bonus row, the name column and the outer row.
        composer.end(true)
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Stores the original modifier, referral and raw `changed` so the row can be recomposed
        // alone.
        scope.block = RestartLambda(changed, 7, modifier, referral)
    }
}

/**
 * Renders the referrals card for one screen state: the summary, a divider, a spacer and all
 * referral rows in list order.
 */
fun referralsContent(modifier: Modifier, state: ReferralsScreenState, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1517383528)
    // The modifier (4/2) and the state instance (32/16) are both compared. The card is rebuilt
    // unless the masked flags equal 18 and skipping is allowed.
    if ((((if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changedInstance(state)) 32 else 16)) and 0x13) == 18 &&
        composer.canSkip()
    ) {
        composer.skipToGroupEnd()
    } else {
        val colorsLocal = ThemeTokens.LOCAL_COLORS
        val background = (composer.consume(colorsLocal) as AppColors).cardBackground
        val spacingLocal = SpacingTokens.LOCAL_SPACING
        // The modifier gets a card-coloured rounded background and then a border of `stroke`
        // width. Both use the same `huge` corner radius so the edges line up.
        val card = withBorder(
            androidx.compose.foundation.a_2.a(modifier, background, Shapes.rounded((composer.consume(spacingLocal) as Spacing).huge)),
            (composer.consume(spacingLocal) as Spacing).stroke,
            (composer.consume(colorsLocal) as AppColors).cardBackground,
            Shapes.rounded((composer.consume(spacingLocal) as Spacing).huge)
        )
        // Children stack from the top without extra spacing; any gaps come from the spacer and the
        // row padding.
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(card, composer)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(NodeSetters.SET_MEASURE_POLICY, columnPolicy, composer)
        Updater.set(NodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap, composer)
        val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeOutlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        Updater.set(NodeSetters.SET_MODIFIER, materialized, composer)
        val emptyModifier = EmptyModifier.INSTANCE
        // The summary spans the card width and receives the amount and the total count straight
        // from the state.
        bonusSummary(
            androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0f),
            state.receivedBonusAmount,
            state.referralsTotalCount,
            composer,
            6
        )
        // The divider is full width, inset horizontally by `huge`, and drawn in the theme's
        // divider colour.
        Dividers.horizontalDivider(
            androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0f),
                (composer.consume(spacingLocal) as Spacing).huge,
                0.0f,
                2
            ),
            0.0f,
            (composer.consume(colorsLocal) as AppColors).divider,
            composer,
            0,
            2
        )
        listSpacer(androidx.compose.foundation.layout.d_2.e(emptyModifier, (composer.consume(spacingLocal) as Spacing).medium), composer)
        // The loop sits in its own replace group because the number of rows varies with the list.
        // An empty list emits no rows but keeps the group.
        composer.startReplaceGroup(-1096974631)
        for (referral in state.referralsList) {
            referralRow(androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0f), referral, composer, 6)
        }
        composer.end(false)
        // Closes the card column node opened above.
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Like the other restart blocks, this one captures the caller's raw flags with the
        // original modifier and state.
        scope.block = RestartLambda(changed, 6, modifier, state)
    }
}

/**
 * Shows the received bonus as a pluralised headline and the referral total as a formatted line
 * below, centred in a padded column.
 */
fun bonusSummary(modifier: Modifier, receivedBonusAmount: Int, referralsTotalCount: Int, composer: Composer, changed: Int) {
    composer.startRestartGroup(568813257)
    // The amount uses bits 32/16 and the count 256/128; the modifier is not compared here.
    val dirty = changed or (if (composer.changedInt(receivedBonusAmount)) 32 else 16) or
        (if (composer.changedInt(referralsTotalCount)) 256 else 128)
    // Mask 0x93 keeps the unchanged bits for the amount and count plus bit 0. With both unchanged
    // and changed at 0, dirty is 146 and the group may skip.
    if ((dirty and 0x93) == 146 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        val spacingLocal = SpacingTokens.LOCAL_SPACING
        // The column gets `huge` padding on all sides, and its children are centred horizontally
        // with `small` spacing.
        val padded = androidx.compose.foundation.layout.a_2.g(modifier, (composer.consume(spacingLocal) as Spacing).huge)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(
            Arrangements.spacedBy((composer.consume(spacingLocal) as Spacing).small),
            Alignments.CENTER_HORIZONTALLY,
            composer,
            48
        )
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(padded, composer)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(NodeSetters.SET_MEASURE_POLICY, columnPolicy, composer)
        Updater.set(NodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap, composer)
        val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeOutlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        Updater.set(NodeSetters.SET_MODIFIER, materialized, composer)
        composer.startReplaceGroup(-1754151909)
        // receivedBonusAmount is the quantity that selects the plural form. dirty and 0x70 passes
        // on only the amount's change bits.
        val bonusText = QuantityStrings.quantityString(
            2132018006, receivedBonusAmount, 2132017878, 2132017480, 2132017714, composer, dirty and 0x70
        )
        composer.end(false)
        val typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY
        Texts.text(
            bonusText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
            (composer.consume(typographyLocal) as Typography).headlineLarge, composer, 0, 0, 65534
        )
        // The total count is inserted into the resource template with String.format, which uses
        // the default locale for the number.
        Texts.text(
            String.format(Resources.stringResource(2132018008, composer), referralsTotalCount),
            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
            (composer.consume(typographyLocal) as Typography).bodySmall, composer, 0, 0, 65534
        )
        // Closes the summary column node before the restart group ends.
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Stores the original modifier, amount, count and raw flags so this summary can rerun
        // without its parent.
        scope.block = SummaryRestartLambda(modifier, receivedBonusAmount, referralsTotalCount, changed)
    }
}
