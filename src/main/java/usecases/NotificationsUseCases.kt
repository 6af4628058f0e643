/*
 * Exposes one LoadPage object that sends the paging parameters as a query map to the notifications
 * endpoint. The parsed page becomes a BasePageEntity of NotificationModel. The NotificationMapper
 * is created once per LoadPage and reused for every page it loads.
 */
package usecases

import app.api.PurchaseApi
import app.coroutine.runSafely
import app.data.mapper3.JsonParser
import app.data.mapper3.PaginatedResponseMapper
import com.elrotia.data.entity.notifications.center.ApiNotification
import com.elrotia.data.response.PaginationWrapper
import com.elrotia.domain.entity.PagingParams
import com.elrotia.domain.entity.base.BasePageEntity
import com.elrotia.domain.entity.notifications.center.NotificationModel
import com.elrotia.domain.entity.user.UseCaseResult
import notifications.NotificationMapper

/** The use cases of the notification center: its list, one page at a time. */
class NotificationsUseCases(api: PurchaseApi, parser: JsonParser) {

    val loadPage = LoadPage(api, parser)

    /** One page of GET /api/notifications, with the page facts that the list pages by. */
    class LoadPage(
        private val api: PurchaseApi,
        private val parser: JsonParser
    ) {
        private val mapper = NotificationMapper()

        @Suppress("UNCHECKED_CAST")
        suspend fun run(params: PagingParams): UseCaseResult<BasePageEntity<List<NotificationModel>>> = runSafely {
            // The page, per_page and order keys take their values straight from PagingParams, and
            // each value keeps its own type in the map.
            val response = api.getNotifications(
                hashMapOf(
                    "page" to params.page,
                    "per_page" to params.perPage,
                    "order" to params.order
                )
            )
            (parser as PaginatedResponseMapper).mapPaginatedResponse(response) { list, page ->
                val wrapper = page as PaginationWrapper<*>
                // Page facts missing from the wrapper become 0. The list is cast to
                // ApiNotification items, and each one goes through NotificationMapper.map in
                // order.
                BasePageEntity(
                    total = wrapper.total ?: 0,
                    page = wrapper.page ?: 0,
                    perPage = wrapper.perPage ?: 0,
                    totalPages = wrapper.totalPages ?: 0,
                    list = (list as List<ApiNotification>).map { mapper.map(it) }
                )
            } as UseCaseResult<BasePageEntity<List<NotificationModel>>>
        }
    }
}
