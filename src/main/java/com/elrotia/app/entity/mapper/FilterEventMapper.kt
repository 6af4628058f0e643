/*
 * Turns a use-case result holding filter categories into a FilterLoadEvent for the display layer.
 * mapToDisplay picks the event. A non-empty success list goes through mapCategories, which
 * rebuilds each category and runs mapFilter over its child entries. An empty list yields a
 * no-filters event. An error goes through getDisplayErrorMessage, which uses the injected Context
 * only for the fallback string.
 */
package com.elrotia.app.entity.mapper

import android.content.Context
import com.elrotia.app.R
import com.elrotia.app.entity.DisplayFilter
import com.elrotia.app.entity.DisplayFilterCategory
import com.elrotia.app.entity.FilterLoadEvent
import com.elrotia.data.exceptions.ApiException
import com.elrotia.domain.entity.Filter
import com.elrotia.domain.entity.FilterCategory
import com.elrotia.domain.entity.user.UseCaseResult
import app.mapping.DisplayMapper

class FilterEventMapper(private val context: Context) : DisplayMapper<UseCaseResult<List<FilterCategory>>, FilterLoadEvent> {
    /**
     * Shows the exception's own text only for an ApiException with a non-empty message. Any other
     * throwable, or an ApiException whose message is null or empty, gets the generic localized
     * unknown-error string.
     */
    private fun getDisplayErrorMessage(exception: Throwable): String {
        return if (exception is ApiException && !exception.message.isNullOrEmpty()) {
            exception.message!!
        } else {
            context.getString(R.string.common_unknown_error)
        }
    }

    /**
     * Keeps list order. A category whose childProductCategories is empty still appears, with an
     * empty filters list. The domain parentProductCategoryId is carried over as parentCategoryId.
     */
    private fun mapCategories(categories: List<FilterCategory>): List<DisplayFilterCategory> {
        return categories.map { category ->
            DisplayFilterCategory(
                id = category.id,
                name = category.name,
                adult = category.adult,
                parentCategoryId = category.parentProductCategoryId,
                filters = category.childProductCategories.map { mapFilter(it)}
            )
        }
    }

    private fun mapFilter(filter: Filter): DisplayFilter {
        return DisplayFilter(
            id = filter.id,
            name = filter.name,
            adult = filter.adult,
            categoryId = filter.categoryId,
            isSelected = filter.isSelected
        )
    }

    override fun mapToDisplay(useCaseResult: UseCaseResult<List<FilterCategory>>): FilterLoadEvent {
        return when (useCaseResult) {
            is UseCaseResult.Success -> {
                // An empty success list is reported as its own event, so AvailableFilters always
                // holds at least one category.
                if (useCaseResult.data.isEmpty()) {
                    FilterLoadEvent.NoFilters()
                } else {
                    FilterLoadEvent.AvailableFilters(mapCategories(useCaseResult.data))
                }
            }

            is UseCaseResult.Error -> {
                FilterLoadEvent.FilterLoadError(getDisplayErrorMessage(useCaseResult.exception))
            }
        }
    }
}
