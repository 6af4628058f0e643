package app.data.mapper3

import session.SessionStorage

import app.api.ApiErrorMapper

import com.elrotia.data.exceptions.ApiException
import com.elrotia.data.response.BaseNewsResponse
import com.elrotia.domain.entity.user.UseCaseResult

import jj.L_2

import si.m_2

internal class NewsResponseMapper(
    private val errorMapper: ApiErrorMapper,
    private val sessionStorage: SessionStorage
) : ResultMapper {

    fun <T, R> mapResponse(
        response: L_2<*>,
        transform: (BaseNewsResponse<T>) -> R
    ): UseCaseResult {
        return if (response.a.e()) {
            @Suppress("UNCHECKED_CAST")
            val newsResponse = response.b as BaseNewsResponse<T>?
            val data = newsResponse?.data
            if (newsResponse != null && data != null) {
                val flags = checkForceUpdate(response.a.b0)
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
        val version = response.c("android-version")
        val force = response.c("android-force")
        var forceUpdate = false
        if (version != null && "4.16.0" < version && force == "1") {
            sessionStorage.forceUpdateEvent.l(true)
            forceUpdate = true
        }
        return forceUpdate
    }
}
