package coworkers

import app.api.MainApi
import app.career.support.CareerDataMapper
import app.data.mapper3.JsonParser
import app.data.mapper3.PaginatedResponseMapper
import com.elrotia.domain.entity.PagingParams
import com.elrotia.domain.entity.user.UseCaseResult
import mapper.ApiMapper

/**
 * The coworkers repository (Koin bean, DefinitionFactory case 17): the main API, the response parser and the
 * COWORKERS_API_MAPPER ([client], also read as [mapper]).
 */
class ThemeProvider(
    val service: MainApi,
    val jsonParser: JsonParser,
    val client: ApiMapper,
) {
    /** Same as [client]: maps one coworker of the API to the domain. */
    val mapper: ApiMapper get() = client

    /** One page of the coworkers, mapped to the domain (the first commit's CareerDataMapper 1). */
    suspend fun getCoworkers(params: PagingParams): UseCaseResult<Any> {
        // Paging values are sent as strings; for example, page 2 with 20 per page sends "2" and
        // "20".
        val response = service.getCoworkers(params.page.toString(), params.perPage.toString(), params.order)
        // jsonParser must be a PaginatedResponseMapper, or the cast throws.
        return (jsonParser as PaginatedResponseMapper).mapPaginatedResponse(response, CareerDataMapper(this, 1))
    }
}
