package app.presenter

import app.api.PurchaseApi
import app.data.mapper3.JsonParser
import app.data.mapper3.mapResponse
import com.elrotia.data.entity.notifications.center.ApiNotification
import com.elrotia.domain.entity.notifications.center.NotificationModel
import com.elrotia.domain.entity.user.UseCaseResult
import notifications.NotificationMapper

/**
 * The notification center's actions on single notifications: opening one (the backend marks it read and
 * answers with it, whose click action the screen then follows) and marking them all read.
 */
class PushRepository(
    private val api: PurchaseApi,
    private val parser: JsonParser,
) {
    /**
     * Created once per repository and shared by all calls. getNotification hands it the parsed
     * body cast to ApiNotification, so a body of another type throws ClassCastException inside
     * that lambda.
     */
    private val mapper = NotificationMapper()

    /** POST: marks the notification [id] as read; the answer is the notification itself. */
    suspend fun getNotification(id: Int): UseCaseResult<NotificationModel> =
        parser.mapResponse(api.markNotificationRead(id)) { mapper.map(it as ApiNotification) }

    /** Marks every notification of the user read. */
    suspend fun markAllRead(): UseCaseResult<Unit> =
        parser.mapResponse(api.markAllNotificationsRead()) { }
}
