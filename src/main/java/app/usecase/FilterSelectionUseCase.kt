/*
 * Fetches a page of filter categories and marks each fetched filter as selected if the held
 * category list has a category with the same id that contains a filter with the same id. The
 * result, success or error, then goes to the display mapper.
 */
package app.usecase

import com.elrotia.domain.entity.FilterCategory
import com.elrotia.domain.entity.user.UseCaseResult
import app.coroutine.runSafely
import paging.PageRequestHolder
import paging.PageQueryHolder
import app.ui.render.DisplayMapper

class FilterSelectionUseCase(
    val filterRepository: PageRequestHolder,
    val categoryRepository: PageQueryHolder,
    val resultMapper: DisplayMapper,
) {
    suspend fun loadFilterSelection(
        categoryId: Int,
        page: Int,
        selectedPriceSet: Int?,
        discountId: String?
    ): Any {
        val result: UseCaseResult<List<FilterCategory>> = runSafely {
            filterRepository.request.execute(categoryId, page, discountId, selectedPriceSet)
        }

        // Missing held items count as an empty list, which skips all marking and passes the
        // fetched result through unchanged.
        val sourceList = (categoryRepository.query.items as List<FilterCategory>?) ?: emptyList()

        if (sourceList.isNotEmpty()) {
            // An error result is passed to the mapper without any changes.
            when (result) {
                is UseCaseResult.Success -> {
                    // A fetched category with no held counterpart keeps the isSelected values it
                    // came with.
                    result.data.forEach { categoryResponse ->
                        val sourceCategory = sourceList.find { it.id == categoryResponse.id }
                        if (sourceCategory != null) {
                            // A held category with a null or empty child list gives false for
                            // every filter, so any selection already on the fetched filters is
                            // cleared.
                            categoryResponse.childProductCategories.forEach { filterResponse ->
                                val hasMatchingFilter = sourceCategory.childProductCategories
                                    .isNullOrEmpty()
                                    .let { isNullOrEmpty ->
                                        if (isNullOrEmpty) false
                                        else sourceCategory.childProductCategories.any { it.id == filterResponse.id }
                                    }
                                filterResponse.isSelected = hasMatchingFilter
                            }
                        }
                    }
                }
                is UseCaseResult.Error -> { }
            }
        }

        return resultMapper.mapToDisplay(result)
    }

}
