/*
 * Mutable data class in which every property has a default, so it can be built with no arguments
 * and filled in afterwards.
 */
package com.elrotia.domain.entity.notifications.center

import java.util.Date

/**
 * Each nested object defaults to a new instance rather than null, and displayDate defaults to the
 * time of construction.
 */
data class NotificationModel(
    var id: Int = 0,
    var title: String = "",
    var body: String = "",
    var clickAction: String = "",
    var clickActionObjectId: String = "",
    var sendDate: String = "",
    var sentDate: String = "",

    var type: String = "",
    var imageUrl: String = "",
    var displayDate: Date = Date(),

    var usersPushNotificationOwn: UsersPushNotificationOwn = UsersPushNotificationOwn(),
    var poll: Poll = Poll(),
    var workingPlaceRequest: WorkingPlaceRequest = WorkingPlaceRequest(),
    var userTransaction: UserTransaction = UserTransaction(),
    var purchase: Purchase = Purchase(),
){
    /**
     * READ is a compile-time constant reached as NotificationModel.READ without an instance.
     */
    companion object{
        const val READ = "READ"
    }
}
