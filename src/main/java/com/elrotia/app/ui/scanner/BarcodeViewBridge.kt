package com.elrotia.app.ui.scanner

import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeView
import java.lang.reflect.Field

// Bridge for BarcodeView's private decode members as ScannerActivity sets them (public in the app's minified build),
// through reflection: decodeMode is its DecodeMode's ordinal + 1 (1 NONE, 2 SINGLE, 3 CONTINUOUS), callback the
// callback of the decoding, startDecoderThread() starts decoding the preview's frames.

private fun field(name: String): Field = BarcodeView::class.java.getDeclaredField(name).apply { isAccessible = true }

/**
 * Reading maps the enum to ordinal + 1; writing picks enumConstants[value - 1], so a value below 1
 * throws. The field is looked up again on every access.
 */
var BarcodeView.decodeMode: Int
    get() = (field("decodeMode").get(this) as Enum<*>).ordinal + 1
    set(value) = field("decodeMode").set(this, field("decodeMode").type.enumConstants[value - 1])

var BarcodeView.callback: BarcodeCallback?
    get() = field("callback").get(this) as BarcodeCallback?
    set(value) = field("callback").set(this, value)

/**
 * The method is invoked by reflection with no arguments. An exception thrown inside it arrives
 * wrapped in InvocationTargetException.
 */
fun BarcodeView.startDecoderThread() {
    BarcodeView::class.java.getDeclaredMethod("startDecoderThread").apply { isAccessible = true }.invoke(this)
}
