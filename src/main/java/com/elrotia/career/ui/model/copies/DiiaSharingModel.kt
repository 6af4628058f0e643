package com.elrotia.career.ui.model.copies

import androidx.annotation.Keep
import com.elrotia.domain.entity.documents.SharingDocumentTypes

/** A document type offered for sharing from Diia; [selected] when the staff member has ticked it. */
@Keep
data class DiiaSharingModel(
    val type: SharingDocumentTypes,
    val selected: Boolean = false,
    /** Whether the document has been shared already. */
    val isShared: Boolean = false,
)
