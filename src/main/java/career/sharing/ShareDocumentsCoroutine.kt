/*
 * Builds a Diia sharing request from the documents marked selected in the current screen state. It
 * runs the request through the use case's repository inside UseCaseRunner.runSafely. The result is
 * either an OpenDiia event carrying the returned deep link or an error snack bar.
 */
package career.sharing

import com.elrotia.domain.entity.documents.DeepLinkType
import com.elrotia.domain.entity.documents.DiiaShareDocsParams
import com.elrotia.domain.entity.documents.DocumentDeepLinkEntity
import com.elrotia.domain.entity.user.UseCaseResult
import app.coroutine.UseCaseRunner
import com.elrotia.app.entity.data.provider.TextProvider.Text as TextMessage
import ui.deeplink.OpenDiia
import app.snackbar.SnackBarType as MessageType
import app.dialog3.SnackBar as SnackBarMessage

suspend fun shareDocuments(viewModel: SharingViewModel) {
    // The state is read once at the start, so choices changed while the request runs are not sent.
    val documents = viewModel.screenState.value.diiaSharingDocuments
    val selected = documents
        .filter { it.selected }
        .map { it.type.sharingName }
    val params = DiiaShareDocsParams(DeepLinkType.CANDIDATE_SHARING, true, selected)
    val repository = viewModel.shareDocumentsInDiiaUseCase.repository
    val uCase = UseCaseRunner.runSafely { repository.shareDocuments(params) }
    // A success payload is cast to DocumentDeepLinkEntity, and an error with no message shows an
    // empty text.
    when (val ucc = uCase) {
        is UseCaseResult.Success<*> -> viewModel.events.emit(
            OpenDiia((ucc.data as DocumentDeepLinkEntity).deeplink)
        )
        is UseCaseResult.Error -> viewModel.showMessage(
            SnackBarMessage(TextMessage(ucc.exception.message ?: ""), MessageType.ERROR)
        )
    }
}
