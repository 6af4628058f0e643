/*
 * Holds one page of discount banners, with its page number and a count.
 */
package com.elrotia.domain.entity

import com.elrotia.domain.entity.banner.DiscountBanner

class DiscountBannerPage(
    val banners: List<DiscountBanner>,
    val page: Int,
    val count: Int
)
