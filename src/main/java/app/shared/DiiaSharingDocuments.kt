package app.shared

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elrotia.app.R
import com.elrotia.career.ui.model.copies.DiiaSharingModel
import com.elrotia.career.ui.model.copies.DiiaSharingScreenState

/**
 * The Diia sharing screen's body, as the first commit's lowered `career/sharing/SharingScreenContent.kt` draws it:
 * the back arrow, the title and the button that opens the documents sheet ([documentsSheet]: the document types that
 * Diia can share, each with a tick, and the button that asks Diia to share the ticked ones). [isLoading] is the
 * sheet's flag, which [updateLoading] sets; the sheet stays while Diia is being opened. Its second action
 * ([onClosePressed], the QR code image) names no screen of the tree and is left out.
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
    // The sheet below is emitted after this Column rather than inside it, so it is not laid out in
    // the Column's flow.
    Column(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            BackIconButton(onClick = onBackPressed)
            Text(
                text = stringResource(R.string.documents_sharing_title),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.titleMedium,
            )
        }
        // The weighted spacer takes all leftover height, which pushes the share button to the
        // bottom of the screen.
        Spacer(modifier = Modifier.weight(1f))
        // This button shares nothing itself. It only calls updateLoading(true), and the sheet
        // opens once the caller feeds isLoading back as true.
        Button(
            onClick = { updateLoading(true) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        ) {
            Text(text = stringResource(R.string.diia_share))
        }
    }
    // The sheet shows only while isLoading is true. Its dismiss lambda clears the flag through
    // updateLoading(false).
    if (isLoading) {
        documentsSheet(state.diiaSharingDocuments, onDiiaDocumentPressed, onShareDiiaDocuments, { updateLoading(false) }, currentComposer, 0)
    }
}
