// Stand-in for zxing-android-embedded's private CameraPreview.rotationChanged (the served class keeps it private),
// under the name app/bridge/DispatchTask.kt (an R8-merged Runnable) imports: its case 11 restarts the preview of a
// running scanner after the display turned, so the camera opens in the new orientation.
package scanning

import com.journeyapps.barcodescanner.BarcodeView

object ScanSupport {
    fun refresh(view: BarcodeView) {
        if (view.isPreviewActive) {
            view.pause()
            view.resume()
        }
    }
}
