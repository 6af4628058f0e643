/*
 * Turns a use-case result holding a plain purchase list into a load event. Success wraps the list,
 * and failure becomes an error event with a display message. Only an ApiException with a non-empty
 * message passes its own text through. Every other failure shows the no-connection string
 * resource.
 */
package com.elrotia.app.entity.mapper.purchases

import android.content.Context
import com.elrotia.app.R
import com.elrotia.app.entity.PurchasesLoadEvent
import com.elrotia.data.exceptions.ApiException
import com.elrotia.domain.entity.user.UseCaseResult
import com.elrotia.domain.entity.transactions.Purchase
import app.mapping.DisplayMapper

class PurchasesLocalToDisplayMapper(
    private val context: Context
) : DisplayMapper<UseCaseResult<List<Purchase>>, PurchasesLoadEvent> {

    private fun getDisplayErrorMessage(exception: Throwable): String {
        return when {
            exception is ApiException && !exception.message.isNullOrEmpty() -> exception.message.orEmpty()
            else -> context.getString(R.string.error_no_connection)
        }
    }
    
    /**
     * A plain list has no paging data, so success is always reported as page 1 with count 0.
     */
    override fun mapToDisplay(useCaseResult: UseCaseResult<List<Purchase>>): PurchasesLoadEvent = when (useCaseResult) {
        is UseCaseResult.Success -> PurchasesLoadEvent.PurchasesLoadSuccess(useCaseResult.data, 1, 0)
        is UseCaseResult.Error -> PurchasesLoadEvent.PurchasesLoadError(getDisplayErrorMessage(useCaseResult.exception))
    }
}
