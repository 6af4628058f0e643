/*
 * Forwards each selected-documents event to onResult, and a newer event cancels a handler still
 * running.
 */
package select.documents

import documents.select.event.SendSelectedDocuments
import kotlinx.coroutines.flow.collectLatest

suspend fun SelectDocumentsViewModel.documentsCollectCoroutine(onResult: (SendSelectedDocuments) -> Unit) {
    eventFlowReader.collectLatest { onResult(it) }
}
