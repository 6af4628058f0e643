/*
 * Converts a paged notifications use-case result into a NotificationsEvent for display. On
 * success, each NotificationModel is copied with a displayDate parsed from its sentDate, and the
 * list is wrapped with page and pageCount. On error, the exception message becomes a failure
 * event.
 */
package com.elrotia.app.entity.mapper.notifications.center

import com.elrotia.app.entity.model.notifications.NotificationsEvent
import com.elrotia.domain.entity.notifications.center.NotificationModel
import com.elrotia.domain.entity.notifications.center.NotificationsPage
import com.elrotia.domain.entity.user.UseCaseResult
import app.mapping.DisplayMapper
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class NotificationsEventMapper :
    DisplayMapper<UseCaseResult<NotificationsPage>, NotificationsEvent> {
    private fun parseDate(date: String): Date {
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        // The pattern carries no offset, so the string is read as UTC to get the correct instant.
        format.timeZone = TimeZone.getTimeZone("UTC")
        // The current time is used only when parse returns null; a string that cannot be parsed
        // from its start throws ParseException instead.
        val parsed = format.parse(date) ?: Calendar.getInstance().time
        format.timeZone = TimeZone.getDefault()
        return parsed
    }

    override fun mapToDisplay(useCaseResult: UseCaseResult<NotificationsPage>): NotificationsEvent {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).run {
            timeZone = TimeZone.getDefault()
        }
        return when (useCaseResult) {
            is UseCaseResult.Success -> {
                val notifications = useCaseResult.data.list
                val resultList = mutableListOf<NotificationModel>()
                notifications.forEach {
                    // copy keeps every other field and only replaces displayDate; the order of the
                    // list is preserved.
                    resultList.add(it.copy(displayDate = parseDate(it.sentDate)))
                }
                NotificationsEvent.NotificationsEventDisplayList(
                    list = resultList,
                    page = useCaseResult.data.page,
                    pageCount = useCaseResult.data.pageCount,
                )
            }
            is UseCaseResult.Error -> {
                // A null exception message becomes the text "null" through toString.
                NotificationsEvent.NotificationsEventFailure(
                    useCaseResult.exception.message.toString(),
                )
            }
        }
    }
}
