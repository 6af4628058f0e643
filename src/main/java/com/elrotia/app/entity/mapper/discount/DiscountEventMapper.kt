/*
 * Maps a discount page result into a DiscountLoadEvent. A success becomes AvailableDiscountPage
 * holding the page unchanged, and a failure becomes DiscountLoadError with a message the user can
 * read. No emptiness check is made here, so an empty page still arrives as AvailableDiscountPage.
 */
package com.elrotia.app.entity.mapper.discount

import android.content.Context
import com.elrotia.app.R
import com.elrotia.app.entity.AvailableDiscountPage
import com.elrotia.app.entity.DiscountLoadError
import com.elrotia.app.entity.DiscountLoadEvent
import com.elrotia.data.exceptions.ApiException
import com.elrotia.domain.entity.DiscountPage
import com.elrotia.domain.entity.user.UseCaseResult
import app.mapping.DisplayMapper

class DiscountEventMapper(
    private val context: Context
) : DisplayMapper<UseCaseResult<DiscountPage>, DiscountLoadEvent> {
    
    /**
     * Falls back to error_loading_analytic whenever the throwable is not an ApiException or its
     * message is null or empty.
     */
    private fun getDisplayErrorMessage(exception: Throwable): String{
        if (exception is ApiException){
            val message = exception.message
            if (!message.isNullOrEmpty()) {
                return message
            }
        }
        return context.getString(R.string.error_loading_analytic)
    }
    
    override fun mapToDisplay(useCaseResult: UseCaseResult<DiscountPage>): DiscountLoadEvent {
        return when(useCaseResult){
            is UseCaseResult.Error -> {
                DiscountLoadError(message = getDisplayErrorMessage(useCaseResult.exception))
            }
            is UseCaseResult.Success -> {
                AvailableDiscountPage(useCaseResult.data)
            }
        }
    }
}
