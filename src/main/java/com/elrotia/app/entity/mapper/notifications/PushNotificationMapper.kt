package com.elrotia.app.entity.mapper.notifications

import android.content.Intent
import com.elrotia.domain.entity.notifications.PushNotification

/*
 * Maps a push notification intent to a PushNotification
 */
object PushNotificationMapper {

    fun mapIntentToPushNotification(intent: Intent): PushNotification {
        // getStringExtra gives null for a missing key, and toString turns that into the text
        // "null", so the checks below compare against "null".
        var paramEnumRout = intent.getStringExtra("PARAM_ENUM_ROUT").toString()
        var paramIdRout = intent.getStringExtra("PARAM_ID_ROUT").toString()
        var pushMessage = intent.getStringExtra("PUSH_MESSAGE").toString()
        var pushId = intent.getStringExtra("PUSH_ID").toString()


        /** if any value is "null", read all values from intent.extras directly
         */
        if (paramEnumRout == "null" || paramIdRout == "null" || pushMessage == "null" || pushId == "null") {
            // If even one key is missing, all four values are read again from the other keys,
            // replacing any found above. Absent keys become empty strings.
            paramEnumRout = intent.extras?.getString("link") ?: ""
            paramIdRout = intent.extras?.getString("id") ?: ""
            pushMessage = intent.extras?.getString("message") ?: ""
            pushId = intent.extras?.getString("notificationId") ?: ""
        }
        /** if the message is still "null" or empty, fall back to gcm.notification.body
         */
        if (pushMessage == "null" || pushMessage.isEmpty()) {
            // Stays empty when this key is also absent.
            pushMessage = intent.getStringExtra("gcm.notification.body") ?: ""

        }

        return PushNotification(paramEnumRout, paramIdRout, pushMessage, pushId)
    }
}
