/*
 * Groups a deep link kind, a career flag and document type names as one value.
 */
package com.elrotia.domain.entity.documents

data class DiiaShareDocsParams(
    val deeplinkType: DeepLinkType,
    val isCareer: Boolean,
    val docTypes: List<String>
)
