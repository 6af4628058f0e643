package com.elrotia.app

import android.Manifest
import android.content.Intent
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.util.Base64
import androidx.camera.lifecycle.ProcessCameraProvider
import com.elrotia.app.ui.main.MainActivity
import com.elrotia.app.ui.scanner.ScannerActivity
import com.google.zxing.client.android.Intents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * The QR / NFC reader (the home screen's scanner, which a cashier has: `readerFragment`): a code shown to the camera (the stand-in's
 * frame) or a tag read over NFC (its intent) is decoded by the app (Base64 JSON) and opens the store's coffee menu
 * (`secure-tags`) or the document it stands for (`qr-documents`); a code it can't use gets the code's message.
 * The barcode scanner (`ScannerActivity`, zxing-android-embedded), which nothing in the app opens, starts by its intent.
 */
@RunWith(RobolectricTestRunner::class)
class ReaderTest {

    @After
    fun tearDown() = resetApp()

    private fun reader(): ActivityController<MainActivity> {
        // The camera permission is granted before the activity starts, so the reader can open the
        // camera without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        Phone.online()
        // This phone signs in the cashier; only a cashier's home bar has the scanner icon.
        Phone.signedIn("380931234500")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        Phone.idleUntil { "Elrotia Khreshchatyk 22" in Phone.visibleText(controller.get()) }
        // The index depends on the order of the home-bar icons: 0 is the employee hub, 1 the
        // scanner.
        Phone.clickables(controller.get())[1]() // a cashier's scanner, beside the employee hub's icon in the home bar
        Phone.idleUntil { "NFC" in Phone.visibleText(controller.get()) }
        return controller
    }

    /**
     * NO_WRAP keeps the code on one line; the DEFAULT flag would insert a line break every 76
     * characters.
     */
    private fun code(json: String) = Base64.encodeToString(json.toByteArray(), Base64.NO_WRAP)

    /** The MainActivity that the reader's deep link starts, once it shows [destination]. */
    private fun opened(destination: Int): MainActivity {
        // The reader starts a new MainActivity by intent, and Robolectric does not launch it. The
        // recorded intent is built into an activity here, and a var lets the lambda keep it.
        var started: Intent? = null
        Phone.idleUntil { started = Phone.started(MainActivity::class.java); started != null }
        val activity = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
        Phone.idleUntil { activity.navController.currentDestination?.id == destination }
        return activity
    }

    @Test
    fun `a store's QR code shown to the camera opens its coffee menu`() {
        reader()
        // The frame hands this text to the camera's analyzer as if it had been read from a QR
        // code.
        ProcessCameraProvider.frame(code("""{"type":"store","payload":"tag-7f3a"}"""))
        val activity = opened(R.id.coffeeCatalogFragment)
        assertEquals(R.id.coffeeCatalogFragment, activity.navController.currentDestination?.id)
        // The menu gets the shop id as a string argument, not an int.
        assertEquals("1", activity.navController.currentBackStackEntry?.arguments?.getString("selectedShopId"))
    }

    @Test
    fun `a document's tag read over NFC opens the document`() {
        val controller = reader()
        // NFC mode has to be chosen first. The tag then reaches the running activity as a new
        // intent.
        Phone.tap(controller.get(), "NFC")
        val tag = code("""{"type":"document","payload":"contract-77","document_type_id":1,"name":"Employment contract"}""")
        controller.newIntent(Intent(NfcAdapter.ACTION_NDEF_DISCOVERED)
            .putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, arrayOf(NdefMessage(NdefRecord.createTextRecord("en", tag)))))
        val activity = opened(R.id.documentFragment)
        assertEquals(R.id.documentFragment, activity.navController.currentDestination?.id)
        Phone.idleUntil { "Employment contract" in Phone.visibleText(activity) }
        assertTrue("Employment contract" in Phone.show(activity, "reader-document"))
    }

    @Test
    fun `a code the reader can't use gets the code's message`() {
        reader()
        // Text that is not Base64 JSON fails in the app's own decoding, before any request is
        // made.
        ProcessCameraProvider.frame("not a tag")
        Phone.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Не вдалося розпізнати дані", ShadowToast.getTextOfLatestToast())
        // A well-formed code with an unknown tag does reach the server, and the server's message
        // is shown.
        ProcessCameraProvider.frame(code("""{"type":"store","payload":"tag-0000"}"""))
        // This waits for the exact text, because the earlier toast is still the latest one until
        // the new toast appears.
        Phone.idleUntil { ShadowToast.getTextOfLatestToast() == "Not found" }
        assertEquals("Not found", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun `the barcode scanner started by its intent shows its prompt and closes on its icon`() {
        // setClass pins the app's own ScannerActivity; the action alone could resolve to another
        // scanner.
        val intent = Intent(Intents.Scan.ACTION).setClass(RuntimeEnvironment.getApplication(), ScannerActivity::class.java)
            .putExtra(Intents.Scan.PROMPT_MESSAGE, "Point at the barcode")
        val scanner = Robolectric.buildActivity(ScannerActivity::class.java, intent).setup().get()
        assertTrue("Point at the barcode" in Phone.show(scanner, "scanner"))
        scanner.binding.iconView.performClick()
        assertTrue(scanner.isFinishing)
    }
}
