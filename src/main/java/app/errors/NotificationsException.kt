package app.errors

import com.elrotia.data.exceptions.ApiException

/**
 * Raised through the view model's error channel once every notification is marked as read: the notifications
 * screen shows its own fixed message for an [ApiException] instead of the exception's text.
 */
class NotificationsException : ApiException()
