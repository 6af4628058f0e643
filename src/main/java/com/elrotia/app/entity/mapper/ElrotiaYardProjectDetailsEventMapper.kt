/*
 * Maps the result of loading a single CharityEvent to a details event for the UI. A success wraps
 * that event as AvailableCharityEventDetails. A failure becomes CharityEventDetailsError, whose
 * text comes from the ApiException message when it is non-empty and otherwise from
 * R.string.unknown_error, so the UI always gets text.
 */
package com.elrotia.app.entity.mapper

import android.content.Context
import com.elrotia.app.R
import com.elrotia.app.entity.mapper.charity.CharityEventDetailsEvent
import com.elrotia.data.exceptions.ApiException
import com.elrotia.domain.entity.CharityEvent
import com.elrotia.domain.entity.user.UseCaseResult
import app.mapping.DisplayMapper

/**
 * Маппер для преобразования UseCase результатов загрузки деталей проекта
 * в UI-события для отображения в Compose
 */
class ElrotiaYardProjectDetailsEventMapper(
    private val context: Context
) : DisplayMapper<UseCaseResult<CharityEvent>, CharityEventDetailsEvent> {

    /**
     * Only ApiException text is shown to the user; every other Throwable is replaced by the
     * generic resource string.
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


    override fun mapToDisplay(useCaseResult: UseCaseResult<CharityEvent>): CharityEventDetailsEvent {
        return when (useCaseResult) {
            is UseCaseResult.Success -> {

                // The CharityEvent is passed on unchanged; no fields are checked or transformed
                // here.
                CharityEventDetailsEvent.AvailableCharityEventDetails(useCaseResult.data)

            }

            is UseCaseResult.Error -> {
                CharityEventDetailsEvent.CharityEventDetailsError(
                    message = getDisplayErrorMessage(useCaseResult.exception)
                )
            }
        }
    }


}
