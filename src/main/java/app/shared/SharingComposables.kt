@file:JvmName("SharingComposables")

package app.shared

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.elrotia.domain.entity.instructions.InstructionEntity

// The list of the instructions: a row for each one; a tap opens the instruction (onItemPressed).
// Called from the lowered Compose code (InstructionListAction mode 0) with the composer and the changed flags.
fun instructionList(list: List<InstructionEntity>, onItemPressed: Kg.k, composer: Composer, changed: Int) {
    // The list runs in the caller's composer with changed 0. The incoming changed is not passed
    // on.
    val content: @Composable () -> Unit = { InstructionList(list, onItemPressed) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun InstructionList(list: List<InstructionEntity>, onItemPressed: Kg.k) {
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        // Each row is drawn by instructionItem, and its tap passes that row's instruction to
        // onItemPressed. An empty list draws no rows.
        items(list) { instruction ->
            instructionItem(instruction, { onItemPressed.invoke(instruction) }, currentComposer, 0)
        }
    }
}
