/*
 * Maps the result of loading a CharityEvent list to CharityEventsEvent. A success wraps the whole
 * list, including an empty one, in AvailableCharityEvents. A failure becomes CharityEventsError,
 * with the ApiException message when it is non-empty and R.string.unknown_error otherwise.
 */
package com.elrotia.app.entity.mapper

import android.content.Context
import com.elrotia.app.R
import com.elrotia.app.entity.mapper.charity.CharityEventsEvent
import com.elrotia.data.exceptions.ApiException
import com.elrotia.domain.entity.CharityEvent
import com.elrotia.domain.entity.user.UseCaseResult
import app.mapping.DisplayMapper

/**
 * Маппер для преобразования UseCase результатов загрузки проектов
 * в UI-события для отображения в Compose
 */
class ElrotiaYardProjectsEventMapper(
    private val context: Context
) : DisplayMapper<UseCaseResult<out List<CharityEvent>>, CharityEventsEvent> {

    /**
     * Null or empty ApiException messages and all other exception types resolve to the same
     * unknown_error string.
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


    override fun mapToDisplay(useCaseResult: UseCaseResult<out List<CharityEvent>>): CharityEventsEvent {
        return when (useCaseResult) {
            is UseCaseResult.Success -> {

                // An empty list is not treated specially here, so any empty state has to be
                // handled by whatever renders AvailableCharityEvents.
                CharityEventsEvent.AvailableCharityEvents(useCaseResult.data)

            }

            is UseCaseResult.Error -> {
                CharityEventsEvent.CharityEventsError(
                    message = getDisplayErrorMessage(useCaseResult.exception)
                )
            }
        }
    }


}
