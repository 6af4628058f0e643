/*
 * Walks the gift-certificate screens inside MainActivity and checks them against the backend's
 * answers, reading visible text through Phone. Most tests open a destination with Phone.mainAt,
 * poll with Phone.idleUntil until the expected text appears, and record the screen with
 * Phone.show. The screen helper reaches the fragment the nav host shows, so a test can click views
 * on that fragment's binding directly. The purchase test steps the main looper by hand while the
 * payment result polls. The redeem tests enter through Phone.tagged links, after a transfer has
 * been set up with Phone.post.
 */
package com.elrotia.app

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import app.ui.binding.CertificateBindingBase
import app.ui.binding.ListItemBinding2
import app.ui.binding.RecyclerBaseBinding
import app.ui.binding.RefreshListBindingBase3
import app.ui.binding.rvMain
import com.elrotia.app.entity.model.certificate.CertificateTypes
import com.elrotia.app.ui.certificates.buy.ordinary.BuyOrdinaryCertificateFragment
import com.elrotia.app.ui.certificates.buy.special.BuySpecialCertificateFragment
import com.elrotia.app.ui.certificates.catalog.CertificatesCatalogFragment
import com.elrotia.app.ui.certificates.details.CertificateDetailsFragment
import com.elrotia.app.ui.certificates.list.CertificatesListFragment
import com.elrotia.app.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Gift certificates against the backend stand-in: the user's certificates, the catalog, buying one (up to the
 * payment page and the payment result), a certificate's details and its transfer link, the redeem link taken by
 * another member, with a wrong transfer code and of a taken certificate, the terms page.
 */
@RunWith(RobolectricTestRunner::class)
class CertificatesTest {

    @After
    fun tearDown() = resetApp()

    /** The screen MainActivity's nav host shows. */
    private inline fun <reified T : Fragment> screen(activity: MainActivity): T =
        activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.last() as T

    @Test
    fun `my certificates shows the user's gift cards`() {
        val activity = Phone.mainAt(R.id.certificatesListFragment)
        Phone.idleUntil { "990000000002" in Phone.visibleText(activity) }
        // Amounts are matched in the app's formatted form: a space groups the thousands and a
        // comma separates the decimals.
        assertTrue(Phone.show(activity, "certificates").containsAll(listOf("990000000002", "1 000,00₴")))
    }

    @Test
    fun `the catalog offers certificates and a tap opens one's purchase`() {
        val activity = Phone.mainAt(R.id.certificatesCatalogFragment)
        Phone.idleUntil { "Gift card for 100 UAH" in Phone.visibleText(activity) }
        assertTrue(Phone.show(activity, "catalog").containsAll(listOf("Gift card for 100 UAH", "Gift card for 200 UAH")))
        // Tapping a catalog card opens its purchase screen, whose button shows the total for one
        // certificate.
        Phone.tap(activity, "Gift card for 200 UAH")
        Phone.idleUntil { "Buy for 200,00₴" in Phone.visibleText(activity) }
        assertTrue(Phone.show(activity, "buy-certificate").containsAll(listOf("200 UAH", "Buy for 200,00₴")))
    }

