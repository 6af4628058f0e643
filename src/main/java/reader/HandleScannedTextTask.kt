package reader

import app.qr.reader.QrReaderViewModel
import app.qr.reader.SubmitDataSuspend
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hands a text the reader's camera scanned to the view model's QR codes ([SubmitDataSuspend]). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun HandleScannedTextTask(
    viewModel: QrReaderViewModel,
    text: String,
    completion: Continuation<Unit>?
): suspend CoroutineScope.() -> Unit = {
    SubmitDataSuspend(viewModel, text).invoke(this)
}
