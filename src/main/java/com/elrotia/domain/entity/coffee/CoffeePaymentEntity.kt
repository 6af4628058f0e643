/*
 * Groups invoice id, page URL and reference strings, all empty by default.
 */
package com.elrotia.domain.entity.coffee

/**
 * As a plain class rather than a data class, it gets no generated equals, hashCode or copy.
 */
class CoffeePaymentEntity(
    val invoiceId: String = "",
    val pageUrl: String = "",
    val reference: String = ""
)
