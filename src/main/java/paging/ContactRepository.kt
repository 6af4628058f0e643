package paging

import com.elrotia.domain.entity.FilterCategory
import com.elrotia.domain.entity.user.UseCaseResult

/**
 * One page of the product categories that have active discounts (the filter screen's categories),
 * optionally within one discount and one store. Implemented by [PageUseCaseImpl].
 */
interface ContactRepository {
    /**
     * page and pageSize select one page; a null discountId or storeId leaves that filter off.
     */
    suspend fun execute(page: Int, pageSize: Int, discountId: String?, storeId: Int?): UseCaseResult<List<FilterCategory>>
}
