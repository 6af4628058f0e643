/*
 * Maps the result of a profile update to a UserUpdateEvent. On success the updated User goes to
 * AvailableUpdatedProfile; on failure a display message goes to UpdateProfileError.
 */
package com.elrotia.app.entity.mapper

import android.content.Context
import com.elrotia.app.R
import com.elrotia.app.entity.model.user.AvailableUpdatedProfile
import com.elrotia.app.entity.model.user.UpdateProfileError
import com.elrotia.app.entity.model.user.UserUpdateEvent
import com.elrotia.data.exceptions.ApiException
import com.elrotia.domain.entity.user.UseCaseResult
import com.elrotia.domain.entity.user.User
import app.mapping.DisplayMapper

class UpdateProfileEventMapper(private val context: Context) : DisplayMapper<UseCaseResult<User>, UserUpdateEvent> {
    /**
     * Uses the ApiException message when it is non-empty. A null or empty message, or any other
     * throwable, falls back to the localized unknown-error string.
     */
    private fun getDisplayErrorMessage(exception: Throwable): String {
        return if (exception is ApiException && !exception.message.isNullOrEmpty()) {
            exception.message!!
        } else {
            context.getString(R.string.common_unknown_error)
        }
    }

    override fun mapToDisplay(useCaseResult: UseCaseResult<User>): UserUpdateEvent {
        return when (useCaseResult) {
            is UseCaseResult.Success -> AvailableUpdatedProfile(useCaseResult.data)

            is UseCaseResult.Error -> UpdateProfileError(getDisplayErrorMessage(useCaseResult.exception))
        }
    }
}
