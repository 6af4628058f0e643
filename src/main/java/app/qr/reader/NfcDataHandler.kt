/*
 * Handles each NFC payload in three steps: it marks the reader state as loading, decodes the
 * payload for the NFC screen, then clears the flag. Both flag changes go through compare-and-set
 * loops on uiState, so fields that other code updates meanwhile are not overwritten.
 */
package app.qr.reader

import app.home2.logDebug
import app.reader.ReaderScreenType

class NfcDataHandler(
    private val viewModel: QrReaderViewModel
) : suspend (String) -> Unit {
    override suspend fun invoke(p1: String) {
        val stateFlow = viewModel.uiState
        val state = stateFlow.value

        logDebug(viewModel, "NFC data received: $p1\nCan check: ${!state.isLoading}")

        // Data arriving while a previous read is still being handled is ignored.
        if (!stateFlow.value.isLoading) {
            // Retries until the loading copy replaces exactly the state it was built from.
            while (true) {
                val currentState = stateFlow.value
                val loadingState = currentState.setLoading(true)
                if (stateFlow.compareAndSet(currentState, loadingState)) break
            }

            try {
                viewModel.decodeAndHandle(ReaderScreenType.NFC_SCREEN, p1)
            } finally {
                // Runs even when decoding throws or collectLatest cancels this call, so the flag
                // is not left set.
                while (true) {
                    val currentState = stateFlow.value
                    val notLoadingState = currentState.setLoading(false)
                    if (stateFlow.compareAndSet(currentState, notLoadingState)) break
                }
            }
        }
    }
}
