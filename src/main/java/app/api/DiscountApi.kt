package app.api

import com.elrotia.domain.entity.DiscountPage
import com.elrotia.domain.entity.user.UseCaseResult

/**
 * The discounts and gift certificates as the use cases take them (Koin bean, DefinitionFactory case 0): the
 * discounts repository, data.instructions.ApiProvider.
 */
interface DiscountApi {
    /** The discount categories of a store (GET /api/discounts), [perPage] of them: PageUseCase. */
    suspend fun pageRemoteData(storeId: Int?, perPage: Int?): UseCaseResult<Any?>

    /** One discounted product (GET /api/discounts/products/{id}): CountUseCase. */
    suspend fun count(id: Int): UseCaseResult<Any?>

    /** A page of the discounted products of a store whose name matches [symbol] (GET /api/discounts/products):
     *  SearchPagedUseCase ([itemsCount] is the store, [pageSize] the page). */
    suspend fun instructions2(itemsCount: Int?, symbol: String, pageSize: Int): UseCaseResult<Any?>

    /** A page of the discounted products of one discount section ([sectionId]), narrowed to the product categories
     *  [categoryIds] (comma separated, empty for all), in a store (GET /api/discounts/products): the section screen. */
    suspend fun getDiscounts(sectionId: String, categoryIds: String, page: Int, storeId: Int?): UseCaseResult<DiscountPage>
}
