/*
 * Rebuilds the document list from a fetched result and reports failures as snack bars.
 * loadDocumentsCoroutine makes one model per SharingDocumentTypes entry, reusing a matching
 * passed-in model and marking it shared when the result's documentsCopies already holds that type,
 * then replaces documentsList in stateFlow. On an error result the state is left untouched, and a
 * null message becomes empty text. LoadDocumentsCoroutine wraps that call as a suspend function
 * taking a CoroutineScope, and showSnackBar emits to messages.
 */
package select.documents

import app.dialog3.SnackBar as SnackBarMessage
import app.snackbar.SnackBarType as MessageType
import com.elrotia.app.entity.data.provider.TextProvider.Text as StringText
import com.elrotia.career.ui.model.select.UploadingDocumentModel
import com.elrotia.domain.entity.documents.SharingDocumentTypes
import com.elrotia.domain.entity.user.UseCaseResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import app.dialog3.SnackBar

suspend fun SelectDocumentsViewModel.loadDocumentsCoroutine(
    uploadingDocumentModels: List<UploadingDocumentModel>,
) {
    when (val result = repository.fetchPhoneNumber()) {

        is UseCaseResult.Success -> {
            val documentsCopies = result.data.career.documentsCopies
            // Output order and size follow SharingDocumentTypes.entries, not the input list; types
            // missing from the input get a fresh model, and the first input model of a type wins.
            val nextValue = SharingDocumentTypes.entries.map { value: SharingDocumentTypes ->
                val model = uploadingDocumentModels.firstOrNull { it.type == value }
                    ?: UploadingDocumentModel(type = value)
                val isSharedAlready = documentsCopies.firstOrNull {
                    it.documentType == value
                } != null
                // Only isSharedAlready is overwritten, so a reused model keeps its urls and other
                // fields.
                model.copy(isSharedAlready = isSharedAlready)
            }

            stateFlow.update {
                it.copy(documentsList = nextValue)
            }
        }

        is UseCaseResult.Error -> showSnackBar(
            SnackBarMessage(
                message = StringText(result.exception.message.orEmpty()),
                type = MessageType.ERROR,
            ),
        )
    }
}

/** The load of the document list as the coroutine that the view model launches (its Java init). */
class LoadDocumentsCoroutine(
    private val viewModel: SelectDocumentsViewModel,
    private val uploadingDocumentModels: List<UploadingDocumentModel>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadDocumentsCoroutine(uploadingDocumentModels)
    }
}

/** Shows a snack bar on the document selection screen (the screen collects [SelectDocumentsViewModel.messages]). */
suspend fun SelectDocumentsViewModel.showSnackBar(message: SnackBar) {
    messages.emit(message)
}
