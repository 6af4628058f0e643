/*
 * Immutable page of notification models, carrying the page and pageCount integers alongside the
 * list.
 */
package com.elrotia.domain.entity.notifications.center

data class NotificationsPage (
    val list : List<NotificationModel>,
    val page: Int,
    val pageCount : Int
)
