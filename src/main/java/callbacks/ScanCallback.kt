package callbacks

import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.DecoratedBarcodeView

// Bridge for zxing-android-embedded's package-private DecoratedBarcodeView.WrappedCallback under the name
// ScannerActivity calls it (ScanCallback(7, view, delegate, false)): the decorated view's callback that shows the
// possible result points in its viewfinder and hands the results to [delegate].
@Suppress("UNUSED_PARAMETER")
class ScanCallback(kind: Int, view: DecoratedBarcodeView, delegate: BarcodeCallback, flag: Boolean) :
    BarcodeCallback by wrapped(view, delegate)

/**
 * The nested class and its constructor are found by name at runtime, so a change to either in the
 * library fails here with a reflection exception.
 */
private fun wrapped(view: DecoratedBarcodeView, delegate: BarcodeCallback): BarcodeCallback =
    Class.forName("com.journeyapps.barcodescanner.DecoratedBarcodeView\$WrappedCallback")
        .getConstructor(DecoratedBarcodeView::class.java, BarcodeCallback::class.java)
        .also { it.isAccessible = true }.newInstance(view, delegate) as BarcodeCallback
