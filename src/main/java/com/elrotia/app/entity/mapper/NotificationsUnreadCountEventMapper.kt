/*
 * Maps an unread-notification count result to an event, with no Context and no localized fallback
 * text.
 */
package com.elrotia.app.entity.mapper

import com.elrotia.app.entity.model.notifications.NotificationsUnreadCountEvent
import com.elrotia.domain.entity.Count
import com.elrotia.domain.entity.user.UseCaseResult
import app.mapping.DisplayMapper

class NotificationsUnreadCountEventMapper : DisplayMapper<UseCaseResult<Count>, NotificationsUnreadCountEvent> {
    override fun mapToDisplay(useCaseResult: UseCaseResult<Count>): NotificationsUnreadCountEvent {
        return when (useCaseResult) {
            is UseCaseResult.Success -> {
                // Only the count field of the Count entity is forwarded.
                NotificationsUnreadCountEvent.NotificationsEventDisplayCount(useCaseResult.data.count)
            }

            is UseCaseResult.Error -> {
                // Unlike the Context-based mappers, any exception type passes its message through
                // here, with no ApiException check.
                NotificationsUnreadCountEvent.NotificationsEventFailure(useCaseResult.exception.message.toString())
            }
        }
    }
}
