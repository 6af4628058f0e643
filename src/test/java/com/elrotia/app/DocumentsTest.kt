/*
 * Tests the staff document screens inside MainActivity. The push test goes through
 * AuthorizationActivity, and Phone.started hands over the MainActivity intent the launcher
 * emitted. The sharing test walks from the More tab through the career screens and a bottom-sheet
 * dialog, then follows the external link that was opened. The upload test answers the gallery
 * request with a PNG it generates, then reads the member's account from the backend. shows wraps
 * Phone.idleUntil with a 20 ms frame step.
 */
package com.elrotia.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.webkit.MimeTypeMap
import android.net.Uri
import android.os.Looper
import android.view.View
import com.elrotia.app.ui.auth.AuthorizationActivity
import com.elrotia.app.ui.main.MainActivity
import com.elrotia.app.ui.media.PickDocumentPhotoDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** The staff documents: a document's details, Diia sharing, the upload of document photos. */
@RunWith(RobolectricTestRunner::class)
class DocumentsTest {

    @After
    fun tearDown() = resetApp()

    @Test
    fun `a tapped document push opens the document with its signatures`() {
        Phone.online()
        Phone.signedIn()
        // The push's link extra is JSON. Its click_action DOCUMENT and object id 1 pick the
        // document to open.
        val push = Intent().putExtra("link", """{"click_action":"DOCUMENT","click_action_object_id":"1","title":"Signed"}""")
        // Only the launcher's setup is needed here. The routed MainActivity intent is collected
        // afterwards through Phone.started.
        Robolectric.buildActivity(AuthorizationActivity::class.java, push).setup()
        // The !! fails the test if the launcher started no MainActivity.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Phone.started(MainActivity::class.java)!!).setup().get()
        // Waits for the signer's name before the full set of texts is checked.
        shows(activity, "Olena Kovalenko")
        assertTrue(Phone.show(activity, "document").containsAll(listOf("Leave application 2026-08", "Olena Kovalenko", "Shift supervisor Elrotia LLC")))
    }

    @Test
    fun `a candidate shares a document from Diia, which the app opens by the backend's link`() {
        Phone.online()
        // Signs in with another number, whose account the More tab is expected to show as a
        // candidate's.
        Phone.signedIn("380661110000")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the More tab's career row (shown to a candidate) opens the career list
        activity.binding.bottomNavigation.findViewById<View>(R.id.more_main_destination)!!.performClick()
        Phone.idleUntil { "Shevchenko Iryna" in Phone.visibleText(activity) }
        // Opens the entry whose view has the priceLayout id, which leads on to the copies of
        // documents.
        activity.findViewById<View>(R.id.priceLayout)!!.performClick()
        shows(activity, "Copies of documents")
        Phone.tap(activity, "Copies of documents")
        shows(activity, "Sharing documents")
        // the screen's button opens the documents sheet, where the passport is ticked and shared
        Phone.tap(activity, "Share from Diia")
        // The sheet is a dialog, so its text is read from the latest dialog's decor view. The
        // null-checked chain keeps the poll false until such a dialog exists.
        Phone.idleUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.let { "Internal passport" in Phone.visibleText(it) } == true }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        Phone.tap(sheet, "Internal passport")
        // Advances the main looper 100 ms between ticking the passport and tapping the sheet's own
        // share button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Phone.tap(sheet, "Share from Diia")
        Phone.idleUntil { activity.navController.currentDestination!!.id == R.id.diiaSharingConfirmFragment }
        // Earlier started activities are skipped. The sharing link is the first ACTION_VIEW
        // intent.
        val diia = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .first { it.action == Intent.ACTION_VIEW }.data.toString()
        // The link is passed as the failure message so that a mismatch prints it.
        assertTrue(diia, diia.startsWith("https://diia.app/acquirers/share?") && diia.endsWith("subject=internal-passport"))
        // the confirmation's panel: adding the documents by hand instead goes back to the copies
        shows(activity, "Documents from Diia")
        assertTrue("Add documents manually" in Phone.show(activity, "diia-sharing"))
        Phone.tap(activity, "Add documents manually")
        Phone.idleUntil { activity.navController.currentDestination!!.id == R.id.documentsImageFragment }
        assertEquals(R.id.documentsImageFragment, activity.navController.currentDestination!!.id)
    }

    @Test
    fun `a picked photo of a document is uploaded and kept among the member's document copies`() {
        val activity = Phone.mainAt(R.id.selectDocumentsFragment)
        shows(activity, "Internal passport")
        // the first card is the passport's; a page's button (after the back arrow) removes it
        pickPhoto(activity, "wrong.png")
        // Phone.clickables lists actions in view order, so index 1 is the remove button only while
        // the back arrow comes first.
        Phone.clickables(activity)[1]()
        Phone.idleUntil { "wrong.png" !in Phone.visibleText(activity) }
        pickPhoto(activity, "passport.png")
        Phone.tap(activity, "Send")
        shows(activity, "Documents uploaded")
        assertTrue("Documents uploaded" in Phone.show(activity, "documents-uploaded"))
        // single() fails unless the account holds exactly one copy, so the removed wrong.png must
        // not have been stored alongside the passport.
        val copies = Phone.get("api/account").asJsonObject.getAsJsonObject("career").getAsJsonArray("documents_copies")
        assertEquals("internal-passport", copies.single().asJsonObject.get("document_type").asString)
    }

    /** Picks a photo [name] for the first card from the photo source's gallery, which answers with a photo made here. */
    private fun pickPhoto(activity: MainActivity, name: String) {
        Phone.tap(activity, "Upload documents")
        Phone.idleUntil { activity.navController.currentDestination!!.id == R.id.pickDocumentPhotoDialogFragment }
        // The photo dialog is the last child of the nav host, which is the activity's first
        // fragment.
        val host = activity.supportFragmentManager.fragments[0].childFragmentManager.fragments
        (host.last() as PickDocumentPhotoDialogFragment).pickFromGallery()
        val photo = File(activity.cacheDir, name)
        // An 8×8 ARGB bitmap compressed as PNG at quality 100 gives a real image file under the
        // given name.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Registers png with the shadow MimeTypeMap so that the file's type can be resolved from
        // its extension.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png")
        // Takes the request that pickFromGallery started for a result, then answers it with
        // RESULT_OK and the file's URI.
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        shows(activity, name)
    }

    /** Waits until [text] shows, letting the phone's frames run (a Compose list recomposes on the next frame). */
    private fun shows(activity: Activity, text: String) = Phone.idleUntil {
        // Each poll moves the looper clock forward 20 ms, so pending frame callbacks fire before
        // the text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        text in Phone.visibleText(activity)
    }
}
