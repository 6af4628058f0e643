/*
 * Checks that mapIntentToPushNotification builds a push from a bare intent's string extras. Each
 * field has a first key and a second key that is read when the first is absent. The message has a
 * third source, the notification body. All values, ids included, come back as strings.
 */
package com.elrotia.app.entity.mapper

import android.content.Intent
import com.elrotia.app.entity.mapper.notifications.PushNotificationMapper
import org.junit.Assert.assertEquals
import com.elrotia.app.resetApp
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A tapped push arrives as an intent: its route is read from the app's keys, else from the FCM data keys. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationMapperTest {

    /** Each test's App starts Koin again. */
    @After
    fun stopApp() = resetApp()

    @Test
    fun `the app's own keys give the route`() {
        // All four of the app's keys are set, so none of the second keys is consulted.
        val intent = Intent().putExtra("PARAM_ENUM_ROUT", "POLL").putExtra("PARAM_ID_ROUT", "7")
            .putExtra("PUSH_MESSAGE", "New poll").putExtra("PUSH_ID", "11")
        val push = PushNotificationMapper.mapIntentToPushNotification(intent)
        assertEquals(listOf("POLL", "7", "New poll", "11"), listOf(push.enumData, push.id, push.message, push.notificationId))
    }

    @Test
    fun `a missing key falls back to the FCM data keys`() {
        // None of the app's keys is set, so each field must come from its FCM data key.
        val intent = Intent().putExtra("link", "DOCUMENT").putExtra("id", "3")
            .putExtra("message", "Sign it").putExtra("notificationId", "5")
        val push = PushNotificationMapper.mapIntentToPushNotification(intent)
        assertEquals(listOf("DOCUMENT", "3", "Sign it", "5"), listOf(push.enumData, push.id, push.message, push.notificationId))
    }

    @Test
    fun `a push without a message takes the notification's body`() {
        // No message extra of either kind: the body under gcm.notification.body fills message.
        val intent = Intent().putExtra("link", "DOCUMENT").putExtra("id", "3").putExtra("gcm.notification.body", "Sign it")
        assertEquals("Sign it", PushNotificationMapper.mapIntentToPushNotification(intent).message)
    }
}
