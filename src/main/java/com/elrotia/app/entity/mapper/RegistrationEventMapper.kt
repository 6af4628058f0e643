/*
 * Maps the result of a registration use case to a RegistrationEvent. As with login, success
 * produces RegistrationSuccess without the returned UserToken, and an error produces
 * RegistrationError with a message.
 */
package com.elrotia.app.entity.mapper

import android.content.Context
import com.elrotia.app.R
import com.elrotia.app.entity.model.auth.RegistrationError
import com.elrotia.app.entity.model.auth.RegistrationEvent
import com.elrotia.app.entity.model.auth.RegistrationSuccess
import com.elrotia.data.exceptions.ApiException
import com.elrotia.domain.entity.user.UseCaseResult
import com.elrotia.domain.entity.user.UserToken
import app.mapping.DisplayMapper

class RegistrationEventMapper(private val context: Context) : DisplayMapper<UseCaseResult<UserToken>, RegistrationEvent> {
    /**
     * Prefers a non-empty ApiException message. Any other failure, including an ApiException with
     * a null or empty message, yields the localized unknown-error text.
     */
    private fun getDisplayErrorMessage(exception: Throwable): String {
        return if (exception is ApiException && !exception.message.isNullOrEmpty()) {
            exception.message!!
        } else {
            context.getString(R.string.common_unknown_error)
        }
    }

    override fun mapToDisplay(useCaseResult: UseCaseResult<UserToken>): RegistrationEvent {
        return when (useCaseResult) {
            is UseCaseResult.Success -> RegistrationSuccess()

            is UseCaseResult.Error -> RegistrationError(getDisplayErrorMessage(useCaseResult.exception))
        }
    }
}
