/*
 * Maps the result of loading a single discount into a DiscountDetailsEvent. It wraps the discount
 * on success and turns an error into DiscountDetailsError, with the text chosen by
 * getDisplayErrorMessage.
 */
package com.elrotia.app.entity.mapper.discount

import android.content.Context
import com.elrotia.app.R
import com.elrotia.data.exceptions.ApiException
import com.elrotia.domain.entity.Discount
import com.elrotia.domain.entity.user.UseCaseResult
import app.mapping.DisplayMapper

class DiscountDetailsEventMapper(
    private val context: Context
) : DisplayMapper<UseCaseResult<Discount>, DiscountDetailsEvent> {

    /**
     * A non-empty ApiException message is shown as sent. A null or empty message, or any other
     * throwable, gives the error_loading_analytic resource string.
     */
    private fun getDisplayErrorMessage(exception: Throwable): String {
        if (exception is ApiException) {
            val message = exception.message
            if (!message.isNullOrEmpty()) {
                return message
            }
        }
        return context.getString(R.string.error_loading_analytic)
    }

    override fun mapToDisplay(useCaseResult: UseCaseResult<Discount>): DiscountDetailsEvent {
        return when (useCaseResult) {
            is UseCaseResult.Success -> {
                DiscountDetailsEvent.AvailableDiscountDetails(useCaseResult.data)
            }

            is UseCaseResult.Error -> {
                DiscountDetailsEvent.DiscountDetailsError(
                    message = getDisplayErrorMessage(useCaseResult.exception)
                )
            }
        }
    }
}
