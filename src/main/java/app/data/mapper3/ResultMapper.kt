package app.data.mapper3

import com.elrotia.data.response.BaseNewsResponse
import com.elrotia.domain.entity.user.UseCaseResult
import retrofit2.Response

/**
 * Turns the news backend's answers ([BaseNewsResponse]) into use-case results; Koin binds it to
 * [NewsResponseMapper]. Loaders take it by this type.
 */
interface ResultMapper {
    /**
     * Maps the answer's body with transform into a use-case result.
     */
    fun <T, R : Any> mapResponse(
        response: Response<*>,
        transform: (BaseNewsResponse<T>) -> R
    ): UseCaseResult<R>

    /**
     * Unless an implementation overrides it, this is the same call as mapResponse.
     */
    fun <T, R : Any> mapNewsResponse(
        response: Response<*>,
        transform: (BaseNewsResponse<T>) -> R
    ): UseCaseResult<R> = mapResponse(response, transform)
}
