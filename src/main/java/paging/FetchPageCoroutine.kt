/*
 * Adds a suspending helper that passes the paging arguments unchanged to the holder's request and
 * returns its result as is.
 */
package paging

import com.elrotia.domain.entity.FilterCategory
import com.elrotia.domain.entity.user.UseCaseResult

public suspend fun PageRequestHolder.fetchPage(
    page: Int,
    pageSize: Int,
    continuation: String?,
    contact: Int?
): UseCaseResult<List<FilterCategory>> {
    return request.execute(page, pageSize, continuation, contact)
}
