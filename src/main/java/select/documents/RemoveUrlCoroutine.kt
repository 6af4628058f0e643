/*
 * Removes every occurrence of a URL from the listed documents of the given document's type,
 * matching by type rather than by model identity, and leaves other documents unchanged.
 */
package select.documents

import com.elrotia.career.ui.model.select.UploadingDocumentModel
import kotlinx.coroutines.flow.update

suspend fun SelectDocumentsViewModel.removeUrlCoroutine(
    document: UploadingDocumentModel,
    url: String,
) {
    stateFlow.update { selectDocumentsScreenState ->
        val nextValue = selectDocumentsScreenState.documentsList
            .map { model ->
                if (model.type == document.type) {
                    model.copy(urls = model.urls.filterNot { it == url })
                } else model
            }

        selectDocumentsScreenState
            .copy(documentsList = nextValue)
    }
}
