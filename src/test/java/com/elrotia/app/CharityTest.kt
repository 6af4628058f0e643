package com.elrotia.app

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.After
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
    private fun views(root: View): List<View> = when {
        !root.isShown -> emptyList()
        root is ViewGroup -> (0 until root.childCount).flatMap { views(root.getChildAt(it)) }
        else -> listOf(root)
    }

    @Test
    fun `a donation from the list reaches the thanks and the event shows it`() {
        val activity = Phone.mainAt(R.id.eventsFragment)
        Phone.idleUntil { "Warm winter for shelters" in Phone.visibleText(activity) }
        assertTrue("Warm winter for shelters" in Phone.show(activity, "charity-events"))
        (Phone.find(activity, "Warm winter for shelters")!!.parent as View).performClick()
        Phone.idleUntil { "245" in Phone.visibleText(activity) }
        val details = Phone.show(activity, "charity-details")
        views(activity.window.decorView).filterIsInstance<EditText>().single().setText("10")
        Phone.find(activity, "Donate")!!.performClick()
        Phone.idleUntil()
        val dialog = ShadowDialog.getLatestDialog()
        println("dialog shows: " + views(dialog.window!!.decorView).filterIsInstance<TextView>().map { it.text })
        views(dialog.window!!.decorView).filterIsInstance<TextView>().single { it.text == "Donate" }.performClick()
        Phone.idleUntil { "Thank you for your donation!" in Phone.visibleText(activity) }
        Phone.show(activity, "charity-thanks")
        activity.onBackPressed()
        Phone.idleUntil { "18 260" in Phone.visibleText(activity) }
        Phone.show(activity, "charity-details-after")
    }
}
