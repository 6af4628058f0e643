/*
 * Works with QrDataHandler, which takes the sent strings off the same channel on the IO
 * dispatcher.
 */
package app.qr.reader

import kotlinx.coroutines.CoroutineScope

/**
 * Submits the given [data] to the [QrReaderViewModel.eventChannel].
 */
class SubmitDataSuspend(
    private val viewModel: QrReaderViewModel,
    private val data: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        p1: CoroutineScope
    ) {
        viewModel.eventChannel.send(data)
    }
}
