/*
 * Immutable record for one banner file, linked to its banner through bannerId.
 */
package com.elrotia.domain.entity.banner

data class DiscountBannerFile(
    val bannerId: Int = 0,
    val id: Int = 0,
    val mime: String = "",
    val url: String = "",
    val priority: Int = 0
)
