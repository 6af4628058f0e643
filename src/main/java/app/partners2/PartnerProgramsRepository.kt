/*
 * Calls the partner program API and turns each response into a UseCaseResult through a
 * PaginatedResponseMapper. The list fetch passes a PartnerProgramMapper of kind 0, the by-id fetch
 * one of kind 1, and the code fetch an inline lambda. mapper is public because
 * PartnerProgramMapper reads it back from this repository.
 */
package app.partners2

import app.api.PartnerProgramApi
import app.data.mapper3.JsonParser
import app.data.mapper3.PaginatedResponseMapper
import com.elrotia.data.entity.partner.ApiPartnerProgramCode
import com.elrotia.domain.entity.partners.PartnerProgramCodeEntity
import com.elrotia.domain.entity.user.UseCaseResult
import mapper.ApiMapper

class PartnerProgramsRepository(
    private val api: PartnerProgramApi,
    private val paginationHelper: JsonParser,
    val mapper: ApiMapper,
) {
    suspend fun fetchPrograms(
        page: Int,
        perPage: Int,
    ): UseCaseResult<Any> {
        // page and perPage go out as strings, and the sort string is fixed, so callers choose only
        // page and size.
        val response = api.getPartnerPrograms(page.toString(), perPage.toString(), "-start_date, name")
        // paginationHelper has to be a PaginatedResponseMapper at runtime, otherwise the cast
        // throws ClassCastException.
        return (paginationHelper as PaginatedResponseMapper).mapPaginatedResponse(
            response,
            PartnerProgramMapper(this, 0),
        )
    }

    suspend fun fetchProgramSummary(id: String): UseCaseResult<Any> {
        val response = api.getPartnerProgramCode(id)
        // A null code becomes an empty string in the resulting entity.
        return (paginationHelper as PaginatedResponseMapper).mapResponse(
            response,
            { code: ApiPartnerProgramCode, _: Any? -> PartnerProgramCodeEntity(code.code.orEmpty()) },
        )
    }

    suspend fun fetchProgramById(id: String): UseCaseResult<Any> {
        val response = api.getPartnerProgram(id)
        return (paginationHelper as PaginatedResponseMapper).mapResponse(
            response,
            PartnerProgramMapper(this, 1),
        )
    }
}
