package com.elrotia.career.ui.model.copies

import androidx.annotation.Keep

/** What the Diia sharing screen shows: the document types that can be shared and which are ticked. */
@Keep
data class DiiaSharingScreenState(
    val diiaSharingDocuments: List<DiiaSharingModel> = emptyList(),
)
