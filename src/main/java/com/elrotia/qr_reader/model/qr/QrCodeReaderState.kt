/*
 * Immutable QR reader state that starts with the flashlight off and an empty response.
 */
package com.elrotia.qr_reader.model.qr

import androidx.annotation.Keep
import qrresponse.QrResponse
import qrresponse.QrResponseEmpty

@Keep
data class QrCodeReaderState(
    val isFlashLightActive: Boolean = false,
    val response: QrResponse = QrResponseEmpty,
)
