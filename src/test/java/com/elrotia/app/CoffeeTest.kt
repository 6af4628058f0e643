package com.elrotia.app

import android.content.Intent
import android.os.Looper
import androidx.core.os.bundleOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The coffee order: a store's menu link opens its catalog, the chosen items are counted and sent from the totals, the
 * MonoPay page opens and the payment result shows the paid order; a purchase's fiscal check; an unknown payment.
 */
@RunWith(RobolectricTestRunner::class)
class CoffeeTest {
    @Before
    fun signIn() {
        Phone.online()
        Phone.signedIn()
    }

    @After
    fun tearDown() = resetApp()

    /** As Phone.idleUntil, a frame at a time: the catalog's and the payment result's progress indicators animate as long as they show. */
    private fun framesUntil(done: () -> Boolean) {
        // The ten-second bound makes a text that never shows fail the assertion that follows.
        // Advancing the clock in 50 ms steps lets the animations' frames run, and the sleep gives
        // background requests time to answer.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    @Test
    fun `an order from the catalog is paid and its result shows it`() {
        val activity = Phone.tagged("https://shop.example/deep-link/stores-menu/1")!!
        framesUntil { "Bakery" in Phone.visibleText(activity) }
        Phone.tap(activity, "Bakery")
        framesUntil { Phone.visibleText(activity).containsAll(listOf("Croissant", "+")) }
        Phone.tap(activity, "+")
        // Idling between the two taps lets the first tap's count land before the second.
        Phone.idleUntil()
        Phone.tap(activity, "+")
        // Two croissants at 45.00 each total 90.00.
        framesUntil { "90.00" in Phone.visibleText(activity) }
        // Tapping the total opens the totals screen with its send button.
        Phone.tap(activity, "90.00")
        framesUntil { "Send the order" in Phone.visibleText(activity) }
        assertTrue(Phone.show(activity, "coffee-totals").containsAll(listOf("Croissant x2", "Kyiv, Elrotia Khreshchatyk 22", "90.00")))

        Phone.tap(activity, "Send the order")
        framesUntil { "Finished successfully" in Phone.visibleText(activity) }
        assertTrue(Phone.show(activity, "payment-result").containsAll(listOf("Finished successfully", "90.00")))
        // Started activities are drained until the ACTION_VIEW one, the payment page.
        val page = generateSequence { shadowOf(activity.application).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        assertTrue(page.dataString!!.contains("/pay/inv-"))
    }

    @Test
    fun `a purchase's fiscal check shows its text and opens its link`() {
        val activity = Phone.mainAt(R.id.myPurchasesFragment)
        // nothing on the details screen leads to the check yet: the test opens it for the seeded purchase p-1001
        activity.navController.navigate(R.id.fiscalCheckFragment, bundleOf("purchaseId" to "p-1001"))
        Phone.idleUntil { "https://backend.example/checks/p-1001" in Phone.visibleText(activity) }
        assertTrue(Phone.show(activity, "fiscal-check").any { it.startsWith("ELROTIA Khreshchatyk 22\nCappuccino") })
        Phone.tap(activity, "https://backend.example/checks/p-1001")
        val opened = generateSequence { shadowOf(activity.application).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        assertEquals("https://backend.example/checks/p-1001", opened.dataString)
    }

    @Test
    fun `an unknown payment gets the backend's message`() {
        // The backend knows no such invoice, so the app shows its message as a toast and the
        // result screen shows a failure.
        val activity = Phone.tagged("https://shop.example/deep-link/mono-pay/no-such-invoice")!!
        framesUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Not found", ShadowToast.getTextOfLatestToast())
        Phone.idleUntil { "Finished unsuccessfully" in Phone.visibleText(activity) }
        assertTrue("Finished unsuccessfully" in Phone.visibleText(activity))
    }
}
