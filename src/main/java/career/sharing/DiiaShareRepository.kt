/*
 * Turns the backend's reply to a document-sharing request into a deep link for Diia, keeping the
 * call's success or error outcome.
 */
package career.sharing

import app.coroutine2.ServiceCallContinuation
import app.flow2.QuizResult
import app.flow2.UserRepository
import com.elrotia.domain.entity.documents.DiiaShareDocsParams
import com.elrotia.domain.entity.documents.DocumentDeepLinkEntity
import com.elrotia.domain.entity.user.UseCaseResult

/** Asks the backend for the Diia deep link that shares the chosen documents with the app. */
class DiiaShareRepository(private val users: UserRepository) {

    /**
     * The call's result is cast unchecked as a quiz result. On success, a missing request id or
     * deep link becomes an empty string and the old-version flag carries over. On error, the
     * exception passes on unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun shareDocuments(params: DiiaShareDocsParams): UseCaseResult<DocumentDeepLinkEntity> =
        when (val result = ServiceCallContinuation(users, params, 14).invoke() as UseCaseResult<QuizResult>) {
            is UseCaseResult.Success -> UseCaseResult.Success(
                DocumentDeepLinkEntity(result.data.requestId.orEmpty(), result.data.deeplink.orEmpty()),
                result.isOldVersion,
            )
            is UseCaseResult.Error -> UseCaseResult.Error(result.exception)
        }
}
