/*
 * Gson decodes a category whose child_product_categories array becomes nested ApiFilter objects,
 * and absent keys leave fields null.
 */
package com.elrotia.data.entity

import com.google.gson.annotations.SerializedName as b_2

data class ApiFilterCategory(
    @b_2("id") val id: Int? = null,
    @b_2("name") val name: String? = null,
    @b_2("parent_product_category_id") val parentProductCategoryId: Int? = null,

    @b_2("adult") val adult: Boolean? = null,
    @b_2("child_product_categories") val childProductCategories: List<ApiFilter>? = null,
)
