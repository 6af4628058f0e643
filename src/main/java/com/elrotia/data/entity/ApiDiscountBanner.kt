/*
 * Describes a discount banner from JSON: its files, a priority, and a relation_type/relation_value
 * pair kept as raw strings.
 */
package com.elrotia.data.entity

import com.google.gson.annotations.SerializedName as b_2

data class ApiDiscountBanner(
    @b_2("discount_banner_files")
    val discountBannerFiles: List<ApiDiscountBannerFile>?,

    @b_2("id")
    val id: Int?,

    @b_2("name")
    val name: String?,

    @b_2("priority")
    val priority: Int?,

    @b_2("relation_type")
    val relationType: String?,

    @b_2("relation_value")
    val relationValue: String?
)
