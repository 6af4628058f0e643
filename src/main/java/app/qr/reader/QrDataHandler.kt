/*
 * Takes QR strings from the view model's channel one at a time, then logs and decodes each for the
 * QR screen until the channel closes.
 */
package app.qr.reader

import app.home2.logDebug
import app.reader.ReaderScreenType
import kotlinx.coroutines.CoroutineScope

class QrDataHandler(
    private val viewModel: QrReaderViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        for (data in viewModel.eventChannel) {
            logDebug(viewModel, "QR data recognized: $data")
            viewModel.decodeAndHandle(ReaderScreenType.QR_SCREEN, data)
        }
    }
}
