/*
 * Tests the charity events screens inside MainActivity. details opens the list, checks the first
 * cards and opens the active event; the tests then drive the donation dialog, the finished tab or
 * the Donate button's enabled state. views collects only the views that are shown, so the single
 * visible EditText and the dialog's TextViews can be picked out without ids.
 */
package com.elrotia.app

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The charity events: the list, an event's details, a donation confirmed in its dialog, the thanks. */
@RunWith(RobolectricTestRunner::class)
class CharityTest {

    @After
    fun tearDown() = resetApp()

    /** The shown views under [root]. */
    private fun views(root: View): List<View> =
        if (root is ViewGroup && root.isShown) (0 until root.childCount).flatMap { views(root.getChildAt(it)) }
        else listOfNotNull(root.takeIf { it.isShown })

    /** Opens the list, taps the active event (no finished notice on it) and waits for its details and the balance. */
    private fun details(): Activity {
        val activity = Phone.mainAt(R.id.eventsFragment)
        Phone.idleUntil { "Warm winter for shelters" in Phone.visibleText(activity) }
        // the days until the seed's end of the event (2027-02-28T23:59:59Z), counted from now as the card counts them
        val daysLeft = java.util.concurrent.TimeUnit.MILLISECONDS.toDays(java.time.Instant.parse("2027-02-28T23:59:59Z").toEpochMilli() - java.util.Date().time)
        // take(4) checks the first four visible texts in order: the two tab titles, then the
        // active card's countdown and its title.
        assertEquals(listOf("Active", "Finished", "$daysLeft days left", "Warm winter for shelters"), Phone.show(activity, "charity-events").take(4))
        // The finished-unsuccessfully notice must not appear on the active tab.
        assertFalse("Finished unsuccessfully" in Phone.visibleText(activity))
        (Phone.find(activity, "Warm winter for shelters")!!.parent as View).performClick()
        Phone.idleUntil {
            val text = Phone.visibleText(activity)
            // A text made only of digits is taken as the loaded balance, and the title confirms
            // the details screen.
            text.containsAll(listOf("Donate", "Warm winter for shelters")) && text.any { it.all(Char::isDigit) }
        }
        return activity
    }

    @Test
    fun `a donation from the list reaches the thanks and the event shows it`() {
        val activity = details()
        // 18 250 is the sum raised, 50 000 the goal and 245 the member's bonus balance, as the
        // changes after the donation show.
        assertTrue(Phone.show(activity, "charity-details").containsAll(listOf("Warm winter for shelters", "18 250", "50 000", "245")))
        // single() fails unless exactly one EditText is shown on the details screen.
        views(activity.window.decorView).filterIsInstance<EditText>().single().setText("10")
        Phone.find(activity, "Donate")!!.performClick()
        Phone.idleUntil()
        val dialog = views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<TextView>()
        assertTrue("Give 10 bonuses to the project «Warm winter for shelters»?" in dialog.map { it.text.toString() })
        // The dialog's confirm button carries the same Donate label, so it is picked from the
        // dialog's own TextViews and not the activity's.
        dialog.single { it.text == "Donate" }.performClick()
        Phone.idleUntil { "Thank you for your donation!" in Phone.visibleText(activity) }
        Phone.show(activity, "charity-thanks")
        // Back leaves the thanks screen for the event's details, which reload the numbers.
        activity.onBackPressed()
        Phone.idleUntil { "18 260" in Phone.visibleText(activity) }
        // A donation of 10 moves the raised sum from 18 250 to 18 260 and the balance from 245 to
        // 235.
        assertTrue(Phone.show(activity, "charity-donated").containsAll(listOf("18 260", "235")))
    }

    @Test
    fun `the finished tab lists the finished events`() {
        val activity = Phone.mainAt(R.id.eventsFragment)
        Phone.idleUntil { "Warm winter for shelters" in Phone.visibleText(activity) }
        (Phone.find(activity, "Finished")!!.parent as View).performClick()
        Phone.idleUntil { "Books for village schools" in Phone.visibleText(activity) }
        // The active event must not be listed on the finished tab.
        assertFalse("Warm winter for shelters" in Phone.show(activity, "charity-finished"))
    }

    @Test
    fun `an amount over the bonus balance can't be donated`() {
        val activity = details()
        // 300 is more than the 245 balance, so Donate must be disabled as soon as the text is set,
        // without a click.
        views(activity.window.decorView).filterIsInstance<EditText>().single().setText("300")
        assertFalse(Phone.find(activity, "Donate")!!.isEnabled)
    }
}
