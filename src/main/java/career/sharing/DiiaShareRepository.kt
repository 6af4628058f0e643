package career.sharing

import app.flow2.ApiRepository
import com.elrotia.domain.entity.documents.DiiaShareDocsParams
import com.elrotia.domain.entity.documents.DocumentDeepLinkEntity
import com.elrotia.domain.entity.user.UseCaseResult

/** Asks the backend for the Diia deep link that shares the chosen documents with the app. */
class DiiaShareRepository(private val api: ApiRepository) {

    suspend fun shareDocuments(params: DiiaShareDocsParams): UseCaseResult<DocumentDeepLinkEntity> =
        when (val result = api.shareDocs(params)) {
            is UseCaseResult.Success -> UseCaseResult.Success(
                DocumentDeepLinkEntity(result.data.requestId.orEmpty(), result.data.deeplink.orEmpty()),
                result.isOldVersion,
            )
            is UseCaseResult.Error -> UseCaseResult.Error(result.exception)
        }
}
