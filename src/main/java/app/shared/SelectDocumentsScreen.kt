package app.shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elrotia.career.ui.model.select.UploadingDocumentModel
import select.documents.SelectDocumentsViewModel

/**
 * The document selection screen (FragmentContentWrapper's case 3): the documents of [viewModel]'s state, one row a
 * document type with how many of its pages are added; a row goes to [onDocumentPressed] (the photo source to add
 * its pages). Sending hands the documents that have pages to [onSendPressed] (the uploading screen), as does the
 * view model's send event. [onBackPressed] is the back arrow.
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
        val state by viewModel.stateFlowReader.collectAsState()

        LaunchedEffect(viewModel) {
            viewModel.eventFlowReader.collect { event -> onSendPressed(event.list.toTypedArray()) }
        }

        Column(modifier = Modifier.fillMaxSize()) {
            IconButton(onClick = onBackPressed) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            if (state.loading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
            }
            LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
                items(state.documentsList) { document ->
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onDocumentPressed(document) }
                            .padding(horizontal = 16.dp, vertical = 12.dp)
                    ) {
                        Text(text = document.type.sharingName, fontSize = 16.sp, fontWeight = FontWeight.Medium)
                        Text(text = document.urls.size.toString(), fontSize = 12.sp)
                    }
                    HorizontalDivider()
                }
            }
            val chosen = state.documentsList.filter { it.urls.isNotEmpty() }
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
