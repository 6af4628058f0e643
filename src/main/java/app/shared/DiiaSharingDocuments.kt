package app.shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elrotia.app.R
import com.elrotia.career.ui.model.copies.DiiaSharingModel
import com.elrotia.career.ui.model.copies.DiiaSharingScreenState

/**
 * The Diia sharing screen's body: the document types that Diia can share, each with a tick, and the button that
 * asks Diia to share the ticked ones (it waits while [isLoading]).
 */
@Composable
fun DiiaSharingDocuments(
    isLoading: Boolean,
    state: DiiaSharingScreenState,
    onDiiaDocumentPressed: (DiiaSharingModel) -> Unit,
    onShareDiiaDocuments: () -> Unit,
    updateLoading: (Boolean) -> Unit,
    onClosePressed: () -> Unit,
    onBackPressed: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        CloseTopBar(onClosePressed = onClosePressed)
        Text(
            text = stringResource(R.string.diia_share_documents_title),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = MaterialTheme.typography.titleMedium,
        )
        LazyColumn(modifier = Modifier.weight(1f)) {
            items(state.diiaSharingDocuments) { model ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(enabled = !isLoading) { onDiiaDocumentPressed(model) }
                        .padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(
                        checked = model.selected,
                        onCheckedChange = { onDiiaDocumentPressed(model) },
                        enabled = !isLoading,
                    )
                    Text(
                        text = model.type.sharingName.replace('-', ' ').replaceFirstChar { it.uppercase() },
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }
        }
        Button(
            onClick = onShareDiiaDocuments,
            enabled = !isLoading && state.diiaSharingDocuments.any { it.selected },
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        ) {
            Text(text = stringResource(R.string.diia_share_documents))
        }
    }
}
