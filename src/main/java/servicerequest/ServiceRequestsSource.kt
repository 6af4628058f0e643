/*
 * Loads one page of service requests from the API and turns it into a page entity. The request
 * parameters become query values, and the page numbers are read from the response body's data
 * wrapper. Every non-null API item is mapped by toEntity, which fills missing fields with zeros
 * and empty strings.
 */
package servicerequest

import app.data.mapper3.mapPaginatedResponse
import app.flow2.UserRepository
import com.elrotia.data.entity.service_request.ApiServiceRequest
import com.elrotia.data.response.PaginationWrapper
import com.elrotia.domain.entity.base.BasePageEntity
import com.elrotia.domain.entity.service_request.ServiceRequestActionType
import com.elrotia.domain.entity.service_request.ServiceRequestConfigEntity
import com.elrotia.domain.entity.service_request.ServiceRequestEntity
import com.elrotia.domain.entity.service_request.ServiceRequestSortType
import com.elrotia.domain.entity.service_request.ServiceRequestStatusEntity
import com.elrotia.domain.entity.service_request.ServiceRequestsParams
import com.elrotia.domain.entity.user.UseCaseResult

/**
 * The service requests of one tag (ALL sends no type filter) and search (a blank title sends none), one page at
 * a time, with the page facts (page, total pages) that ServiceRequestsViewModel pages by.
 */
@Suppress("UNCHECKED_CAST")
suspend fun UserRepository.getServiceRequestsByType(
    params: ServiceRequestsParams,
): UseCaseResult<BasePageEntity<List<ServiceRequestEntity>>> {
    // The HTTP call and the mapping of its result both go through this one data source.
    val source = apiDataSource
    // page and perPage are sent as strings, and the type as its enum name in lower case; the title
    // is trimmed first, so "  " sends null and " abc " sends "abc".
    val response = source.api.getServiceRequests(
        params.page.toString(),
        params.perPage.toString(),
        params.order,
        params.type.takeIf { it != ServiceRequestSortType.ALL }?.name?.lowercase(),
        params.title.trim().takeIf { it.isNotBlank() },
    )
    // The page facts come with the page's list in the answer's "data"
    val wrapper: PaginationWrapper<*>? = response.body()?.data
    // The wrapper is read before mapping; a missing body or data gives 0 for total, page, perPage
    // and totalPages. Null entries are dropped, so the list can be shorter than perPage.
    return source.resultHandler.mapPaginatedResponse(response) { list ->
        BasePageEntity(
            total = wrapper?.total ?: 0,
            page = wrapper?.page ?: 0,
            perPage = wrapper?.perPage ?: 0,
            totalPages = wrapper?.totalPages ?: 0,
            list = (list as List<ApiServiceRequest?>).filterNotNull().map { it.toEntity() },
        )
    }
}

/**
 * A missing id becomes 0 and missing strings become empty; empty status colours make
 * RequestViewHolder keep its label colours.
 */
private fun ApiServiceRequest.toEntity(): ServiceRequestEntity = ServiceRequestEntity(
    id = id ?: 0,
    requestableId = requestableId ?: 0,
    title = title.orEmpty(),
    requestableType = ServiceRequestActionType.from(requestableType.orEmpty()),
    status = ServiceRequestStatusEntity(
        title = status?.title.orEmpty(),
        config = ServiceRequestConfigEntity(
            textColor = status?.config?.textColor.orEmpty(),
            backgroundColor = status?.config?.backgroundColor.orEmpty(),
        ),
    ),
    config = ServiceRequestConfigEntity(
        textColor = config?.textColor.orEmpty(),
        backgroundColor = config?.backgroundColor.orEmpty(),
    ),
    created = created.orEmpty(),
    modified = modified.orEmpty(),
)