    @Test
    fun `buying certificates counts them and opens the payment page and the payment result`() {
        val activity = Phone.mainAt(R.id.certificatesCatalogFragment)
        Phone.idleUntil { "Gift card for 100 UAH" in Phone.visibleText(activity) }
        Phone.tap(activity, "Gift card for 100 UAH")
        Phone.idleUntil { "Buy for 100,00₴" in Phone.visibleText(activity) }
        // The cast to ListItemBinding2 exposes the count control. If the screen's binding has
        // another type, it throws ClassCastException.
        val buy = screen<BuyOrdinaryCertificateFragment>(activity).binding as ListItemBinding2
        val ordinary = buy.firstControl
        // The count starts at 1, since the button read 100,00₴. Two increments and one decrement
        // leave 1 + 1 + 1 − 1 = 2, and 2 × 100 gives the 200,00₴ checked below.
        ordinary.endIcon.performClick()
        ordinary.endIcon.performClick()
        ordinary.startIcon.performClick()
        Phone.idleUntil { "Buy for 200,00₴" in Phone.visibleText(activity) }
        assertTrue(Phone.show(activity, "buy-two").containsAll(listOf("2", "Buy for 200,00₴")))

        // a certificate of a chosen amount: the catalog's last card
        buy.footerView.imageView.performClick()
        // Waits for the footer image's navigation back to the catalog before reading the catalog's
        // binding.
        Phone.idleUntil { screen<Fragment>(activity) is CertificatesCatalogFragment }
        val catalog = (screen<CertificatesCatalogFragment>(activity).binding as RecyclerBaseBinding).listView
        // Positions are zero-based, so scrolling to the number of CertificateTypes entries targets
        // the card that comes after that many rows.
        catalog.scrollToPosition(CertificateTypes.entries.size)
        // findViewById returns null until the RecyclerView has laid that card out, so the test
        // polls.
        Phone.idleUntil { catalog.findViewById<View>(R.id.button) != null }
        catalog.findViewById<View>(R.id.button)!!.performClick()
        Phone.idleUntil { screen<Fragment>(activity) is BuySpecialCertificateFragment }
        val special = screen<BuySpecialCertificateFragment>(activity).binding as CertificateBindingBase
        // With 750 per certificate, the total 1 500,00₴ is 750 × 2. So the toolbar's end icon
        // raises the count from 1 to 2.
        special.editText.setText("750")
        special.toolbar.endIcon.performClick()
        Phone.idleUntil { "Buy for 1 500,00₴" in Phone.visibleText(activity) }
        assertTrue(Phone.show(activity, "buy-special").containsAll(listOf("750", "2", "Buy for 1 500,00₴")))
        special.toolbar.actionButton.performClick()
        // the payment result polls its invoice for as long as it shows: the main looper runs up to the navigation to it
        val end = System.currentTimeMillis() + 10_000
        // One task runs per pass, and the loop sleeps only while the looper is idle, so replies
        // from other threads can arrive. The loop stops at the navigation or after 10 s, and it
        // never drains a queue that the result's polling keeps refilling.
        while (activity.navController.currentDestination?.id != R.id.paymentResultFragment && System.currentTimeMillis() < end) {
            if (shadowOf(Looper.getMainLooper()).isIdle) Thread.sleep(20) else shadowOf(Looper.getMainLooper()).runOneTask()
        }
        // Checking the destination here makes a timeout fail at this line instead of at the intent
        // search.
        assertEquals(R.id.paymentResultFragment, activity.navController.currentDestination?.id)
        // Takes started activities from the application until one is an ACTION_VIEW, the payment
        // page. If the queue runs out first, the sequence ends and first throws
        // NoSuchElementException.
        val page = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        // The page URI's last path segment is used as the invoice id. The fetched invoice must
        // charge 1500.0, which is two certificates of 750.
        val invoice = Phone.get("api/mono-pay-invoices/" + page.data!!.lastPathSegment).asJsonObject
        assertEquals(1500.0, invoice.get("amount").asDouble, 0.0)
    }

