/*
 * Holds the reader screen's immutable state: the reader type, the NFC and QR sub-states and the
 * selected screen. Updates return copies, and loading is derived from the NFC state instead of
 * being stored.
 */
package com.elrotia.qr_reader.model

import androidx.annotation.Keep
import com.elrotia.qr_reader.model.qr.QrCodeReaderState
import nfc.NfcIdle
import nfc.NfcLoading
import nfc.NfcState
import reader.ReaderType
import reader.ScreenType

@Keep
data class ReaderScreenState(
    val readerType: ReaderType = ReaderType.ALL,
    val nfcState: NfcState = NfcIdle,
    val qrState: QrCodeReaderState = QrCodeReaderState(),
    val selectedScreen: ScreenType = ScreenType.QR_SCREEN,
) {

    /**
     * True only while nfcState is NfcLoading; every other NFC state counts as not loading.
     */
    val isLoading: Boolean
        get() = nfcState == NfcLoading

    // Loading is only shown while the NFC screen is selected
    fun setLoading(loading: Boolean): ReaderScreenState {
        // For example, setLoading(true) on the QR screen gives NfcIdle, so isLoading stays false.
        // Any false call also replaces the current NFC state with NfcIdle.
        val nextNfcState = when {
            loading == true && selectedScreen == ScreenType.NFC_SCREEN -> NfcLoading
            else -> NfcIdle
        }
        return copy(nfcState = nextNfcState)
    }
}
