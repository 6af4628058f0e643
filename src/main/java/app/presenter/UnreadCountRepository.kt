/*
 * Fetches the unread-notification count from the purchase API and lets the parser's mapResponse
 * wrap the mapped value in a UseCaseResult.
 */
package app.presenter

import app.api.PurchaseApi
import app.data.mapper3.JsonParser
import app.data.mapper3.mapResponse
import com.elrotia.data.entity.ApiCount
import com.elrotia.domain.entity.Count
import com.elrotia.domain.entity.user.UseCaseResult

/** The number of unread notifications (GET /api/notifications/unread-count) as a domain [Count]. */
class UnreadCountRepository(
    private val api: PurchaseApi,
    private val resultHandler: JsonParser,
) {

    suspend fun getCount(): UseCaseResult<Count> {
        // A null count in the answer becomes Count(0). The cast assumes the parsed body is an
        // ApiCount.
        return resultHandler.mapResponse(api.getUnreadNotificationCount()) { Count((it as ApiCount).count ?: 0) }
    }
}
