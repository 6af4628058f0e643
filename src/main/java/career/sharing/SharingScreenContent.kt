/*
 * Lays out the Diia sharing screen as one column: a header row with a back action and a title
 * between two equal boxes, a card holding the document list, the share actions and, while
 * showDocuments is true, a documents sheet. Every layout node follows the same steps: build its
 * measure policy, read the key hash and locals, materialize its modifier, create or reuse the
 * node, then set the policy, the locals, the hash only when changed, and the modifier before
 * adding children. Callback wrappers live in remembered slots. Each start must be closed by an end
 * in reverse order.
 */
package career.sharing

import actions.CallbackAction
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import com.elrotia.career.ui.model.copies.DiiaSharingScreenState
import app.home2.ExecutorProvider
import common.LocalizedHeader
import content.ListContent
import keys.NodeKeys
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnLayoutScope
import layout.ColumnPolicies
import layout.ColumnWeights
import layout.InsetsPadding
import layout.Padding
import layout.RowPolicies
import layout.RowWeights
import layout.WindowInsetsHolders
import material.Texts
import node.NodeSetters
import runtime.ComposeContext
import runtime.NodeUpdater
import runtime.Slots
import shared.Card
import shared.SharingActions
import shared.documentsSheet
import text.TextAlignment
import theme.ButtonSpacing
import theme.CardPadding
import theme.CardStyle
import theme.TextColors
import theme.TextStyleSet
import theme.TextStyleTokens
import theme.ThemeTokens
import theme.TypographyTokens
import ui.Alignments
import ui.ModifierMaterializer
import ui.Modifiers

/**
 * All inputs are vals fixed at construction, so the screen shows a new state or new callbacks only
 * through a new instance.
 */
