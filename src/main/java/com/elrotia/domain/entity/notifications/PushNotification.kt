/*
 * Mutable holder of nullable notification strings plus a home-screen flag that defaults to false;
 * it is Serializable so it can travel through Java serialization.
 */
package com.elrotia.domain.entity.notifications

import java.io.Serializable

class PushNotification(
    var enumData: String?,
    var id: String?,
    var message: String?,
    var notificationId: String?,
    var isHomeScreenRequired: Boolean = false
): Serializable
