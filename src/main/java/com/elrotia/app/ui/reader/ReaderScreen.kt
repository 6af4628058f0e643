package com.elrotia.app.ui.reader

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import app.home2.showNfcReader
import app.qr.reader.QrReaderViewModel

/**
 * The reader screen of [fragment] (`app.home2.showNfcReader`): a handled tag opens a store's coffee catalog or a
 * document's details.
 */
@Composable
fun ReaderScreen(fragment: ReaderFragment) {
    showNfcReader(
        fragment.requireActivity(), fragment.nfcAdapter, fragment.viewModel as QrReaderViewModel,
        { fragment.findNavController().navigateUp() }, fragment::openCoffee, fragment::openDocumentDetails,
    )
}
