/*
 * Holds one stored discount banner. Every field has a default, so a no-argument constructor
 * exists.
 */
package com.elrotia.data.db.entity

import com.elrotia.domain.entity.banner.DiscountBannerFile

data class BannersEntity(
    var uid: Long = 0,
    var id: Long = 0,
    var files: List<DiscountBannerFile> = emptyList(),
    var name: String = "",
    var priority: Int = 0,
    var relation_type: String = "",
    var relation_value: String = "",
)
