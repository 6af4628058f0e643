/*
 * Maps the result of loading a page of partner programs to a PartnerProgramsPageLoadEvent. The
 * PartnerProgramsPage is wrapped as is, with no separate empty-page branch, so an empty page still
 * maps to AvailablePartnerProgramsPage.
 */
package com.elrotia.app.entity.mapper

import android.content.Context
import com.elrotia.app.R
import com.elrotia.data.exceptions.ApiException
import com.elrotia.domain.entity.partners.PartnerProgramsPage
import com.elrotia.domain.entity.user.UseCaseResult
import app.mapping.DisplayMapper

class PartnerProgramsEventMapper(private val context: Context) :
    DisplayMapper<UseCaseResult<PartnerProgramsPage>, PartnerProgramsPageLoadEvent> {
    /**
     * Only an ApiException supplies text worth showing. Otherwise, or when its message is null or
     * empty, the localized unknown-error string from the Context is used.
     */
    private fun getDisplayErrorMessage(exception: Throwable): String {
        return if (exception is ApiException && !exception.message.isNullOrEmpty()) {
            exception.message!!
        } else {
            context.getString(R.string.common_unknown_error)
        }
    }

    override fun mapToDisplay(useCaseResult: UseCaseResult<PartnerProgramsPage>): PartnerProgramsPageLoadEvent {
        return when (useCaseResult) {
            is UseCaseResult.Success -> {
                PartnerProgramsPageLoadEvent.AvailablePartnerProgramsPage(useCaseResult.data)
            }

            is UseCaseResult.Error -> {
                PartnerProgramsPageLoadEvent.PartnerProgramsLoadError(getDisplayErrorMessage(useCaseResult.exception))
            }
        }
    }
}
