package capture

import android.app.Activity
import android.os.Handler
import com.google.zxing.client.android.InactivityTimer
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import java.lang.reflect.Field

// Bridge for zxing-android-embedded's CaptureManager under the name ScannerActivity calls it: the activity reads and
// writes the manager's private fields (public in the app's minified build), here through reflection.
class CaptureHelper(activity: Activity, view: DecoratedBarcodeView) : CaptureManager(activity, view) {

    /**
     * Fields are looked up on CaptureManager, not this subclass; a renamed field throws
     * NoSuchFieldException on each access.
     */
    private fun field(name: String): Field = CaptureManager::class.java.getDeclaredField(name).apply { isAccessible = true }

    val barcodeView: DecoratedBarcodeView get() = field("barcodeView").get(this) as DecoratedBarcodeView
    val callback: BarcodeCallback get() = field("callback").get(this) as BarcodeCallback
    val inactivityTimer: InactivityTimer get() = field("inactivityTimer").get(this) as InactivityTimer
    val handler: Handler get() = field("handler").get(this) as Handler
    /**
     * getInt requires an int field; any other type throws IllegalArgumentException.
     */
    val orientationLock: Int get() = field("orientationLock").getInt(this)
    var destroyed: Boolean
        get() = field("destroyed").getBoolean(this)
        set(value) = field("destroyed").setBoolean(this, value)
}
