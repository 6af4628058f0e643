package career.sharing

import com.elrotia.career.ui.model.copies.DiiaSharingModel
import com.elrotia.domain.entity.documents.SharingDocumentTypes
import com.elrotia.domain.entity.user.UseCaseResult
import com.elrotia.domain.entity.user.User
import kotlinx.coroutines.flow.update
import com.elrotia.app.entity.data.provider.TextProvider.Text as TextMessage
import app.snackbar.SnackBarType as MessageType
import app.dialog3.SnackBar as SnackBarMessage

suspend fun loadDocuments(viewModel: SharingViewModel) {
    when (val uc = viewModel.userPhoneChecker.fetchPhoneNumber()) {
        is UseCaseResult.Success -> {
            val documents = (uc.data as User).career.documentsCopies
            val availableDocs = SharingDocumentTypes.entries
                .filter { it.availableInDiia }
                .map { type ->
                    DiiaSharingModel(
                        type,
                        documents.find { other -> other.documentType == type } != null
                    )
                }
            viewModel.screenState.update { state ->
                state.copy(diiaSharingDocuments = availableDocs)
            }
        }
        is UseCaseResult.Error -> viewModel.showMessage(
            SnackBarMessage(
                TextMessage(uc.exception.message ?: ""),
                MessageType.ERROR
            )
        )
    }
}
