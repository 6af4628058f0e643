package app.shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.notifications.viewmodel.FragmentFunctionAdapter
import com.elrotia.career.ui.model.select.UploadingDocumentModel
import select.documents.DocumentItemsLambda
import select.documents.DocumentsItemContent
import select.documents.SelectDocumentsViewModel
import select.documents.documentsCollectCoroutine

/**
 * The document selection screen (FragmentContentWrapper's case 3): the documents of [viewModel]'s state, a card a
 * document type with its pages (select/documents/DocumentItemsLambda.kt), or DocumentsItemContent's texts when there
 * is none; a card's upload button goes to [onDocumentPressed] (the photo source to add its pages). Sending hands the
 * documents that have pages to [onSendPressed] (the uploading screen), as does the view model's send event.
 * [onBackPressed] is the back arrow.
 */
object SelectDocumentsScreen {

    @JvmStatic
    @Composable
    fun Content(
        viewModel: SelectDocumentsViewModel,
        onDocumentPressed: (UploadingDocumentModel) -> Unit,
        onBackPressed: () -> Unit,
        onSendPressed: (Array<UploadingDocumentModel>) -> Unit,
    ) {
        // Every emission of stateFlowReader recomposes the whole screen with the new state.
        val state by viewModel.stateFlowReader.collectAsState()

        // Keyed on viewModel, the collection starts once per view model and is cancelled when the
        // screen leaves composition. A send event reaches onSendPressed just as the button does.
        LaunchedEffect(viewModel) {
            viewModel.documentsCollectCoroutine { event -> onSendPressed(event.list.toTypedArray()) }
        }

        Column(modifier = Modifier.fillMaxSize()) {
            IconButton(onClick = onBackPressed) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            if (state.loading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
            }
            // each document is the app's upload card (its pages, their delete, "upload more"); a page's delete is the
            // view model's removeUrl as the app references it (FragmentFunctionAdapter's last kind)
            val removeUrl = remember(viewModel) {
                // The adapter is built once per view model and calls removeUrl(document, url) on
                // it. The descriptor string must match that method's signature.
                FragmentFunctionAdapter(2, viewModel, SelectDocumentsViewModel::class.java, "removeUrl",
                    "removeUrl(Lcom/elrotia/career/ui/model/select/UploadingDocumentModel;Ljava/lang/String;)V", 0, 4)
            }
            // The row content is rebuilt on each recomposition from the current documentsList.
            // Upload presses go to onDocumentPressed.
            val itemContent = DocumentItemsLambda(state.documentsList, { document, url -> removeUrl(document, url) }, onDocumentPressed)
            LazyColumn(
                modifier = Modifier.fillMaxWidth().weight(1f).padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // There is one row per document, addressed by index with no keys, so rows are
                // matched by position.
                items(state.documentsList.size) { itemContent(it) }
                // no document types: the first commit's empty-list texts
                if (state.documentsList.isEmpty() && !state.loading) {
                    // The two texts appear only when the list is empty and loading has ended, so
                    // they don't show before the first load completes.
                    item(content = DocumentsItemContent.PRIMARY)
                    item(content = DocumentsItemContent.SECONDARY)
                }
            }
            // Only documents with at least one page url are sent. Example: three types, of which
            // one has two pages, give a one-element array.
            val chosen = state.documentsList.filter { it.urls.isNotEmpty() }
            // The button is disabled while loading or when no document has pages. The click sends
            // chosen as it was at the last composition.
            Button(
                onClick = { onSendPressed(chosen.toTypedArray()) },
                enabled = chosen.isNotEmpty() && !state.loading,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            ) {
                Text(text = "Send")
            }
        }
    }
}
