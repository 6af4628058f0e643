/*
 * Runs NFC collection through NfcFlowObserver on Dispatchers.IO and suspends the caller for as
 * long as collection lasts.
 */
package app.qr.reader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScreenEventObserver(
    private val viewModel: QrReaderViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        withContext(Dispatchers.IO, NfcFlowObserver(viewModel))
    }
}
