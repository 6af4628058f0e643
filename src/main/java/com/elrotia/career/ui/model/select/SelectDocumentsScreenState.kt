/*
 * Document-selection screen state: a loading flag and documents, empty by default.
 */
package com.elrotia.career.ui.model.select

import androidx.annotation.Keep

@Keep
data class SelectDocumentsScreenState(
    val loading: Boolean = false,
    val documentsList: List<UploadingDocumentModel> = listOf()
)
