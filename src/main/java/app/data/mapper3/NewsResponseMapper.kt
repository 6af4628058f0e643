/*
 * Turns a Retrofit response whose body is a BaseNewsResponse into a UseCaseResult. A failed HTTP
 * status goes through errorMapper, and a missing body or data becomes a bare ApiException. A body
 * reporting errors becomes an ApiException with its message, and only otherwise is transform
 * applied. Force-update headers are read only when body and data are both present.
 */
package app.data.mapper3

import session.SessionStorage

import app.api.ApiErrorMapper

import com.elrotia.data.exceptions.ApiException
import com.elrotia.data.response.BaseNewsResponse
import com.elrotia.domain.entity.user.UseCaseResult

import retrofit2.Response as L_2

import okhttp3.Headers as m_2

internal class NewsResponseMapper(
    private val errorMapper: ApiErrorMapper,
    private val sessionStorage: SessionStorage
) : ResultMapper {

    override fun <T, R : Any> mapResponse(
        response: L_2<*>,
        transform: (BaseNewsResponse<T>) -> R
    ): UseCaseResult<R> {
        return if (response.isSuccessful) {
            // Unchecked because T is erased, so a body holding another data type is not caught
            // here.
            @Suppress("UNCHECKED_CAST")
            val newsResponse = response.body() as BaseNewsResponse<T>?
            val data = newsResponse?.data
            if (newsResponse != null && data != null) {
                // Read before the error check, so a body that hasErrors can still post the
                // force-update event even though its flag is dropped.
                val flags = checkForceUpdate(response.headers())
                if (newsResponse.hasErrors()) {
                    UseCaseResult.Error(ApiException(newsResponse.message))
                } else {
                    UseCaseResult.Success(transform.invoke(newsResponse), flags)
                }
            } else {
                UseCaseResult.Error(ApiException())
            }
        } else {
            UseCaseResult.Error(errorMapper.toThrowable(response))
        }
    }

    private fun checkForceUpdate(response: m_2): Boolean {
        val version = response["android-version"]
        val force = response["android-force"]
        var forceUpdate = false
        // version is compared as a String, so "4.17.0" passes and "4.16.0" itself does not; both
        // headers must be present and force must be exactly "1".
        if (version != null && "4.16.0" < version && force == "1") {
            sessionStorage.forceUpdateEvent.postValue(true)
            forceUpdate = true
        }
        return forceUpdate
    }
}
