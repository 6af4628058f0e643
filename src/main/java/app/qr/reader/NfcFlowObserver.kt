/*
 * Feeds every NFC payload from the repository into NfcDataHandler. If newer data arrives while a
 * handler is still running, collectLatest cancels that handler.
 */
package app.qr.reader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class NfcFlowObserver(
    private val viewModel: QrReaderViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.repository.nfcData.collectLatest(
            NfcDataHandler(viewModel)
        )
    }
}
