/*
 * Maps the result of loading a single partner program to a PartnerProgramDetailsEvent. On success
 * the domain PartnerProgram passes through unchanged; an error is turned into a message string.
 */
package com.elrotia.app.entity.mapper

import android.content.Context
import com.elrotia.app.R
import com.elrotia.data.exceptions.ApiException
import com.elrotia.domain.entity.partners.PartnerProgram
import com.elrotia.domain.entity.user.UseCaseResult
import app.mapping.DisplayMapper

class PartnerProgramDetailsEventMapper(private val context: Context) :
    DisplayMapper<UseCaseResult<PartnerProgram>, PartnerProgramDetailsEvent> {
    /**
     * A non-empty ApiException message is shown verbatim. A null or empty one, or any other
     * throwable, is replaced by the localized unknown-error string, which is why the Context is
     * held.
     */
    private fun getDisplayErrorMessage(exception: Throwable): String {
        return if (exception is ApiException && !exception.message.isNullOrEmpty()) {
            exception.message!!
        } else {
            context.getString(R.string.common_unknown_error)
        }
    }

    override fun mapToDisplay(useCaseResult: UseCaseResult<PartnerProgram>): PartnerProgramDetailsEvent {
        return when (useCaseResult) {
            is UseCaseResult.Success -> {
                PartnerProgramDetailsEvent.AvailablePartnerProgramDetails(useCaseResult.data)
            }

            is UseCaseResult.Error -> {
                PartnerProgramDetailsEvent.PartnerProgramDetailsError(getDisplayErrorMessage(useCaseResult.exception))
            }
        }
    }
}
