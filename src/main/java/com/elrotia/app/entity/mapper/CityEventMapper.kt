/*
 * Turns a city-loading result into a UI event with three outcomes. A success is split by list
 * size, so an empty list gets its own event rather than an empty AvailableCities. A failure
 * becomes CityLoadError, whose text comes from the ApiException message when it is non-empty and
 * from R.string.unknown_error in every other case.
 */
package com.elrotia.app.entity.mapper

import android.content.Context
import com.elrotia.app.R
import com.elrotia.app.entity.model.shop.AvailableCities
import com.elrotia.app.entity.model.shop.CityLoadError
import com.elrotia.app.entity.model.shop.CityLoadEvent
import com.elrotia.app.entity.model.shop.NoCities
import com.elrotia.data.exceptions.ApiException
import com.elrotia.domain.entity.City
import com.elrotia.domain.entity.user.UseCaseResult
import app.mapping.DisplayMapper

/**
 * Маппер для преобразования UseCase результатов загрузки городов
 * в UI-события для отображения в Compose
 */
class CityEventMapper(
    private val context: Context
) : DisplayMapper<UseCaseResult<out List<City>>, CityLoadEvent> {

    /**
     * Any exception other than ApiException always maps to R.string.unknown_error, whatever its
     * message.
     */
    private fun getDisplayErrorMessage(exception: Throwable): String {
        return when (exception) {
            is ApiException -> {
                exception.message.takeIf { !it.isNullOrEmpty() }
                    ?: context.getString(R.string.unknown_error)
            }

            else -> context.getString(R.string.unknown_error)
        }
    }


    /**
     * Example: Success with 3 cities gives AvailableCities holding those 3; Success with an empty
     * list gives NoCities; any Error gives CityLoadError.
     */
    override fun mapToDisplay(useCaseResult: UseCaseResult<out List<City>>): CityLoadEvent {
        return when (useCaseResult) {
            is UseCaseResult.Success -> {
                // Checked before building AvailableCities so the UI receives an empty state and
                // not a list with nothing to show.
                if (useCaseResult.data.isEmpty()) {
                    NoCities()
                } else {
                    AvailableCities(useCaseResult.data)
                }
            }

            is UseCaseResult.Error -> {
                CityLoadError(
                    message = getDisplayErrorMessage(useCaseResult.exception)
                )
            }
        }
    }


}
