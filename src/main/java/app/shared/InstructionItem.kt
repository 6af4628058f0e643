package app.shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.theme.LocalDimens
import com.elrotia.domain.entity.instructions.InstructionEntity

// The row of an instruction in the instruction lists: its title and when it was updated; a tap opens it
// (onClick). Called from the lowered Compose code with the composer and the changed flags.
fun instructionItem(instruction: InstructionEntity, onClick: Function0<*>, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { InstructionRow(instruction) { onClick() } }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun InstructionRow(instruction: InstructionEntity, onClick: () -> Unit) {
    val dimens = LocalDimens.current
    val typography = LocalAppTypography.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = dimens.listHorizontalPadding, vertical = dimens.sectionVerticalPadding),
    ) {
        Text(text = instruction.title, style = typography.title)
        if (instruction.updatedAt.isNotEmpty()) {
            Text(text = instruction.updatedAt, style = typography.caption, color = LocalAppColors.current.textSecondary)
        }
    }
}
