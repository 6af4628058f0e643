/*
 * Maps the result of loading stores with coordinates to a StoreLoadEvent. A success with stores
 * becomes AvailableStores holding the same list, and a success with an empty list becomes the
 * NoStores singleton. An error becomes StoreLoadError with text from getDisplayErrorMessage.
 */
package com.elrotia.app.entity.mapper

import android.content.Context
import com.elrotia.app.R
import com.elrotia.app.entity.model.shop.AvailableStores
import com.elrotia.app.entity.model.shop.NoStores
import com.elrotia.app.entity.model.shop.StoreLoadError
import com.elrotia.app.entity.model.shop.StoreLoadEvent
import com.elrotia.data.exceptions.ApiException
import com.elrotia.domain.entity.StoreWithCoordinates
import com.elrotia.domain.entity.user.UseCaseResult
import app.mapping.DisplayMapper

class StoreEventMapper(private val context: Context) : DisplayMapper<UseCaseResult<List<StoreWithCoordinates>>, StoreLoadEvent> {
    /**
     * A non-empty ApiException message reaches the display unchanged; anything else gets the
     * localized unknown-error string.
     */
    private fun getDisplayErrorMessage(exception: Throwable): String {
        return if (exception is ApiException && !exception.message.isNullOrEmpty()) {
            exception.message!!
        } else {
            context.getString(R.string.common_unknown_error)
        }
    }

    override fun mapToDisplay(useCaseResult: UseCaseResult<List<StoreWithCoordinates>>): StoreLoadEvent {
        return when (useCaseResult) {
            is UseCaseResult.Success -> {
                // This check keeps an empty list from ever reaching AvailableStores.
                if (useCaseResult.data.isEmpty()) {
                    NoStores
                } else {
                    AvailableStores(useCaseResult.data)
                }
            }

            is UseCaseResult.Error -> {
                StoreLoadError(getDisplayErrorMessage(useCaseResult.exception))
            }
        }
    }
}
