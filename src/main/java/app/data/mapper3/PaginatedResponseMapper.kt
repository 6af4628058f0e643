/*
 * Maps a Retrofit response to a UseCaseResult in two ways. mapResponse reads a BaseResponse and
 * hands its data and pagination to transform. mapPaginatedResponse reads a BasePaginationResponse
 * and hands over its data's list plus the data object itself. Both run checkForceUpdate on every
 * successful HTTP response before looking at the body, so the force-update event can be posted
 * even when the result is an Error. Failed HTTP statuses go to errorMapper.
 */
package app.data.mapper3

import session.SessionStorage

import app.api.ApiErrorMapper

import com.elrotia.data.exceptions.ApiException
import com.elrotia.data.exceptions.UnauthorizedException
import com.elrotia.data.response.BasePaginationResponse
import com.elrotia.data.response.BaseResponse
import com.elrotia.domain.entity.user.UseCaseResult

import retrofit2.Response as L_2

internal class PaginatedResponseMapper(
    private val errorMapper: ApiErrorMapper,
    private val updateFlags: SessionStorage
) : JsonParser {

    /**
     * Posts true to updateFlags.forceUpdateEvent and returns true only when android-version is
     * present and sorts after "4.16.0" as a String, and android-force is exactly "1"; otherwise it
     * posts nothing and returns false.
     */
    fun checkForceUpdate(response: L_2<*>): Boolean {
        val version = response.headers()["android-version"]
        val force = response.headers()["android-force"]
        var forceUpdate = false
        if (version != null && "4.16.0" < version && force == "1") {
            updateFlags.forceUpdateEvent.postValue(true)
            forceUpdate = true
        }
        return forceUpdate
    }

    fun <T, R> mapResponse(
        response: L_2<*>,
        transform: (T, Any?) -> R
    ): UseCaseResult<Any> {
        return if (response.isSuccessful) {
            // Unchecked because T is erased at run time, so a body with a different data type is
            // not rejected here.
            @Suppress("UNCHECKED_CAST")
            val baseResponse = response.body() as BaseResponse<T>?
            val flags = checkForceUpdate(response)
            // Only data is checked; pagination is passed on as it is, possibly null.
            if (baseResponse?.data != null) {
                val result = transform(
                    baseResponse.data!!,
                    baseResponse.pagination
                )
                // The result is widened to Any, so callers get UseCaseResult<Any> and must cast
                // back to R themselves.
                UseCaseResult.Success(result as Any, flags)
            } else {
                val errorMessage = baseResponse?.message ?: ""
                val throwable = if (response.code() == 401) {
                    UnauthorizedException()
                } else {
                    ApiException(errorMessage)
                }
                UseCaseResult.Error(throwable)
            }
        } else {
            UseCaseResult.Error(errorMapper.toThrowable(response))
        }
    }

    fun <R> mapPaginatedResponse(
        response: L_2<*>,
        transform: (Any, Any) -> R
    ): UseCaseResult<Any> {
        return if (response.isSuccessful) {
            @Suppress("UNCHECKED_CAST")
            val baseResponse = response.body() as BasePaginationResponse<*>?
            val flags = checkForceUpdate(response)
            // Both the data object and its list must be non-null; an empty list still counts and
            // yields Success.
            if (baseResponse?.data?.list != null) {
                // transform gets the list first and the whole data object second, so it can read
                // fields kept next to the list.
                val result = transform(
                    baseResponse.data!!.list!!,
                    baseResponse.data!!
                )
                UseCaseResult.Success(result as Any, flags)
            } else {
                val errorMessage = baseResponse?.message ?: ""
                val throwable = if (response.code() == 401) {
                    UnauthorizedException()
                } else {
                    ApiException(errorMessage)
                }
                UseCaseResult.Error(throwable)
            }
        } else {
            UseCaseResult.Error(errorMapper.toThrowable(response))
        }
    }
}
