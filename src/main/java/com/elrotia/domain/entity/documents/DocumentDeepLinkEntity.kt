/*
 * Pairs a request id with a deep link string, both empty by default.
 */
package com.elrotia.domain.entity.documents

data class DocumentDeepLinkEntity(
    val requestId: String = "",
    val deeplink: String = ""
)
