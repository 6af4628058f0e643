package app.data.mapper

import com.elrotia.data.response.BaseNewsResponse
import com.elrotia.domain.entity.base.BaseNewsEntity
import com.elrotia.domain.entity.base.BaseNewsPaginationEntity

/**
 * A news or instructions list answer as a domain page: its message, its list mapped by [mapper] (the app's
 * list mappers, e.g. LambdaDispatcher cases 11 and 12) and its page facts.
 */
fun <T> BaseNewsResponse<*>.mapToEntities(mapper: (Any?) -> T): BaseNewsEntity<T> {
    // A local copy lets the null check below smart-cast the page.
    val page = pagination
    // No page facts gives a default page entity; each missing page field reads as 0.
    return BaseNewsEntity(
        message = message.orEmpty(),
        data = mapper(data),
        pagination = if (page == null) BaseNewsPaginationEntity() else BaseNewsPaginationEntity(
            currentPage = page.currentPage ?: 0,
            from = page.from ?: 0,
            lastPage = page.lastPage ?: 0,
            perPage = page.perPage ?: 0,
            to = page.to ?: 0,
            total = page.total ?: 0,
        ),
    )
}
