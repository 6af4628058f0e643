package com.elrotia.app.ui.reader

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import app.callbacks.ReceiverFunction
import app.home2.showNfcReader
import app.qr.reader.QrReaderViewModel

/**
 * The reader screen of [fragment] (`app.home2.showNfcReader`): a handled tag opens a store's coffee catalog or a
 * document's details, as the first commit's references `openCoffee` and `openDocumentDetails` (ReceiverFunction
 * cases 3 and 4) do: a deep link into the main graph.
 */
@Composable
fun ReaderScreen(fragment: ReaderFragment) {
    // The view model cast throws if it is not a QrReaderViewModel. Both references call the
    // fragment's method of that name with one Int.
    showNfcReader(
        fragment.requireActivity(), fragment.nfcAdapter, fragment.viewModel as QrReaderViewModel,
        { fragment.findNavController().navigateUp() },
        ReceiverFunction(1, fragment, ReaderFragment::class.java, "openCoffee", "openCoffee(I)V", 0, 3)::invoke,
        ReceiverFunction(1, fragment, ReaderFragment::class.java, "openDocumentDetails", "openDocumentDetails(I)V", 0, 4)::invoke,
    )
}
