/*
 * Turns the result of a code check into a one-shot UI event: success becomes CheckSuccess and
 * failure becomes CheckError with display text. Only ApiException messages reach the user; any
 * other failure falls back to a fixed string resource, so internal exception text stays hidden.
 */
package com.elrotia.app.entity.mapper

import android.content.Context
import com.elrotia.app.entity.model.user.CheckCodeEvent
import com.elrotia.app.entity.model.user.CheckError
import com.elrotia.app.entity.model.user.CheckSuccess
import com.elrotia.data.exceptions.ApiException
import com.elrotia.domain.entity.user.UseCaseResult
import app.mapping.DisplayMapper

/**
 * Маппер для преобразования UseCase результатов проверки кода
 * в UI-события для отображения в Compose
 */
class CheckCodeEventMapper(
    private val context: Context
) : DisplayMapper<UseCaseResult<out List<*>>, CheckCodeEvent> {

    /**
     * Only a non-null, non-empty ApiException message is returned as it is; a blank message such
     * as " " still passes.
     */
    private fun getDisplayErrorMessage(exception: Throwable): String {
        return when (exception) {
            is ApiException -> {
                // Null or "" falls through to the resource string, so the event never carries an
                // empty message.
                exception.message.takeIf { !it.isNullOrEmpty() }
                    ?: context.getString(2132017426)
            }

            else -> context.getString(2132017426)
        }
    }


    /**
     * The when has no else branch, so a new UseCaseResult subtype stops this from compiling until
     * it is handled.
     */
    override fun mapToDisplay(useCaseResult: UseCaseResult<out List<*>>): CheckCodeEvent {
        return when (useCaseResult) {
            is UseCaseResult.Success -> {
                // The returned list is ignored; a successful check carries no data to the UI.
                CheckSuccess
            }

            is UseCaseResult.Error -> {
                CheckError(
                    message = getDisplayErrorMessage(useCaseResult.exception)
                )
            }

        }
    }


}
