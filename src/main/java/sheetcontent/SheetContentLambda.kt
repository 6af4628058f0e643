package sheetcontent

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cards.ListItemContent
import com.elrotia.app.R
import com.elrotia.career.ui.model.copies.DiiaSharingModel

// The content of a sheet of the shared screens, chosen by variant: 3 = the documents sheet (the title, a row with a
// tick for each document, then the button that shares the ticked ones and closes the sheet).
class SheetContentLambda(
    private val onDismiss: Any?,
    private val list: Any?,
    private val onDocumentPressed: Any?,
    private val onSharePressed: Any?,
    private val variant: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // These casts check only that each argument is a List or a function; element and parameter
        // types fail later, where they are used.
        val documents = list as List<DiiaSharingModel>
        val onDocument = onDocumentPressed as (DiiaSharingModel) -> Unit
        val onShare = onSharePressed as () -> Unit
        val dismiss = onDismiss as () -> Unit
        // The share button is enabled only while some document is selected and not yet shared; a
        // tap shares first, then dismisses the sheet.
        val content: @Composable () -> Unit = {
            Text(
                text = stringResource(R.string.diia_share_documents_title),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                style = MaterialTheme.typography.titleMedium,
            )
            // a row a document: the first commit's ListItemContent 3 (its sharing item with the remembered click)
            for (index in documents.indices) {
                // One row per document, by index: each call builds a ListItemContent over the
                // whole list and draws item index of it in scope.
                ListItemContent(documents, onDocument, 3).invoke(scope, index, currentComposer, 0)
            }
            Button(
                onClick = {
                    onShare()
                    dismiss()
                },
                enabled = documents.any { it.selected && !it.isShared },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            ) {
                Text(text = stringResource(R.string.diia_share_documents))
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
