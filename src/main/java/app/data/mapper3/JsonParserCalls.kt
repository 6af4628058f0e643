package app.data.mapper3

import com.elrotia.domain.entity.user.UseCaseResult
import retrofit2.Response

/*
 * The one-argument form in which repositories (ApiRepository, PageUseCaseImpl, ...) call their [JsonParser]:
 * `parser.mapResponse(response) { data -> domain }`. It hands on to [PaginatedResponseMapper], the parser
 * Koin binds, so force-update flags, 401 and error bodies are read the same way as everywhere else.
 */

/** Maps the "data" of a [com.elrotia.data.response.BaseResponse] answer with [transform]. */
@Suppress("UNCHECKED_CAST")
fun <R> JsonParser.mapResponse(response: Response<*>?, transform: (Any?) -> Any?): UseCaseResult<R> =
    (this as PaginatedResponseMapper).mapResponse<Any?, Any?>(response!!) { data, _ -> transform(data) } as UseCaseResult<R>

/** Maps the page list of a [com.elrotia.data.response.BasePaginationResponse] answer with [transform]. */
@Suppress("UNCHECKED_CAST")
fun <R> JsonParser.mapPaginatedResponse(response: Response<*>?, transform: (Any?) -> Any?): UseCaseResult<R> =
    (this as PaginatedResponseMapper).mapPaginatedResponse(response!!) { list, _ -> transform(list) } as UseCaseResult<R>