internal class SharingScreenContent(
    val showDocuments: Boolean,
    val screenState: DiiaSharingScreenState,
    val onDocumentSelected: (Any?) -> Unit,
    val onConfirm: () -> Unit,
    val onItemToggle: (Any?) -> Unit,
    val onSubmit: () -> Unit,
    val onNavigateBack: () -> Unit,
) : Function3<ColumnLayoutScope, ComposeContext, Int, Unit> {

    override fun invoke(scope: ColumnLayoutScope, composer: ComposeContext, flags: Int) {
        // The whole body is skipped only when flags masked with 17 equal 16 and the composer is
        // skipping. Flags 17 or 0 force a full redraw.
        if ((flags and 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val base = Modifiers.Empty
            val fillMaxSize: FillElement = d_2.c

            // screen column
            val columnPolicy = ColumnPolicies.create(Arrangements.Top, Alignments.Start, composer, 0)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentLocals()
            val columnModifier = ModifierMaterializer.materialize(fillMaxSize, composer)
            val constructor = NodeSetters.Constructor
            // The column node starts here. While inserting, a new node is built with the
            // constructor; otherwise the existing node is reused and only the setters below
            // refresh it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.SetMeasurePolicy
            NodeUpdater.set(setMeasurePolicy, columnPolicy, composer)
            val setLocals = NodeSetters.SetLocals
            NodeUpdater.set(setLocals, columnLocals, composer)
            val setKeyHash = NodeSetters.SetCompositeKeyHash
            // The key hash is written only on insert or when the remembered value differs. For
            // example, a remembered 42 against a current 57 updates it, while equal values skip
            // the write.
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                NodeKeys.updateHash(columnHash, composer, columnHash, setKeyHash)
            }
            val setModifier = NodeSetters.SetModifier
            // The modifier is set last, after the policy and locals, which is the order every node
            // in this method uses.
            NodeUpdater.set(setModifier, columnModifier, composer)

            // header row padded by the window insets
            val headerWidth = d_2.c(base, 1f)
            // The header width modifier gets padding from the current window insets, so the row
            // keeps out of the area those insets report.
            val headerInsets = InsetsPadding.apply(headerWidth, WindowInsetsHolders.current(composer).insets)
            // The title string is loaded before the group below opens, so it stays outside that
            // group.
            val title = ExecutorProvider.loadString(2132017382, composer)
            // This group is closed by the end(false) after the row node, so the whole header row
            // sits inside it.
            composer.startGroup(-1677934258)
            val titleColor = (composer.consume(TypographyTokens.headlineStyle) as TextColors).color
            // One ButtonSpacing token feeds the header padding, the gap between row children and
            // the size of both side boxes, so changing it moves all of them together.
            val spacing = ThemeTokens.buttonStyle
            val headerModifier = a_2.h(
                headerInsets,
                (composer.consume(spacing) as ButtonSpacing).horizontal,
                (composer.consume(spacing) as ButtonSpacing).vertical
            )
            val centerVertically = Alignments.CenterVertically
            val rowPolicy = RowPolicies.create(
                Arrangements.spacedBy((composer.consume(spacing) as ButtonSpacing).horizontal),
                centerVertically, composer, 48
            )
            val rowHash = composer.compoundKeyHash
            val rowLocals = composer.currentLocals()
            val rowModifier = ModifierMaterializer.materialize(headerModifier, composer)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, rowPolicy, composer)
            NodeUpdater.set(setLocals, rowLocals, composer)
            if (composer.inserting || composer.rememberedValue() != rowHash) {
                NodeKeys.updateHash(rowHash, composer, rowHash, setKeyHash)
            }
            NodeUpdater.set(setModifier, rowModifier, composer)

            // leading box with the back action
            val leadingSlot = d_2.e(base, (composer.consume(spacing) as ButtonSpacing).size)
            val topStart = Alignments.TopStart
            val leadingPolicy = BoxPolicies.create(topStart, false)
            val leadingHash = composer.compoundKeyHash
            val leadingLocals = composer.currentLocals()
            val leadingModifier = ModifierMaterializer.materialize(leadingSlot, composer)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, leadingPolicy, composer)
            NodeUpdater.set(setLocals, leadingLocals, composer)
            if (composer.inserting || composer.rememberedValue() != leadingHash) {
                NodeKeys.updateHash(leadingHash, composer, leadingHash, setKeyHash)
            }
            NodeUpdater.set(setModifier, leadingModifier, composer)
            // LocalizedHeader receives onNavigateBack directly, so the back action goes straight
            // to the caller's callback.
            LocalizedHeader(onNavigateBack, composer, 0)
            // Closes the leading box node before the title is added as the next row child.
            composer.end(true)

            val titleModifier = RowWeights.fillRemaining(base)
            val titleStyle = (composer.consume(TextStyleTokens.current) as TextStyleSet).titleStyle
            // The title uses the color read earlier from TypographyTokens.headlineStyle and the
            // title style from TextStyleTokens.current.
            Texts.text(
                title, titleModifier, titleColor, 0L, 0L, TextAlignment(3), 0L, 0, false, 0, 0,
                titleStyle, composer, 0, 0, 65016
            )

            // empty trailing box of the same size
            val trailingSlot = d_2.e(base, (composer.consume(spacing) as ButtonSpacing).size)
            // This box gets the same arguments as the leading box but no children before its end,
            // so it only takes up space and keeps the title between two equal boxes.
            val trailingPolicy = BoxPolicies.create(topStart, false)
            val trailingHash = composer.compoundKeyHash
            val trailingLocals = composer.currentLocals()
            val trailingModifier = ModifierMaterializer.materialize(trailingSlot, composer)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, trailingPolicy, composer)
            NodeUpdater.set(setLocals, trailingLocals, composer)
            if (composer.inserting || composer.rememberedValue() != trailingHash) {
                NodeKeys.updateHash(trailingHash, composer, trailingHash, setKeyHash)
            }
            NodeUpdater.set(setModifier, trailingModifier, composer)
            composer.end(true)
            // Closes the header row node.
            composer.end(true)
            // Closes the group opened before the row.
            composer.end(false)

            // document list
            val listModifier = ColumnWeights.fillRemaining(d_2.c(base, 1f))
            val cardStyle = CardStyle.cardStyle
            val horizontalPadding = (composer.consume(cardStyle) as CardPadding).horizontal
            val verticalPadding = (composer.consume(cardStyle) as CardPadding).vertical
            // The padding repeats the card padding as horizontal, vertical, horizontal, vertical.
            // The item spacing on the next line reuses the horizontal value.
            val contentPadding = Padding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            val itemSpacing = Arrangements.spacedBy((composer.consume(cardStyle) as CardPadding).horizontal)
            composer.startGroup(-682948314)
            // The list content is built once. On first composition the slot holds Slots.Empty,
            // compared by identity, so ListContent(8) is created and stored; later passes reuse
            // the stored instance.
            var listContent = composer.rememberedValue()
            val empty = Slots.Empty
            if (listContent === empty) {
                listContent = ListContent(8)
                composer.updateRememberedValue(listContent)
            }
            @Suppress("UNCHECKED_CAST")
            val listItems = listContent as (Any?) -> Unit
            composer.end(false)
            // The card gets the remembered list content as its body, together with the padding and
            // spacing built above.
            Card(
                listModifier, null, contentPadding, itemSpacing, null, null, false, null,
                listItems, composer, 805306368, 490
            )

            val actionsModifier = d_2.c(base, 1f)
            composer.startGroup(-682921562)
            // A new onItemToggle instance, or an empty slot, rebuilds the wrapper. Otherwise the
            // remembered wrapper is reused, so SharingActions receives the same lambda across
            // passes.
            val toggleChanged = composer.changed(onItemToggle)
            var toggleAction = composer.rememberedValue()
            if (toggleChanged || toggleAction === empty) {
                toggleAction = CallbackAction(4, onItemToggle)
                composer.updateRememberedValue(toggleAction)
            }
            @Suppress("UNCHECKED_CAST")
            val actionsToggle = toggleAction as () -> Unit
            composer.end(false)
            // The actions row gets the wrapped toggle and the raw onSubmit.
            SharingActions(actionsModifier, actionsToggle, onSubmit, composer, 6)
            // Closes the screen column, so the sheet below is emitted after it rather than inside
            // it.
            composer.end(true)

            // The sheet reads documents from the screenState given at construction, so it lists
            // the selection as it stood when this instance was made.
            if (showDocuments) {
                val documents = screenState.diiaSharingDocuments
                composer.startGroup(448112616)
                val sheetToggleChanged = composer.changed(onItemToggle)
                var sheetToggleAction = composer.rememberedValue()
                if (sheetToggleChanged || sheetToggleAction === empty) {
                    // This wrapper uses code 5 where the actions row used 4. Each sits in its own
                    // group and slot, so the two wrappers are remembered separately.
                    sheetToggleAction = CallbackAction(5, onItemToggle)
                    composer.updateRememberedValue(sheetToggleAction)
                }
                @Suppress("UNCHECKED_CAST")
                val sheetToggle = sheetToggleAction as () -> Unit
                composer.end(false)
                // The sheet gets the document list, the selection and confirm callbacks, and its
                // own wrapped toggle.
                documentsSheet(
                    documents,
                    onDocumentSelected,
                    onConfirm,
                    sheetToggle,
                    composer, 0
                )
            }
        }
    }

}
