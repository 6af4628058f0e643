package app.shared

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.cards.ScreenCards
import app.theme.LocalDimens
import com.elrotia.domain.entity.instructions.InstructionEntity

// The card of an instruction in the instruction lists: the first commit's card content (ScreenCards 4: its title,
// the arrow and when it was updated); a tap opens it (onClick). Called from the lowered Compose code with the
// composer and the changed flags.
fun instructionItem(instruction: InstructionEntity, onClick: Function0<*>, composer: Composer, changed: Int) {
    // The card lambda is cast to its (Composer, Int) form and run in the caller's composer with
    // changed 0. The incoming changed is not used.
    val content: @Composable () -> Unit = { InstructionCard(instruction) { onClick() } }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun InstructionCard(instruction: InstructionEntity, onClick: () -> Unit) {
    val dimens = LocalDimens.current
    // The whole card is the tap target. Its padding comes from LocalDimens' list and section
    // values.
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(horizontal = dimens.listHorizontalPadding, vertical = dimens.sectionVerticalPadding),
    ) {
        // ScreenCards with kind 4 draws the card's content inside the Card's ColumnScope.
        ScreenCards(instruction, 4).e(this, currentComposer, 0)
    }
}
