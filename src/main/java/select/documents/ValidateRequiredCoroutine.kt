/*
 * Checks that every required document type has a URL or was shared before. If any lack both, it
 * marks those documents with an error and shows an error snack bar. Otherwise it emits the
 * documents that have URLs as a SendSelectedDocuments event.
 */
package select.documents

import android.content.Context
import app.dialog3.SnackBar as SnackBarMessage
import app.snackbar.SnackBarType as MessageType
import com.elrotia.app.entity.data.provider.TextProvider.Res as ResourceText
import com.elrotia.app.R
import com.elrotia.domain.entity.documents.DiiaDocumentAvailabilityType
import documents.select.event.SendSelectedDocuments
import kotlinx.coroutines.flow.update

suspend fun SelectDocumentsViewModel.validateRequiredCoroutine(
    context: Context,
) {
    // Collects the failing types into a set so that the update below can test membership for each
    // document.
    val nextValue = stateFlow.value.documentsList
        .asSequence()
        .filter {
            it.type.requireType == DiiaDocumentAvailabilityType.REQUIRED &&
                    it.urls.isEmpty() && it.isSharedAlready.not()
        }
        .map { it.type }
        .toSet()

    if (nextValue.isNotEmpty()) {
        val requiredMessage = context.getString(
            R.string.documents_select_any_required,
        )

        stateFlow.update { screenState ->
            screenState.copy(documentsList = screenState.documentsList.map { document ->
                if (document.type in nextValue) {
                    // Documents that pass the check keep any earlier error.
                    document.copy(error = Throwable(requiredMessage))
                } else document
            })
        }

        showSnackBar(
            SnackBarMessage(
                message = ResourceText(R.string.documents_select_any_required),
                type = MessageType.ERROR,
            ),
        )
    } else {
        // Already-shared documents without URLs are left out of the event.
        val documents = stateFlow.value.documentsList
            .filter { it.urls.isNotEmpty() }

        eventFlow.emit(SendSelectedDocuments(ArrayList(documents)))
    }
}
