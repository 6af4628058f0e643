/*
 * Picks the endpoint by the requested statement type, then gives the raw response to the parser's
 * paginated mapping, which returns the item list and a pagination wrapper that together become a
 * BasePageEntity. Page and page size are sent as strings. The injected JsonParser is cast to
 * PaginatedResponseMapper, since only that type offers mapPaginatedResponse.
 */
package usecase

import app.api.MainApi
import app.coroutine.runSafely
import app.data.mapper3.JsonParser
import app.data.mapper3.PaginatedResponseMapper
import com.elrotia.data.entity.statements.ApiStatementDocument
import com.elrotia.data.response.PaginationWrapper
import com.elrotia.domain.entity.base.BasePageEntity
import com.elrotia.domain.entity.statements.GetStatementTypesDataType
import com.elrotia.domain.entity.statements.GetStatementTypesParam
import com.elrotia.domain.entity.statements.StatementDocumentEntity
import com.elrotia.domain.entity.user.UseCaseResult
import mapper.StatementDocumentMapper

/**
 * The staff member's statement (document) types, one page at a time, with the page facts
 * (total pages) that the list screen pages by. Candidate questionnaires are asked for by type.
 */
class StatementsContainer(
    private val api: MainApi,
    private val parser: JsonParser
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun statementsCaseUseCase(
        params: GetStatementTypesParam
    ): UseCaseResult<BasePageEntity<List<StatementDocumentEntity>>> = runSafely {
        // The when over params.type chooses the call: CANDIDATE also sends the type's enum name,
        // and STATEMENT sends only the paging values and the order.
        val response = when (params.type) {
            GetStatementTypesDataType.CANDIDATE -> api.getDocumentTypesByType(
                params.type.name,
                params.page.toString(),
                params.perPage.toString(),
                params.order
            )

            GetStatementTypesDataType.STATEMENT -> api.getDocumentTypes(
                params.page.toString(),
                params.perPage.toString(),
                params.order
            )
        }
        (parser as PaginatedResponseMapper).mapPaginatedResponse(response) { list, page ->
            val wrapper = page as PaginationWrapper<*>
            // Null page facts become 0. Null documents are dropped before mapping, so a page
            // listing [doc, null] gives a one-item list while total, page and totalPages still
            // show what the server sent.
            BasePageEntity(
                total = wrapper.total ?: 0,
                page = wrapper.page ?: 0,
                perPage = wrapper.perPage ?: 0,
                totalPages = wrapper.totalPages ?: 0,
                list = (list as List<ApiStatementDocument?>).filterNotNull()
                    .map { StatementDocumentMapper.mapStatementDocument(it) }
            )
        } as UseCaseResult<BasePageEntity<List<StatementDocumentEntity>>>
    }
}
