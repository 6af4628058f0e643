package com.elrotia.app

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The notifications: the list shows the backend's notifications; one opens its details and is marked read. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    @After
    fun tearDown() = resetApp()

    @Test
    fun `the list shows the backend's notifications and one opens its details and is read`() {
        val activity = Phone.mainAt(R.id.id_7f0a0007)
        Phone.idleUntil { "Gift card" in Phone.visibleText(activity) }
        val list = Phone.show(activity, "notifications")
        assertTrue(list.containsAll(listOf("Bonuses added", "New survey", "Gift card")))
        assertEquals(2, Phone.unreadCount())

        Phone.tap(activity, "Gift card")
        Phone.idleUntil { "You have a new gift card of 1000 UAH" in Phone.visibleText(activity) }
        val details = Phone.show(activity, "notification")
        assertTrue(details.containsAll(listOf("Gift card", "You have a new gift card of 1000 UAH")))
        Phone.idleUntil { Phone.unreadCount() == 1 }
        assertEquals(1, Phone.unreadCount())
    }
}
