/*
 * Turns the discount categories result into a DiscountCategoriesEvent. An empty list becomes
 * NoDiscount, and a non-empty list becomes AvailableDiscount along with the isOldVersion flag. An
 * error becomes RecommendationsError with a display message.
 */
package com.elrotia.app.entity.mapper.discount

import android.content.Context
import com.elrotia.app.R
import com.elrotia.app.entity.DiscountCategoriesEvent
import com.elrotia.data.exceptions.ApiException
import com.elrotia.domain.entity.DiscountCategory
import com.elrotia.domain.entity.user.UseCaseResult
import app.mapping.DisplayMapper

class DiscountCategoriesEventMapper(
    private val context: Context
) : DisplayMapper<UseCaseResult<List<DiscountCategory>>, DiscountCategoriesEvent> {

    /**
     * Returns the ApiException message when it is non-empty. Every other case uses the
     * error_loading_analytic string, the same fallback the analytics mapper uses.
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

    override fun mapToDisplay(useCaseResult: UseCaseResult<List<DiscountCategory>>): DiscountCategoriesEvent {
        return when (useCaseResult) {
            is UseCaseResult.Success -> {
                // For an empty list isOldVersion is dropped, because NoDiscount carries no data.
                return if (useCaseResult.data.isEmpty()) DiscountCategoriesEvent.NoDiscount
                else DiscountCategoriesEvent.AvailableDiscount(useCaseResult.data, useCaseResult.isOldVersion)
            }

            is UseCaseResult.Error -> {
                DiscountCategoriesEvent.RecommendationsError(
                    message = getDisplayErrorMessage(useCaseResult.exception)
                )
            }
        }
    }
}
