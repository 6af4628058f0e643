package reader

import app.qr.reader.QrReaderViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Decodes and handles a text the reader scanned, on the screen the reader shows now. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun HandleScannedTextTask(
    viewModel: QrReaderViewModel,
    text: String,
    completion: Continuation<Unit>?
): suspend CoroutineScope.() -> Unit = {
    viewModel.decodeAndHandle(viewModel.screenState.value.selectedScreen, text)
}
