/*
 * Renders a full-width modal bottom sheet that lists shareable documents, along with the row drawn
 * for each document. documentsSheet folds per-parameter change flags into `dirty` and skips when
 * nothing changed. Otherwise it passes its list and callbacks to a remembered sheet-content
 * lambda. sharingItem builds one clickable, padded row node holding a selection checkbox and a
 * weighted title. Each function opens a restart group first and closes it last, then stores a
 * lambda with its original arguments so the scope can run it again; the start and end calls must
 * stay paired in that order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.shared

import clicks.ClickLambda
import com.elrotia.career.ui.model.copies.DiiaSharingModel
import common.Resources
import dimens.ItemPadding
import dimens.ItemPaddings
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.RowPolicies
import layout.RowWeights
import material.BottomSheets
import material.Texts
import material.Typography
import material.TypographyLocals
import outlines.ComposeOutlines
import app.actions.ActionDispatcher as RestartLambda
import runtime.Composer
import runtime.block
import runtime.canSkip
import runtime.currentCompositionLocalMap
import runtime.end
import runtime.SlotMarkers
import runtime.Updater
import sheetcontent.SheetContentLambda
import sheetscope.SheetRestartLambda
import theme.AppColors
import theme.ColorScheme
import theme.Spacing
import theme.SpacingTokens
import theme.ThemeTokens
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import uinode.NodeSetters

fun documentsSheet(
    list: List<DiiaSharingModel>,
    onDocumentPressed: (DiiaSharingModel) -> Unit,
    onSharePressed: () -> Unit,
    onDismiss: () -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-587244684)
    // Each parameter gets two bits: the high one when it changed and the low one when it did not
    // (list 4/2, onDocumentPressed 32/16, onSharePressed 256/128, onDismiss 2048/1024).
    val dirty = changed or (if (composer.changedInstance(list)) 4 else 2) or
        (if (composer.changedInstance(onDocumentPressed)) 32 else 16) or
        (if (composer.changedInstance(onSharePressed)) 256 else 128) or
        (if (composer.changedInstance(onDismiss)) 2048 else 1024)
    // The mask 0x493 keeps the four "unchanged" bits plus bit 0. If nothing changed and changed is
    // 0, dirty is 1170, so the group may skip. If only the list changed, dirty is 1172, which
    // masks to 1168, so the sheet is emitted again.
    if ((dirty and 0x493) == 1170 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        // The flags passed on move onDismiss's bits into the callee's first slot. For example, a
        // changed onDismiss gives 2048 shr 9 = 1024, and 1024 and 0xe = 0, so only the unchanged
        // case (1024 shr 9 = 2) sets a bit.
        BottomSheets.modalBottomSheet(
            onDismiss, androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE, 1.0f), null, 0.0f, null,
            (composer.consume(ThemeTokens.LOCAL_COLOR_SCHEME) as ColorScheme).sheetBackground, 0L, 0.0f, 0L, null, null, null,
            ComposableLambdas.rememberComposableLambda(
                1330993233,
                SheetContentLambda(onDismiss, list, onDocumentPressed, onSharePressed, 3),
                composer
            ),
            composer,
            ((dirty shr 9) and 0xe) or 0x30000030
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The block receives the caller's raw `changed`, not `dirty`, so a rerun recomputes the
        // comparisons itself.
        scope.block = SheetRestartLambda(list, onDocumentPressed, onSharePressed, onDismiss, changed, 4)
    }
}

fun sharingItem(model: DiiaSharingModel, onClick: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(282678365)
    // Same scheme as documentsSheet: model 4/2 and onClick 32/16. The model uses an equality check
    // and onClick an instance check.
    val dirty = changed or (if (composer.changed(model)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)
    // The value 18 means both arguments are unchanged and bit 0 is clear; any other value emits
    // the row again.
    if ((dirty and 0x13) == 18 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        val emptyModifier = EmptyModifier.INSTANCE
        val fullWidth = androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0f)
        composer.startReplaceGroup(956193491)
        // The click handler is remembered until the model or the callback changes.
        val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
        // SlotMarkers.EMPTY marks a slot never filled, so the first composition always builds the
        // ClickLambda. Later passes reuse it unless `invalid` is true, for example when dirty and
        // 0xe equals 4 because the model changed.
        var remembered = composer.rememberedValue()
        if (invalid || remembered == SlotMarkers.EMPTY) {
            remembered = ClickLambda(8, model, onClick)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onItemClick = remembered as () -> Unit
        // Closes the replace group opened around the remember, before any layout node starts.
        composer.end(false)
        // The whole full-width row is the click target, so tapping the title also fires the
        // remembered handler.
        val clickable = androidx.compose.foundation.a_2.d(fullWidth, onItemClick)
        val paddingLocal = ItemPaddings.LOCAL_ITEM_PADDING
        val padded = androidx.compose.foundation.layout.a_2.h(
            clickable,
            (composer.consume(paddingLocal) as ItemPadding).horizontal,
            (composer.consume(paddingLocal) as ItemPadding).vertical
        )
        val verticalAlignment = Alignments.CENTER_VERTICALLY
        val rowPolicy = RowPolicies.rowMeasurePolicy(
            Arrangements.spacedBy((composer.consume(SpacingTokens.LOCAL_SPACING) as Spacing).regular),
            verticalAlignment,
            composer,
            48
        )
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(padded, composer)
        val factory = NodeSetters.CONSTRUCTOR
        // Reuses the existing layout node on recomposition and creates it only while inserting.
        // Either path must come before the Updater.set calls that configure it.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer)
        Updater.set(NodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap, composer)
        val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
        // The composite key hash is written only on insertion or when the stored value differs,
        // which avoids redundant node updates.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeOutlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        Updater.set(NodeSetters.SET_MODIFIER, materialized, composer)
        // The checkbox shows as checked for selected or already-shared documents, and its third
        // argument is false for shared ones. onClick's change bits (16/32) are shifted by 6 to
        // 1024/2048 for the checkbox's fourth slot.
        selectionCheckbox(null, model.selected || model.isShared, !model.isShared, onClick, composer, (dirty shl 6) and 0x1c00)
        val titleModifier = RowWeights.weighted(emptyModifier)
        val title = Resources.stringResource(documentTitleRes(model.type), composer)
        val titleStyle = (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as Typography).bodyMedium
        val titleColor: Long
        // Each branch has its own replace group, so switching isShared swaps the group rather than
        // corrupting the slot table.
        if (model.isShared) {
            composer.startReplaceGroup(839743974)
            titleColor = (composer.consume(ThemeTokens.LOCAL_COLORS) as AppColors).sharedText
            composer.end(false)
        } else {
            composer.startReplaceGroup(858375367)
            titleColor = (composer.consume(ThemeTokens.LOCAL_COLORS) as AppColors).primaryText
            composer.end(false)
        }
        Texts.text(title, titleModifier, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528)
        // Closes the row node opened by startReusableNode; true marks it as a node group.
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = RestartLambda(changed, 9, model, onClick)
    }
}
