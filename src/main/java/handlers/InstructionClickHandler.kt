package handlers

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import app.cards.ScreenCards
import app.instructions.InstructionItemModel
import app.shared.InstructionFileItem

/**
 * The content of the instruction details list (an R8-merged lambda; [kind] 6 is the case that the instruction
 * details screen builds): the instruction's title and last update (the first commit's item content, `ScreenCards`
 * 3), then one row a file of the instruction;
 * a row calls [onFilePressed] with its file.
 */
class InstructionClickHandler(
    private val kind: Int,
    private val model: InstructionItemModel,
    private val onFilePressed: Kg.k,
) : Kg.k {

    /**
     * p1 must be the LazyListScope, or the cast throws.
     */
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        val instruction = model.instruction
        // The title card is always the first item, and one row per file follows it in list order.
        scope.item { ScreenCards(model, 3).e(this, currentComposer, 0) }
        scope.items(instruction.files) { file ->
            InstructionFileItem(file) { onFilePressed.invoke(file) }
        }
        // Unit is the Function1 result.
        return Unit
    }
}
