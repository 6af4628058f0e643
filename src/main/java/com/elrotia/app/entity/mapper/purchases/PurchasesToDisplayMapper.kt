/*
 * Maps a use-case result holding one purchases page into a load event. On success it passes the
 * page's purchases, page number and count straight through. Errors keep an ApiException's own
 * non-empty message and otherwise fall back to the no-connection string resource.
 */
package com.elrotia.app.entity.mapper.purchases

import android.content.Context
import com.elrotia.app.R
import com.elrotia.app.entity.PurchasesLoadEvent
import com.elrotia.data.exceptions.ApiException
import com.elrotia.domain.entity.PurchasesPage
import com.elrotia.domain.entity.user.UseCaseResult
import app.mapping.DisplayMapper

class PurchasesToDisplayMapper(
    private val context: Context
) : DisplayMapper<UseCaseResult<PurchasesPage>, PurchasesLoadEvent> {

    private fun getDisplayErrorMessage(exception: Throwable): String {
        return when {
            // The isNullOrEmpty check means a null or empty server message also gets the fallback.
            exception is ApiException && !exception.message.isNullOrEmpty() -> exception.message.orEmpty()
            else -> context.getString(R.string.error_no_connection)
        }
    }

    override fun mapToDisplay(useCaseResult: UseCaseResult<PurchasesPage>): PurchasesLoadEvent = when (useCaseResult) {
        is UseCaseResult.Success -> PurchasesLoadEvent.PurchasesLoadSuccess(useCaseResult.data.purchases, useCaseResult.data.page, useCaseResult.data.count)
        is UseCaseResult.Error -> PurchasesLoadEvent.PurchasesLoadError(getDisplayErrorMessage(useCaseResult.exception))
    }
}
