/*
 * Exercises MainActivity's notifications destination under Robolectric. Each test waits for the
 * backend's notifications to show, then taps an item or the read-all control. It checks the shown
 * text, the nav destination, the started intent or Phone.unreadCount. Opening an item or
 * confirming read-all is expected to lower that count later, so the tests wait for the new count
 * before asserting it.
 */
package com.elrotia.app

import com.elrotia.app.ui.card.CardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.elrotia.app.ui.notification.main.NotificationsFragment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.RobolectricTestRunner

/**
 * The notifications: the list shows the backend's notifications; one opens its details and is marked read, a survey's
 * opens its questionnaire, a purchase's the purchase, a card's the card; "read all", confirmed, marks them all read.
 */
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
        // Two of the three listed notifications start unread.
        assertEquals(2, Phone.unreadCount())

        Phone.tap(activity, "Gift card")
        Phone.idleUntil { "You have a new gift card of 1000 UAH" in Phone.visibleText(activity) }
        val details = Phone.show(activity, "notification")
        assertTrue(details.containsAll(listOf("Gift card", "You have a new gift card of 1000 UAH")))
        // Opening the details marks this notification read. The count drops only after that
        // happens, so it is waited for.
        Phone.idleUntil { Phone.unreadCount() == 1 }
        assertEquals(1, Phone.unreadCount())
    }

    @Test
    fun `a tap on a survey, a purchase or a card notification opens the survey, the purchase or the card`() {
        val activity = Phone.mainAt(R.id.id_7f0a0007)
        Phone.idleUntil { "Gift card" in Phone.visibleText(activity) }
        Phone.tap(activity, "New survey")
        Phone.idleUntil { "Rate the store" in Phone.visibleText(activity) }
        assertEquals(R.id.questionFragment, activity.navController.currentDestination!!.id)
        // popBackStack returns to the list directly, without a back press.
        activity.navController.popBackStack()
        Phone.idleUntil { "Bonuses added" in Phone.visibleText(activity) }
        Phone.tap(activity, "Bonuses added")
        Phone.idleUntil { "Elrotia Khreshchatyk 22" in Phone.visibleText(activity) }
        // The purchase's sum is what marks the purchase screen as opened.
        assertTrue("400₴" in Phone.show(activity, "notification-purchase"))
        activity.navController.popBackStack()
        Phone.idleUntil { "Bonuses added" in Phone.visibleText(activity) }
        // the last notification lies below the screen's end: the list is scrolled to it
        activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.id_7f0a03b5)!!.scrollToPosition(3)
        Phone.idleUntil { "Your card" in Phone.visibleText(activity) }
        Phone.tap(activity, "Your card")
        var card: android.content.Intent? = null
        // CardActivity is not run, only its start intent recorded, and the wait keeps that intent
        // in card.
        Phone.idleUntil { Phone.started(CardActivity::class.java).also { card = it } != null }
        // With a default of true, a missing extra fails this check as well, so the card must be
        // opened with the flag set to false.
        assertEquals(false, card!!.getBooleanExtra("open_coupons_args", true))
    }

    @Test
    fun `read all, confirmed, marks every notification read`() {
        val activity = Phone.mainAt(R.id.id_7f0a0007)
        Phone.idleUntil { "Gift card" in Phone.visibleText(activity) }
        // The notifications screen is the first child of the nav host fragment.
        val screen = activity.supportFragmentManager.fragments[0].childFragmentManager.fragments[0] as NotificationsFragment
        // The empty state's primary image serves as the read-all control and shows a confirmation
        // dialog.
        screen.binding.emptyState.primaryImage.performClick()
        Phone.idleUntil()
        // The confirmation lives in its own window, and ShadowDialog gives the latest dialog
        // shown.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue("Read all notifications?" in Phone.visibleText(dialog))
        Phone.find(dialog, "Read all")!!.performClick()
        // Confirming sends the read-all, after which no notification counts as unread.
        Phone.idleUntil { Phone.unreadCount() == 0 }
        assertEquals(0, Phone.unreadCount())
        Phone.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertNull(ShadowToast.getTextOfLatestToast()) // no error after the success
    }

    @Test
    fun `the read-all dialog closes with back and when the phone turns, and the notifications stay`() {
        val activity = Phone.mainAt(R.id.id_7f0a0007)
        Phone.idleUntil { "Gift card" in Phone.visibleText(activity) }
        val readAll = (activity.supportFragmentManager.fragments[0].childFragmentManager.fragments[0] as NotificationsFragment).binding.emptyState.primaryImage
        readAll.performClick()
        Phone.idleUntil()
        // cancel() closes the dialog as a back press would.
        ShadowDialog.getLatestDialog().cancel()
        Phone.idleUntil()
        // No InfoDialogFragment may remain after the cancel.
        assertTrue(activity.supportFragmentManager.fragments.none { it is app.dialog.InfoDialogFragment })
        readAll.performClick()
        Phone.idleUntil()
        // recreate rebuilds the activity as a configuration change such as a turn does.
        // Phone.main.get() then gives the new instance, because the old one is destroyed.
        Phone.main.recreate()
        val turned = Phone.main.get()
        Phone.idleUntil { "Gift card" in Phone.visibleText(turned) }
        assertTrue(Phone.show(turned, "notifications-turned").contains("Gift card"))
        // The dialog that was open before the turn does not come back with the new activity.
        assertTrue(turned.supportFragmentManager.fragments.none { it is app.dialog.InfoDialogFragment })
    }
}
