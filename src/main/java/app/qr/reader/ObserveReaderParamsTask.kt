package app.qr.reader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The reader's decrypt job (started when the reader is shown, cancelled when it goes): the scanned QR codes
 * ([ReaderEventObserver]) and the NFC reads ([ScreenEventObserver]) are decoded and handled.
 */
@Suppress("UNUSED_PARAMETER")
class ObserveReaderParamsTask(
    private val viewModel: QrReaderViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Both observers are launched as children of [p1]. They run side by side, are cancelled with
     * it, and this returns without waiting for them.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        p1.launch(block = ReaderEventObserver(viewModel))
        p1.launch(block = ScreenEventObserver(viewModel))
    }
}
