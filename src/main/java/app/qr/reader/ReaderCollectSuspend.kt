/*
 * Routes scan events to the result and error callbacks through UpdateUserAction. Because it uses
 * collectLatest, a new event cancels handling of the previous one if that handling is still
 * suspended.
 */
package app.qr.reader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ReaderCollectSuspend(
    private val viewModel: QrReaderViewModel,
    private val onScanResult: (Any?) -> Unit,
    private val onScanError: (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.scanEvents.collectLatest(
            UpdateUserAction(
                onScanResult,
                onScanError
            )
        )
    }
}
