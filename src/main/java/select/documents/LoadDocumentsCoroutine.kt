package select.documents

import app.dialog3.SnackBarMessage
import app.messages.MessageType
import app.text.StringText
import com.elrotia.career.ui.model.select.UploadingDocumentModel
import com.elrotia.domain.entity.documents.SharingDocumentTypes
import com.elrotia.domain.entity.user.UseCaseResult
import kotlinx.coroutines.flow.update

suspend fun SelectDocumentsViewModel.loadDocumentsCoroutine(
    uploadingDocumentModels: List<UploadingDocumentModel>,
) {
    when (val result = repository.fetchPhoneNumber()) {

        is UseCaseResult.Success -> {
            val documentsCopies = result.data.career.documentsCopies
            val nextValue = SharingDocumentTypes.entries.map { value: SharingDocumentTypes ->
                val model = uploadingDocumentModels.firstOrNull { it.type == value }
                    ?: UploadingDocumentModel(type = value)
                val isSharedAlready = documentsCopies.firstOrNull {
                    it.documentType == value
                } != null
                model.copy(isSharedAlready = isSharedAlready)
            }

            stateFlow.update {
                it.copy(documentsList = nextValue)
            }
        }

        is UseCaseResult.Error -> showSnackBar(
            SnackBarMessage(
                textValue = StringText(result.exception.message.orEmpty()),
                type = MessageType.ERROR,
            ),
        )
    }
}
