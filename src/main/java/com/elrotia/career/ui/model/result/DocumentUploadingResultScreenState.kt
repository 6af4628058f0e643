/*
 * Holds the upload-result screen's status, which starts as IN_PROGRESS until replaced.
 */
package com.elrotia.career.ui.model.result

import androidx.annotation.Keep
import app.upload.result.UploadingStatus as UploadProgress

@Keep
data class DocumentUploadingResultScreenState(
    val loading: UploadProgress = UploadProgress.IN_PROGRESS
)
