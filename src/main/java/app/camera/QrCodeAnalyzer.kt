package app.camera

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import app.charity.event.ActionHandler
import app.scanner.ScannedCode

/**
 * The reader camera's analyzer: the codes read in each frame go to the app's listener (`ActionHandler` case 11), which
 * hands each QR code's text to [onQrCodeScanned].
 */
class QrCodeAnalyzer(private val onQrCodeScanned: (String) -> Unit) : ImageAnalysis.Analyzer {

    override fun analyze(image: ImageProxy) {
        ActionHandler(this, 11).invoke(image.codes.map { ScannedCode(it) })
        // Each frame is closed after its codes are handed on, so the camera can deliver the next
        // one. A frame left open stalls analysis.
        image.close()
    }

    fun onCodeScanned(rawValue: String) {
        onQrCodeScanned(rawValue)
    }
}
