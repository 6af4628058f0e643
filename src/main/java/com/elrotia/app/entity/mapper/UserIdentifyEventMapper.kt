/*
 * Turns the result of a user identification use case into a screen event. An error becomes
 * UserIdentifyError with a display message. A success becomes VerifyPhoneCode or
 * RequiresUserRegistration, chosen by the confirmed flag, with the code and isOldVersion passed
 * through unchanged.
 */
package com.elrotia.app.entity.mapper

import android.content.Context
import com.elrotia.app.R
import com.elrotia.app.entity.model.user.RequiresUserRegistration
import com.elrotia.app.entity.model.user.UserIdentifyError
import com.elrotia.app.entity.model.user.UserIdentifyEvent
import com.elrotia.app.entity.model.user.VerifyPhoneCode
import com.elrotia.data.exceptions.ApiException
import com.elrotia.domain.entity.user.UseCaseResult
import com.elrotia.domain.entity.user.UserIdentifierResult
import app.mapping.DisplayMapper

class UserIdentifyEventMapper(
    private val context: Context
) : DisplayMapper<UseCaseResult<UserIdentifierResult>, UserIdentifyEvent> {
    /**
     * Prefers the message of an ApiException. Any other throwable, or an ApiException whose
     * message is null or empty, falls back to the general error string from resources.
     */
    private fun getDisplayErrorMessage(exception:Throwable): String {
        if (exception is ApiException) {
            val message = exception.message
            if (!message.isNullOrEmpty()) {
                return message
            }
        }
        return context.getString(R.string.error_general)
    }

    override fun mapToDisplay(useCaseResult: UseCaseResult<UserIdentifierResult>): UserIdentifyEvent {
        return when (useCaseResult) {
            is UseCaseResult.Error -> {
                UserIdentifyError(getDisplayErrorMessage(useCaseResult.exception))
            }

            is UseCaseResult.Success -> {
                val data = useCaseResult.data
                // Only a confirmed value equal to true leads to phone-code verification, and every
                // other value leads to registration.
                if ((data.confirmed) == true) {
                    VerifyPhoneCode(data.code, useCaseResult.isOldVersion)
                } else {
                    RequiresUserRegistration(data.code, useCaseResult.isOldVersion)
                }
            }
        }
    }
}
