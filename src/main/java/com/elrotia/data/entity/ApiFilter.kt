/*
 * Holds one filter category decoded by Gson; parentCategoryId reads the JSON key
 * parent_product_category_id.
 */
package com.elrotia.data.entity

import com.google.gson.annotations.SerializedName as b_2

data class ApiFilter(
    @b_2("id") val id: Int? = null,
    @b_2("name") val name: String? = null,
    @b_2("parent_product_category_id") val parentCategoryId: Int? = null,

    @b_2("adult") val adult: Boolean? = null,
)
