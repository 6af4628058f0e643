/*
 * Builds the per-index item content for a lazy list, where each index looks up its document and
 * wires the select and share callbacks to that document.
 */
package select.documents

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.upload.UploadingDocument
import com.elrotia.career.ui.model.select.UploadingDocumentModel

internal fun DocumentItemsLambda(
    documents: List<UploadingDocumentModel>,
    onSelect: (UploadingDocumentModel, String) -> Unit,
    onShare: (UploadingDocumentModel) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val document: UploadingDocumentModel = documents[index]
    UploadingDocument(
        document,
        { url: String -> onSelect(document, url) },
        { onShare(document) },
    )
}
