/*
 * Wraps a single document id as a data class value.
 */
package com.elrotia.domain.entity.documents

data class DocumentDeepLinkParam(
    val docId: Int
)
