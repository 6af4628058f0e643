/*
 * Describes one career document copy. The defaults are type NONE, a null documentType and id 0.
 */
package com.elrotia.domain.entity.user

import com.elrotia.domain.entity.documents.SharingDocumentTypes

public data class CareerDocumentCopyEntity(
    val type: CareerDocumentType = CareerDocumentType.NONE,
    val documentType: SharingDocumentTypes? = null,
    val id: Int = 0,
)
