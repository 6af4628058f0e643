/*
 * Passes each eventFlow event to onResult; run suspends until its coroutine is cancelled.
 */
package app.career.documents

import kotlinx.coroutines.flow.collectLatest

class DocumentCollectCoroutine(
    val viewModel: UploadDocumentsViewModel,
    val onResult: (Any?) -> Unit
) {
    suspend fun run() {
        viewModel.eventFlow.collectLatest { onResult(it) }
    }
}
