/*
 * Renders one instruction file as a tappable card, with its file name shown above a fixed-size
 * preview image loaded from the entity's url.
 */
package app.shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.common.AmbientImage
import com.elrotia.domain.entity.instructions.InstructionFileEntity

@Composable
fun InstructionFileItem(data: InstructionFileEntity, onFilePressed: () -> Unit) {
    // clickable comes before padding, so the padded margin is part of the tap area too.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onFilePressed() }
            .padding(all = Tokens.spacing.x1),
        verticalArrangement = Arrangement.spacedBy(space = Tokens.spacing.x0),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(modifier = Modifier.fillMaxWidth(), text = data.fileName, style = MaterialTheme.typography.headlineMedium)

        // The image has its own click handler that calls the same callback, so tapping the preview
        // opens the file just as tapping elsewhere on the card does.
        AmbientImage(
            modifier = Modifier.size(
                height = Tokens.spacing.previewHeight,
                width = Tokens.spacing.previewWidth
            ),
            url = data.url,
            enabled = true,
            onClick = { onFilePressed() }
        )
    }
}
