/*
 * Drives MainActivity under Robolectric against the backend that Phone sets up. Each test opens
 * the home screen and waits with Phone.idleUntil for text that the backend's data brings. It then
 * taps, scrolls or clicks a view and checks the shown text, the nav controller's destination or
 * the intent the app started. Robolectric only records started activities, so the tests take the
 * recorded intent and build that activity themselves. Dialogs and bottom sheets have their own
 * window, so their text is read from the dialog's decor view.
 */
package com.elrotia.app

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import app.debug.RenneZaStore
import com.elrotia.app.ui.auth.AuthorizationActivity
import com.elrotia.app.ui.card.CardActivity
import com.elrotia.app.ui.main.MainActivity
import com.elrotia.app.ui.main_section.circulation.MoneyCirculationFragmentDialog
import com.elrotia.app.util.device.DeviceDataPresenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowToast

/**
 * The home screen: a signed-in staff member launching MainActivity sees their shop, as the backend stand-in has it;
 * its shortcuts open their screens (the levels, the rules page of the user's program), and the bottom bar's card
 * button opens the loyalty card; a partner program of the list opens its details, which get its code; the pension
 * info and a personal offer open; the loyalty program's bonuses open the bonuses sheet and the money circulation
 * dialog; a failed request shows its error.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @After
    fun tearDown() = resetApp()

    @Test
    fun `the home screen shows the user's shop from the backend`() {
        // This test builds MainActivity directly rather than through Phone.mainAt, so the network
        // and the sign-in are set up by hand before the activity is built.
        Phone.online()
        Phone.signedIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The shop name comes with the backend's response after setup returns, so the test waits
        // for it before reading the screen.
        Phone.idleUntil { "Elrotia Khreshchatyk 22" in Phone.visibleText(activity) }
        val text = Phone.show(activity, "home")
        assertTrue(text.containsAll(listOf("Elrotia Khreshchatyk 22", "Kyiv")))
        // the device uid that the image requests carry stays through a system update
        val device = GlobalContext.get().get<DeviceDataPresenter>()
        val uid = device.getDeviceUid()
        // Only Build.ID changes here. DeviceDataPresenterImpl makes the uid a name-based UUID of
        // Build.MANUFACTURER, MODEL and HARDWARE, so the second call must give the same string.
        ShadowBuild.setId("UP1A.231005.007")
        assertEquals(uid, device.getDeviceUid())
    }

    @Test
    fun `a shortcut opens the levels and the card button opens the loyalty card`() {
        val activity = Phone.mainAt(R.id.mainFragment)
        Phone.idleUntil { "Levels" in Phone.visibleText(activity) }
        Phone.tap(activity, "Levels")
        Phone.idleUntil { "1 745₴" in Phone.visibleText(activity) }
        assertTrue(Phone.show(activity, "levels").containsAll(listOf("Make the purchases below to reach level 2", "1 745₴")))

        // The fab is the bottom bar's card button. Robolectric only records the startActivity
        // intent, so CardActivity is built by hand from that intent.
        activity.binding.fab.performClick()
        val started = Phone.started(CardActivity::class.java)!!
        val card = Robolectric.buildActivity(CardActivity::class.java, started).setup().get()
        // The card's balance arrives from the backend after the card screen is set up.
        Phone.idleUntil { "245.50" in Phone.visibleText(card) }
        assertTrue("245.50" in Phone.show(card, "card"))
    }

    @Test
    fun `the rules shortcut opens the rules page of the user's loyalty program`() {
        val activity = Phone.mainAt(R.id.mainFragment)
        Phone.idleUntil { "Rules" in Phone.visibleText(activity) }
        Phone.tap(activity, "Rules")
        var page: String? = null
        Phone.idleUntil {
            // The WebView may not exist until the rules screen shows, hence the null-safe lookup.
            // Robolectric's WebView shadow records the last URL passed to it without loading a
            // page.
            page = activity.findViewById<WebView>(R.id.rulesContainer)?.let { shadowOf(it).lastLoadedUrl }
            page != null
        }
        assertEquals("https://shop.example/api/loyalty/bonus", page)
    }

    @Test
    fun `a partner program opens its details and gets its code`() {
        val activity = Phone.mainAt(R.id.mainFragment)
        Phone.idleUntil { "Levels" in Phone.visibleText(activity) }
        // The partner programs row lies below the first screen and moves down as sections above it
        // load, so scrollUntil walks the list until the text shows.
        scrollUntil(activity) { "Partner programs" in it }
        Phone.tap(activity, "Partner programs")
        Phone.idleUntil { activity.navController.currentDestination!!.id == R.id.partnersOffersFragment }
        Phone.idleUntil { "Kino City" in Phone.visibleText(activity) }
        assertTrue(Phone.show(activity, "partners").containsAll(listOf("Kino City", "Uklon-ride")))
        Phone.tap(activity, "Kino City")
        Phone.idleUntil { "15% off any ticket with your Elrotia code." in Phone.visibleText(activity) }
        activity.findViewById<View>(R.id.actionButton)!!.performClick()
        // Only the code's form is checked: the prefix, a dash and exactly six digits. For example
        // CINEMA-004512 matches, while CINEMA-4512 does not.
        Phone.idleUntil { Phone.visibleText(activity).any { it.matches(Regex("CINEMA-\\d{6}")) } }
        assertTrue(Phone.show(activity, "partner-code").any { it.matches(Regex("CINEMA-\\d{6}")) })
    }

    @Test
    fun `the pension shortcut opens the pension info, whose rules button opens the rules`() {
        val activity = Phone.mainAt(R.id.mainFragment)
        Phone.idleUntil { "Pension" in Phone.visibleText(activity) }
        Phone.tap(activity, "Pension")
        Phone.idleUntil { activity.navController.currentDestination!!.id == R.id.pensionInfoFragment }
        Phone.idleUntil { "The programme is available to pensioners" in Phone.visibleText(activity) }
        assertTrue("The programme is available to pensioners" in Phone.show(activity, "pension"))
        Phone.tap(activity, "Read the rules")
        Phone.idleUntil { activity.navController.currentDestination!!.id == R.id.rulesFragment }
        assertEquals(R.id.rulesFragment, activity.navController.currentDestination!!.id)
    }

    @Test
    fun `an issued voucher's push opens the personal offer with its code`() {
        Phone.online()
        Phone.signedIn()
        // A notification's data reaches the app as a string extra named link holding JSON. The
        // test expects the issued-voucher action with object id v-1 to lead to that voucher's
        // personal offer.
        val push = Intent().putExtra("link", """{"click_action":"ISSUED_VOUCHER","click_action_object_id":"v-1","title":"Yours"}""")
        Robolectric.buildActivity(AuthorizationActivity::class.java, push).setup()
        // The signed-in launcher starts MainActivity; building it from that recorded intent
        // carries the push's data into MainActivity.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Phone.started(MainActivity::class.java)!!).setup().get()
        Phone.idleUntil { "BDAY-4471" in Phone.visibleText(activity) }
        assertTrue(Phone.show(activity, "personal-offer").containsAll(listOf("Birthday coffee", "BDAY-4471", "2027-04-12")))
    }

    @Test
    fun `the home's loyalty program shows the balance, the pending bonuses open the bonuses sheet`() {
        val activity = Phone.mainAt(R.id.mainFragment)
        Phone.idleUntil { "Levels" in Phone.visibleText(activity) }
        // Scrolls the list to position 7, which the next wait expects to bring the loyalty
        // section's bonuses into view.
        Phone.scroll(activity, 7)
        Phone.idleUntil { "30.00" in Phone.visibleText(activity) }
        assertTrue(Phone.show(activity, "home-loyalty").containsAll(
            listOf("Starter level", "Active bonuses", "245.50", "Inactive bonuses", "30.00", "40.00 bonuses will expire on 31.01.2027")))
        // The pending bonuses' amount is the tap target that opens the bonuses sheet.
        Phone.tap(activity, "30.00")
        Phone.idleUntil { activity.navController.currentDestination!!.id == R.id.bonusesInfoBottomSheetFragment }
        // The sheet is the last child of the nav host, the activity's first fragment. Its text
        // sits in the dialog's own window, so the activity's view tree would not contain it.
        val sheet = activity.supportFragmentManager.fragments[0].childFragmentManager.fragments.last() as DialogFragment
        val text = Phone.visibleText(sheet.requireDialog().window!!.decorView)
        assertTrue(text.containsAll(listOf("Pending bonuses", "Bonuses become available 14 days after the purchase.")))
        // The sheet's button closes it, and the destination goes back to the home screen.
        Phone.find(sheet.requireDialog().window!!.decorView, "Got it")!!.performClick()
        Phone.idleUntil { activity.navController.currentDestination!!.id == R.id.mainFragment }
        assertEquals(R.id.mainFragment, activity.navController.currentDestination!!.id)
    }

    @Test
    fun `the home's coupons section opens a coupon's details`() {
        val activity = Phone.mainAt(R.id.mainFragment)
        Phone.idleUntil { "Levels" in Phone.visibleText(activity) }
        // scrolled again until the coupons have come (the list may not hold the section's row yet)
        Phone.idleUntil { Phone.scroll(activity, 8); "Double bonuses on Fridays" in Phone.visibleText(activity) }
        assertTrue(Phone.show(activity, "home-coupons").containsAll(listOf("More offers", "Double bonuses on Fridays")))
        Phone.tap(activity, "Double bonuses on Fridays")
        Phone.idleUntil { activity.navController.currentDestination!!.id == R.id.couponDiscountDetailsFragment }
        assertEquals(R.id.couponDiscountDetailsFragment, activity.navController.currentDestination!!.id)
    }

    /**
     * Scrolls the home's list row by row (from the top again past its end) until [done] holds for the shown text:
     * a section whose data comes later moves the rows below it down.
     */
    private fun scrollUntil(activity: MainActivity, done: (List<String>) -> Boolean) {
        // The next row to scroll to. It lives outside the condition, so each call of the condition
        // moves one row further.
        var index = 0
        Phone.idleUntil {
            // A failing scroll past the list's end resets the index, so the next call starts from
            // the top again. With ten rows, index 10 fails and the following call scrolls to row
            // 0. The list is walked again because rows move as sections load.
            if (runCatching { Phone.scroll(activity, index++) }.isFailure) index = 0
            // The condition reads the text after this call's scroll, so the walk stops on the
            // first row where done holds.
            done(Phone.visibleText(activity))
        }
    }

    @Test
    fun `the home's charity section shows the events' cards and a card opens its event`() {
        val activity = Phone.mainAt(R.id.mainFragment)
        Phone.idleUntil { "Levels" in Phone.visibleText(activity) }
        // the section stands after the shortcuts, the loyalty program and the coupons
        scrollUntil(activity) { it.containsAll(listOf("Charity", "Collected")) }
        assertTrue(Phone.show(activity, "home-charity").containsAll(listOf("Charity", "Warm winter for shelters", "Collected", "Goal")))
        Phone.tap(activity, "Warm winter for shelters")
        Phone.idleUntil { activity.navController.currentDestination!!.id == R.id.action_charity_details_to_charity_projects }
        assertEquals(R.id.action_charity_details_to_charity_projects, activity.navController.currentDestination!!.id)
    }

    @Test
    fun `the home's partner programs and news cards show, and a news card opens the news page`() {
        val activity = Phone.mainAt(R.id.mainFragment)
        Phone.idleUntil { "Levels" in Phone.visibleText(activity) }
        // the news stand last, after the partner programs
        scrollUntil(activity) { it.containsAll(listOf("Partner programs", "Kino City")) }
        assertTrue(Phone.show(activity, "home-partners").containsAll(listOf("Partner programs", "Kino City")))
        // A second walk for the news, which lie further down. This new call's index starts from 0
        // again.
        scrollUntil(activity) { "A new store on Rynok Square" in it }
        assertTrue(Phone.show(activity, "home-news").containsAll(listOf("News", "09 December 2026", "A new store on Rynok Square")))
        Phone.tap(activity, "A new store on Rynok Square")
        // Started intents are taken off Robolectric's queue one by one until the first view
        // action, skipping any other start. first throws if the queue runs empty without one.
        val opened = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        assertEquals("https://content.example/news/new-store-lviv", opened.data.toString())
    }

    @Test
    fun `the home's active bonuses open the money circulation dialog with their amount in hryvnias`() {
        val activity = Phone.mainAt(R.id.mainFragment)
        Phone.idleUntil { "Levels" in Phone.visibleText(activity) }
        // Position 7 brings the active bonuses into view, as in the loyalty test.
        Phone.scroll(activity, 7)
        Phone.idleUntil { "245.50" in Phone.visibleText(activity) }
        Phone.tap(activity, "245.50")
        Phone.idleUntil { activity.navController.currentDestination!!.id == R.id.moneyCirculationFragment }
        // The dialog is the nav host's last child fragment. The wait on isResumed makes sure its
        // view and window exist before the text is read.
        val dialog = activity.supportFragmentManager.fragments[0].childFragmentManager.fragments.last() as MoneyCirculationFragmentDialog
        Phone.idleUntil { dialog.isResumed }
        // The 245.50 shown on the home screen appears here with a comma decimal, without the
        // trailing zero, and with the hryvnia sign.
        assertTrue(Phone.visibleText(dialog.requireDialog().window!!.decorView).contains("245,5 грн"))
        // The dialog's icon closes it, and the home destination comes back.
        dialog.binding.icon.performClick()
        Phone.idleUntil { activity.navController.currentDestination!!.id == R.id.mainFragment }
        assertEquals(R.id.mainFragment, activity.navController.currentDestination!!.id)
    }

    @Test
    fun `a failed request shows the code's error (the card's balance)`() {
        // Empties the recorded requests so that the count below sees only this test's requests.
        RenneZaStore.requests.clear()
        val activity = Phone.mainAt(R.id.mainFragment)
        // the home screen asks the balance too, twice as the app starts: the failure is for the card's request, after both
        Phone.idleUntil { synchronized(RenneZaStore.requests) { RenneZaStore.requests.count { it.url.endsWith("/api/account/balance") } == 2 } }
        // The wait above reads the request list under its lock until both home balance requests
        // are recorded, so this queued failure hits the card's request and not the home's. The
        // response is a 500 with a body message. The toast is expected to show the app's own text
        // for that status, not the body message.
        Phone.backend.failNext("/api/account/balance", 500, "Disk full")
        activity.binding.fab.performClick()
        // CardActivity is built from the intent that the fab's click recorded, and its balance
        // request receives the queued failure.
        Robolectric.buildActivity(CardActivity::class.java, Phone.started(CardActivity::class.java)!!).setup()
        Phone.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Internal server error", ShadowToast.getTextOfLatestToast())
    }
}
