/*
 * Maps a news-page result to ElrotiaNewsPageLoadEvent. A success wraps the page object unchanged,
 * with no emptiness check. A failure becomes ElrotiaNewsError, whose text is the ApiException
 * message when it is non-empty and R.string.unknown_error for null, empty or non-API errors.
 */
package com.elrotia.app.entity.mapper

import android.content.Context
import com.elrotia.app.R
import com.elrotia.data.exceptions.ApiException
import com.elrotia.domain.entity.ElrotiaNewsPage
import com.elrotia.domain.entity.user.UseCaseResult
import app.mapping.DisplayMapper

/**
 * Маппер для преобразования UseCase результатов загрузки новостей
 * в UI-события для отображения в Compose
 */
class ElrotiaNewsEventMapper(
    private val context: Context
) : DisplayMapper<UseCaseResult<ElrotiaNewsPage>, ElrotiaNewsPageLoadEvent> {

    /**
     * ApiException with message "x" yields "x"; ApiException with a null message, or any other
     * exception, yields the unknown_error string.
     */
    private fun getDisplayErrorMessage(exception: Throwable): String {
        return when (exception) {
            is ApiException -> {
                exception.message.takeIf { !it.isNullOrEmpty() }
                    ?: context.getString(R.string.unknown_error)
            }

            else -> context.getString(R.string.unknown_error)
        }
    }


    override fun mapToDisplay(useCaseResult: UseCaseResult<ElrotiaNewsPage>): ElrotiaNewsPageLoadEvent {
        return when (useCaseResult) {
            is UseCaseResult.Success -> {

                // The page is forwarded as it is; whatever content it holds is left to the
                // consumer to interpret.
                ElrotiaNewsPageLoadEvent.AvailableElrotiaNews(useCaseResult.data)

            }

            is UseCaseResult.Error -> {
                ElrotiaNewsPageLoadEvent.ElrotiaNewsError(
                    message = getDisplayErrorMessage(useCaseResult.exception)
                )
            }
        }
    }


}
