package com.elrotia.app.ui.reader

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.fragment.findNavController
import app.qr.reader.QrReaderViewModel
import components.BackButton
import screens.DocumentId
import screens.StoreId

/**
 * The reader screen of [fragment]: its back button, the loader while a read tag is handled, and the way out that a
 * handled tag opens (a store's coffee catalog, or a document's details). The tags come to the view model from the
 * QR scanner and the NFC reads ([QrReaderViewModel.repository]).
 */
@Composable
fun ReaderScreen(fragment: ReaderFragment) {
    val viewModel = fragment.viewModel as QrReaderViewModel
    val state by viewModel.screenState.collectAsState()

    LaunchedEffect(viewModel) {
        viewModel.storeSelector.collect { target ->
            when (target) {
                is StoreId -> fragment.openCoffee(target.id)
                is DocumentId -> fragment.openDocumentDetails(target.id)
            }
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        Box(modifier = Modifier.fillMaxWidth()) {
            BackButton(onClick = { fragment.findNavController().navigateUp() })
        }
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            if (state.isLoading) CircularProgressIndicator()
        }
    }
}
