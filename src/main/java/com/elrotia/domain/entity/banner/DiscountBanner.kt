/*
 * Immutable discount banner record where every field has a default, so a call with no arguments
 * gives an empty banner.
 */
package com.elrotia.domain.entity.banner

data class DiscountBanner(
    val bannerFiles: List<DiscountBannerFile> = emptyList(),
    val id: Int = 0,
    val name: String = "",
    val priority: Int = 0,
    val relationType: String = "",
    val relationValue: String = ""
)
