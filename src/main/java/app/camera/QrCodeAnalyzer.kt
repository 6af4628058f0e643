package app.camera

/** Receives the codes that the camera's barcode scan reads and hands each QR code's text to [onQrCodeScanned]. */
class QrCodeAnalyzer(private val onQrCodeScanned: (String) -> Unit) {

    fun onCodeScanned(rawValue: String) {
        onQrCodeScanned(rawValue)
    }
}
