/*
 * Tests the purchase history screens against a purchase placed on the backend before each test.
 * The @Before step goes online, signs in, posts an order and reads its invoice. Each test then
 * opens MainActivity at the purchases screen and waits for text or state before it asserts. Taps
 * go through Phone.tap and Phone.find, or a child click listener found by clickableIn. The poll
 * test then reads the saved answer back from the backend.
 */
package com.elrotia.app

import android.view.View
import android.view.ViewGroup
import com.elrotia.app.ui.history.history.details.TransactionDetailsFragment
import androidx.core.os.bundleOf
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The purchase history (signed in, a purchase made today): the purchases tab lists it with the totals, a tap opens its
 * details; the analytics tab shows the bonuses of the month and its notice sheet; someone else's purchase is refused.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseHistoryTest {
    /**
     * The store's two-line label, with its newline, as a single text view in the list shows it.
     */
    private val store = "Elrotia Khreshchatyk 22\nKyiv"

    /**
     * Runs before every test and before any activity opens, so the purchase already exists on the
     * backend when a list first loads.
     */
    @Before
    fun buyCroissantsToday() {
        Phone.online()
        Phone.signedIn()
        // two croissants of the Khreshchatyk store's bakery menu, the invoice paid (the stand-in books the purchase now)
        val order = JsonParser.parseString("""{"purchase_items":[{"store_menu_product_id":3,"quantity":2}]}""")
        // The purchase answer's data carries the invoice id used by the two reads below.
        val invoice = Phone.post("api/store-menus/purchase", order).getAsJsonObject("data").get("invoice_id").asString
        Phone.get("api/mono-pay-invoices/$invoice")
        Phone.get("api/mono-pay-invoices/$invoice")
    }

    @After
    fun tearDown() = resetApp()

    /**
     * Needs both the list row and the separately loaded totals before taking the screenshot.
     */
    @Test
    fun `the purchases tab lists today's purchase with the totals`() {
        val activity = Phone.mainAt(R.id.myPurchasesFragment)
        // the totals come by their own request, after the list or before it
        Phone.idleUntil { Phone.visibleText(activity).containsAll(listOf(store, "Total orders")) }
        val list = Phone.show(activity, "purchase-history")
        // Both tab titles and the totals labels must be on screen next to the store row.
        assertTrue(list.containsAll(listOf("Purchases", "Analytics", store, "Total orders", "Order amount")))
    }

    @Test
    fun `a purchase opens its details`() {
        val activity = Phone.mainAt(R.id.myPurchasesFragment)
        Phone.idleUntil { store in Phone.visibleText(activity) }
        // Tapping the store text clicks the row's nearest clickable ancestor.
        Phone.tap(activity, store)
        // Waits for a line that only the details screen shows.
        Phone.idleUntil { "Списано з картки" in Phone.visibleText(activity) }
        val details = Phone.show(activity, "purchase-details")
        // 90,00₴ is 2 × 45,00₴, the two croissants ordered in the @Before step.
        assertTrue(details.containsAll(listOf("How was your purchase?", "Kyiv, Elrotia Khreshchatyk 22", "Списано з картки", "90,00₴", "Croissant", "2 x 45,00₴")))
    }

    @Test
    fun `the analytics tab shows the month's bonuses and its notice`() {
        val activity = Phone.mainAt(R.id.myPurchasesFragment)
        // The Analytics text is clicked through its parent on the next line, since the text view
        // itself may not take clicks.
        Phone.idleUntil { "Analytics" in Phone.visibleText(activity) }
        (Phone.find(activity, "Analytics")!!.parent as View).performClick()
        Phone.idleUntil { "Bonuses added" in Phone.visibleText(activity) }
        val analytics = Phone.show(activity, "purchase-analytics")
        assertTrue(analytics.containsAll(listOf("Bonuses added", "Bonuses spent")))

        // Clicks the first child of the row holding "Bonuses added" that has a click listener.
        // This opens the notice sheet.
        clickableIn(Phone.find(activity, "Bonuses added")!!.parent as ViewGroup).performClick()
        Phone.idleUntil { ShadowDialog.getLatestDialog() != null }
        // The sheet's text is read from the dialog's own window, not the activity's.
        val notice = Phone.visibleText(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(notice.containsAll(listOf("How the amount is counted", "The amount includes all your purchases for the period.")))
    }

    @Test
    fun `someone else's purchase is refused with the backend's message`() {
        // Navigates straight to the details of a purchase that the signed-in member does not own.
        val activity = Phone.mainAt(R.id.myPurchasesFragment)
        // a purchase id of another member, as a push notification could carry it
        activity.navController.navigate(R.id.transactionDetailsFragment, bundleOf("purchaseId" to "p-1004"))
        Phone.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        // The toast shows the backend's message unchanged.
        assertEquals("Not found", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun `a purchase's rating poll is answered from its details`() {
        val activity = Phone.mainAt(R.id.myPurchasesFragment)
        // Opens the details of the member's own purchase p-1001, which carries a poll.
        activity.navController.navigate(R.id.transactionDetailsFragment, bundleOf("purchaseId" to "p-1001"))
        // Re-reads the top child fragment on each call, so it sees the screen after navigation has
        // settled.
        val screen = { activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.last() }
        // The safe cast lets the wait pass over a moment when another screen is on top.
        Phone.idleUntil { (screen() as? TransactionDetailsFragment)?.viewModel?.pollState?.value != null }
        val details = screen() as TransactionDetailsFragment
        val stars = details.binding.toolbarBinding.ratingBar
        // Calls the listener directly with fromUser true, as a user's touch on the fifth star
        // would.
        stars.onRatingBarChangeListener.onRatingChanged(stars, 5f, true)
        Phone.idleUntil { details.viewModel.pollState.value?.starSelected == 5 }
        // Done sends the answer and goes back to the purchases list, which the next wait checks.
        details.binding.doneButton.performClick()
        Phone.idleUntil { activity.navController.currentDestination?.id == R.id.myPurchasesFragment }
        val question = Phone.get("api/purchases/p-1001").asJsonObject.getAsJsonObject("poll_round").getAsJsonObject("poll")
            .getAsJsonArray("poll_questions")[0].asJsonObject
        // The first poll question's own answer on the backend must hold rating 5.
        assertEquals(5, question.getAsJsonObject("poll_round_answer_own").getAsJsonObject("answerRating").getAsJsonObject("value").get("rating").asInt)
    }

    /**
     * Looks only at the group's direct children, without recursing. first() throws if none of them
     * has a click listener.
     */
    private fun clickableIn(group: ViewGroup): View = (0 until group.childCount).map { group.getChildAt(it) }
        .first { it.hasOnClickListeners() }
}