    @Test
    fun `a certificate's details send its transfer link`() {
        val activity = Phone.mainAt(R.id.certificatesListFragment)
        Phone.idleUntil { "active" in Phone.visibleText(activity) }
        Phone.tap(activity, "active")
        Phone.idleUntil { "No. 990000000002" in Phone.visibleText(activity) }
        assertTrue(Phone.show(activity, "certificate-details").containsAll(listOf("No. 990000000002", "1 000 ₴")))
        // The details' action button leads to a share chooser, and the shared text is carried
        // inside the chooser's EXTRA_INTENT.
        screen<CertificateDetailsFragment>(activity).binding.actionButton.performClick()
        var shared: String? = null
        Phone.idleUntil {
            // Each poll consumes the next started activity. A missing activity or extra yields
            // null through the safe-call chain, so the wait goes on.
            shared = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                ?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT)
            shared != null
        }
        // In the pattern, \w+ matches the transfer code and gc-2 is the certificate id. The shared
        // text is passed as the failure message so that a mismatch prints it.
        assertTrue(shared!!, shared!!.matches(Regex("Kovalenko O\\. gives you .*: https://shop.example/deep-link/gift-card-redeem/\\w+/gc-2")))
    }

    @Test
    fun `a redeem link takes the certificate for another member`() {
        Phone.online()
        Phone.signedIn()
        // The transfer link for gc-2 is requested while the first member is signed in, before the
        // session switches to the other member.
        val link = Phone.post("api/gift-cards/init-transfer", mapOf("gift_card_id" to "gc-2")).getAsJsonObject("data").get("transfer_link").asString
        Phone.signedIn("380931234500") // the cashier, whose own certificate is 990000000003
        // Opening the link as the second member is expected to end on the certificate list. The !!
        // fails the test if no activity opened.
        val activity = Phone.tagged(link)!!
        Phone.idleUntil { screen<Fragment>(activity) is CertificatesListFragment }
        // a row fills the screen: the list scrolled to its second row
        val list = (screen<CertificatesListFragment>(activity).binding as RefreshListBindingBase3).rvMain
        // Two rows are expected: the member's own certificate and the redeemed one.
        Phone.idleUntil { list.adapter!!.itemCount == 2 }
        list.scrollToPosition(1)
        Phone.idleUntil { "990000000002" in Phone.visibleText(activity) }
        assertTrue(Phone.show(activity, "redeemed").contains("990000000002"))
    }

    @Test
    fun `a redeem link with a wrong transfer code gets the code's error, one of a taken certificate the dialog`() {
        Phone.online()
        Phone.signedIn()
        val activity = Phone.tagged("https://shop.example/deep-link/gift-card-redeem/wrong-code/gc-3")!!
        // The wrong transfer code is expected to come back as a toast, so the test polls until
        // some toast has shown.
        Phone.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        Phone.show(activity, "redeem-wrong-code")
        assertEquals("The transfer link is not valid", ShadowToast.getTextOfLatestToast())
        // the stand-in knows no gc-99: its 404 is the app's "taken already"
        Phone.tagged("https://shop.example/deep-link/gift-card-redeem/some-code/gc-99")
        // The taken certificate is reported in a dialog, so the test waits for a dialog instead of
        // a toast.
        Phone.idleUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // The dialog has its own window, so its text is read from that window's decor view.
        assertTrue("The certificate could not be transferred. Please try again." in Phone.visibleText(dialog))
    }

    @Test
    fun `the terms open in the web view`() {
        val activity = Phone.mainAt(R.id.certificatesCatalogFragment)
        Phone.idleUntil { "Gift card for 100 UAH" in Phone.visibleText(activity) }
        (screen<CertificatesCatalogFragment>(activity).binding as RecyclerBaseBinding).adapterBinding.secondImage.performClick()
        var page: String? = null
        Phone.idleUntil {
            // The web view appears only after the click, so the whole view tree is searched again
            // on every pass.
            page = findWebView(activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl }
            page != null
        }
        // The expected URL wraps the terms PDF's address in an embedded document viewer's URL.
        assertEquals("https://drive.google.com/viewerng/viewer?embedded=true&url=https://shop.example/assets/gift-cards/terms-of-use.pdf", page)
    }

    /**
     * Depth-first search. A WebView returns itself, a ViewGroup returns the first match among its
     * children in child order, and any other view returns null.
     */
    private fun findWebView(view: View): WebView? = view as? WebView
        ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findWebView(g.getChildAt(it)) } }
}
