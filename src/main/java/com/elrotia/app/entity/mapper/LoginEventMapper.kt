/*
 * Maps the result of a login use case to a LoginEvent. Success becomes LoginSuccess, which carries
 * no data, so the returned UserToken is dropped here; an error becomes LoginError carrying a
 * display message.
 */
package com.elrotia.app.entity.mapper

import android.content.Context
import com.elrotia.app.R
import com.elrotia.app.entity.model.auth.LoginError
import com.elrotia.app.entity.model.auth.LoginEvent
import com.elrotia.app.entity.model.auth.LoginSuccess
import com.elrotia.data.exceptions.ApiException
import com.elrotia.domain.entity.user.UseCaseResult
import com.elrotia.domain.entity.user.UserToken
import app.mapping.DisplayMapper

class LoginEventMapper(private val context: Context) : DisplayMapper<UseCaseResult<UserToken>, LoginEvent> {
    /**
     * ApiException text is shown as is when non-empty; every other failure falls back to the
     * localized unknown-error string from the Context.
     */
    private fun getDisplayErrorMessage(exception: Throwable): String {
        return if (exception is ApiException && !exception.message.isNullOrEmpty()) {
            exception.message!!
        } else {
            context.getString(R.string.common_unknown_error)
        }
    }
    override fun mapToDisplay(useCaseResult: UseCaseResult<UserToken>): LoginEvent {
        return when (useCaseResult) {
            is UseCaseResult.Success -> LoginSuccess()

            is UseCaseResult.Error -> LoginError(getDisplayErrorMessage(useCaseResult.exception))
        }
    }
}
