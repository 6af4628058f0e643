package com.elrotia.career.ui.model.result

import androidx.annotation.Keep
import upload.UploadProgress

@Keep
data class DocumentUploadingResultScreenState(
    val loading: UploadProgress = UploadProgress.IN_PROGRESS
)
