package com.elrotia.app.util

import android.content.Intent
import androidx.fragment.app.Fragment
import com.google.zxing.integration.android.IntentIntegrator

/** What the card scanner read: the number of the loyalty card's barcode (null when nothing was read). */
class ScannedCard(val cardNumber: String?)

/** Opens the barcode scanner (zxing) to read the number of a plastic loyalty card; the result comes back to [fragment]. */
fun openScannerFromFragment(fragment: Fragment) {
    /**
     * The orientation is not locked, so the scanner follows the device's rotation, and no beep
     * sounds on a read.
     */
    IntentIntegrator.forSupportFragment(fragment)
        .setOrientationLocked(false)
        .setBeepEnabled(false)
        .initiateScan()
}

/** The scanner's answer among the fragment's activity results; null when the result is not the scanner's. */
fun parseActivityResult(requestCode: Int, resultCode: Int, data: Intent?): ScannedCard? =
    IntentIntegrator.parseActivityResult(requestCode, resultCode, data)?.let { ScannedCard(it.contents) }
